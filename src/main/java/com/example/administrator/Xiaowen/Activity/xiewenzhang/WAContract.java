/*
 * Pairs an abstract presenter, built on BasePresenter and typed to CView, with a view interface
 * whose only job is to hand back the WAActivity instance.
 */
package com.example.administrator.Xiaowen.Activity.xiewenzhang;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface WAContract {
    abstract class Information extends BasePresenter<CView> {

    }

    interface CView {
        WAActivity getInstance();
    }
}
