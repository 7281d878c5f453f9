/*
 * Links a view that returns its SearchListActivity to an abstract presenter extending
 * BasePresenter over that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2;

import com.example.administrator.Xiaowen.base.BasePresenter;

public interface SearchListContract {

    interface CView {
        SearchListActivity getInstance();
    }

    abstract class Information extends BasePresenter<SearchListContract.CView> {

    }
}
