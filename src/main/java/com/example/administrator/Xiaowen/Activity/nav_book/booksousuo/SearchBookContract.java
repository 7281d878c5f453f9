/*
 * Information only fixes BasePresenter's view type to CView, whose single method gives the
 * presenter the SearchBookActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksousuo;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the book search screen view to its presenter.
 */
public interface SearchBookContract {

    interface CView {
        SearchBookActivity getInstance();
    }

    abstract class Information extends BasePresenter<SearchBookContract.CView> {

    }
}
