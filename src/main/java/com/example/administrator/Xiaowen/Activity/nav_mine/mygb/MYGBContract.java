/*
 * Declares the view side, which hands back its MYGBActivity, and an empty abstract presenter typed
 * to that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mygb;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MYGBContract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        MYGBActivity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
