/*
 * The view returns its activity; the presenter base adds nothing to BasePresenter on that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.fbgb;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Pairs the publish-broadcast screen with its presenter.
 */
public interface FBGBContract {
    interface CView {
        FBGBActivity getInstance();
    }

    abstract class Information extends BasePresenter<CView> {
    }
}
