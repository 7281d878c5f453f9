/*
 * Binds a view that returns its AreaAttentionActivity to an abstract presenter extending
 * BasePresenter over that view type.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.area_attention;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface AreaAttentionContract {

    interface  CView {
        AreaAttentionActivity getInstance();


    }

    abstract  class Information extends BasePresenter<AreaAttentionContract.CView> {

    }
}
