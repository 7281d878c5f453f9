/*
 * Pairs a view that returns its MyBuyActivity with an empty abstract presenter base typed to that
 * view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mybuy;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MyBuyContract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        MyBuyActivity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
