/*
 * Declares the view side, which hands back its ChangePhone1Activity, and an empty abstract
 * presenter typed to that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.changephone;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface ChangePhone1Contract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        ChangePhone1Activity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
