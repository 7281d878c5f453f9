/*
 * Couples a view that hands back its NoPayFragment with an abstract presenter typed to that view
 * through BasePresenter.
 */
package com.example.administrator.Xiaowen.Activity.myorder.nopay;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface NoPayContract {

    interface CView {
        NoPayFragment getInstance();
    }

    abstract class Information extends BasePresenter<CView> {

    }
}
