/*
 * Information only fixes BasePresenter's view type to CView, and the view's sole duty is to return
 * its AFragment to the presenter.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.wenzhang;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the article search list fragment view to its presenter.
 */
public interface AContract {

    interface CView {
        AFragment getInstance();
    }

    abstract class Information extends BasePresenter<AContract.CView> {

    }
}
