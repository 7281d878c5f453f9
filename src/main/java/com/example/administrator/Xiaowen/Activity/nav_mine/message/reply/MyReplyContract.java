/*
 * Pairs a view whose getInstance returns its MyReplyFragment with an empty abstract presenter
 * typed to it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.reply;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MyReplyContract {
    interface CView {

        MyReplyFragment getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
