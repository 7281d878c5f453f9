/*
 * Couples a view returning its ZHFragment with an abstract presenter that extends BasePresenter
 * over that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.fragment;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface ZHContract {

    interface CView {
        ZHFragment getInstance();
    }

    abstract class Information extends BasePresenter<ZHContract.CView> {

    }
}
