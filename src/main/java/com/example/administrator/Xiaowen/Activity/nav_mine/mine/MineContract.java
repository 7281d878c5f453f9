/*
 * Pairs a view that returns its MineFragment with an empty abstract presenter base typed to that
 * view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mine;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MineContract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        MineFragment getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
