/*
 * Links a view that returns its BookSearchListFragment to an abstract presenter extending
 * BasePresenter over that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.book;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface BookContract {

    interface CView {
        BookSearchListFragment getInstance();
    }

    abstract class Information extends BasePresenter<BookContract.CView> {

    }
}
