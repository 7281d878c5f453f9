/*
 * Binds a view returning its AreaFragment to an abstract presenter that extends BasePresenter over
 * that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_area;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface AreaContract {

    interface  CView {
        AreaFragment getInstance();


    }

    abstract  class Information extends BasePresenter<CView> {

    }
}
