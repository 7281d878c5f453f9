/*
 * Pairs a view that returns its MyMessageActivity with an empty abstract presenter base typed to
 * that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MyMessageContract {
    interface CView {
        /**
         * 获取上下文
         *
         * @return 上下文对象
         */
        MyMessageActivity getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
