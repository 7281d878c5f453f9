/*
 * Pairs a view that exposes its KActivity with an abstract presenter base typed to that view.
 */
package com.example.administrator.Xiaowen.test;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface KContract {
    interface CView {
        KActivity getInstance();
    }
    abstract class Information extends  BasePresenter<CView> {

    }
}
