/*
 * Declares the view side, which hands back its ChangePhone2Activity, and an empty abstract
 * presenter typed to that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.changephone2;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface ChangePhone2Contract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        ChangePhone2Activity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
