/*
 * Pairs a view that returns its FansActivity with an empty abstract presenter base typed to that
 * view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.fans;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface FansContract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        FansActivity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
