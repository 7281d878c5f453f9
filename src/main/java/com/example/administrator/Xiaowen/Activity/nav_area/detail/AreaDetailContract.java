/*
 * Ties a view that returns its AreaDetailActivity to an abstract presenter built on BasePresenter
 * for that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface AreaDetailContract {

    interface  CView {
        AreaDetailActivity getInstance();


    }

    abstract  class Information extends BasePresenter<AreaDetailContract.CView> {

    }
}
