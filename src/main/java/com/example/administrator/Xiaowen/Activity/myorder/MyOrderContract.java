/*
 * MyOrderActivity contract, with a view that returns only the activity and a presenter base that
 * adds nothing to BasePresenter.
 */
package com.example.administrator.Xiaowen.Activity.myorder;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface MyOrderContract {
    interface CView{
        MyOrderActivity  getInstance();
    }
    /**
     * Presenter 公共功能
     */
    abstract class Information extends BasePresenter<CView> {

    }

}
