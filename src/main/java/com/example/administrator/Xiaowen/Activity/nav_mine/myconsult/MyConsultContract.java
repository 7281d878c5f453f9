/*
 * Declares the view side, which hands back its MyConsultActivity, and an empty abstract presenter
 * typed to that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myconsult;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MyConsultContract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        MyConsultActivity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
