/*
 * Information fixes BasePresenter's view type to CView, whose one method returns the
 * CollectBookActivity to the presenter.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.collect_book;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the collect-book screen view to its presenter.
 */
public interface CollectBookContract {

    interface CView {
        CollectBookActivity getInstance();
    }

    abstract class Information extends BasePresenter<CollectBookContract.CView> {

    }
}
