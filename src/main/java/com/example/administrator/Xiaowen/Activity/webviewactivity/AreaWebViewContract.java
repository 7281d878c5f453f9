/*
 * Ties this screen to its presenter base: CView only hands back the activity, and Information adds
 * nothing to BasePresenter's three hooks.
 */
package com.example.administrator.Xiaowen.Activity.webviewactivity;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the area web page screen view to its presenter.
 */
public interface AreaWebViewContract {

    interface CView {
        AreaWebViewActivity getInstance();
    }

    abstract class Information extends BasePresenter<AreaWebViewContract.CView> {

    }
}
