/*
 * Pairs a view whose getInstance returns its MySystemFragment with an empty abstract presenter
 * typed to it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.system;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MySystemContract {
    interface CView {

        MySystemFragment getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
