/*
 * Links a view that returns its BookDetailActivity to an abstract presenter extending
 * BasePresenter over that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface BookDetailContract {

    interface CView {
        BookDetailActivity getInstance();
    }

    abstract class Information extends BasePresenter<BookDetailContract.CView> {

    }
}
