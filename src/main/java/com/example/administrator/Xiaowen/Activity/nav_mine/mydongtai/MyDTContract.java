/*
 * Pairs a view that returns its MyDTActivity with an empty abstract presenter base typed to that
 * view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mydongtai;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MyDTContract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        MyDTActivity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
