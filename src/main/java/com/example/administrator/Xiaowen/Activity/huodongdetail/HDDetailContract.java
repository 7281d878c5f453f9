/*
 * Declares a view contract that only returns its HDDetailActivity, plus an empty BasePresenter
 * subclass for presenters.
 */
package com.example.administrator.Xiaowen.Activity.huodongdetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface HDDetailContract {
    interface CView{
        HDDetailActivity getInstance();
    }
    /**
     * Presenter 公共功能
     */
    abstract class Information extends BasePresenter<CView> {

    }

}
