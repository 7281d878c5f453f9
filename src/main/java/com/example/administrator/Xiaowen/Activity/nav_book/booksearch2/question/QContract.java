/*
 * Information adds nothing to BasePresenter except fixing its view type to CView, whose only duty
 * is to hand out the QFragment.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.question;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the question search list fragment view to its presenter.
 */
public interface QContract {

    interface CView {
        QFragment getInstance();
    }

    abstract class Information extends BasePresenter<QContract.CView> {

    }
}
