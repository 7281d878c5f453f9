/*
 * The view only returns its activity, and the presenter base adds nothing to BasePresenter typed
 * on that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fabuhuati;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Pairs the publish-discussion screen with its presenter.
 */
public interface FBHTContract {
    interface CView {
        FBHTActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {
    }
}
