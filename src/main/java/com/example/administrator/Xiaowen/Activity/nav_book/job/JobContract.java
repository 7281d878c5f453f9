/*
 * Information fixes BasePresenter's view type to CView, whose only method gives the presenter its
 * JobFragment.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.job;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the job list fragment view to its presenter.
 */
public interface JobContract {

    interface CView {
        JobFragment getInstance();
    }

    abstract class Information extends BasePresenter<JobContract.CView> {

    }
}
