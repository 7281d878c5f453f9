/*
 * Couples a view returning its NewBookFragment with an abstract presenter extending BasePresenter
 * over that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.book2;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface NewBookContract {

    interface CView {
        NewBookFragment getInstance();
    }

    abstract class Information extends BasePresenter<NewBookContract.CView> {

    }
}
