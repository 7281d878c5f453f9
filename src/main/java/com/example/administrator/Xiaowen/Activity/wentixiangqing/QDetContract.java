/*
 * CView only hands back the QuestionInSchoolDetailsActivity. Information adds one step to
 * BasePresenter's hooks, Getdiscussion, which a concrete presenter must implement and which takes
 * a Context from its caller.
 */
package com.example.administrator.Xiaowen.Activity.wentixiangqing;

import android.content.Context;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Pairs the school question detail screen with its presenter.
 */
public interface QDetContract {
    interface CView {
        QuestionInSchoolDetailsActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {
        /** Loads the question with its first page of comments. */
        public abstract void Getdiscussion(Context context);
    }
}
