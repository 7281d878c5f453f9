/*
 * Couples a view returning its BookFragment with an abstract presenter that extends BasePresenter
 * over that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.book;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface BookContract {

    interface CView {
        BookFragment getInstance();
    }

    abstract class Information extends BasePresenter<BookContract.CView> {

    }
}
