/*
 * The view only hands back its fragment, and the presenter base adds nothing to BasePresenter
 * typed on that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.plan;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the plan list fragment view to its presenter.
 */
public interface PlanContract {

    interface CView {
        PlanFragment getInstance();
    }

    abstract class Information extends BasePresenter<PlanContract.CView> {

    }
}
