/*
 * Couples a view that hands back its PayedFragment with an abstract presenter typed to that view
 * via BasePresenter.
 */
package com.example.administrator.Xiaowen.Activity.myorder.payed;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface PayedContract {

    interface CView {
        PayedFragment getInstance();
    }

    abstract class Information extends BasePresenter<CView> {

    }
}
