/*
 * Pairs a view whose getInstance returns its MyCommentFragment with an empty abstract presenter
 * typed to it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.comment;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MyCommentContract {
    interface CView {

        MyCommentFragment getInstance();

    }

    abstract class Information extends BasePresenter<CView> {
    }
}
