/*
 * Information only fixes BasePresenter's view type to CView, whose one method returns the
 * PaymentFragment to the presenter.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.payment;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the paid book list fragment view to its presenter.
 */
public interface PaymentContract {

    interface CView {
        PaymentFragment getInstance();
    }

    abstract class Information extends BasePresenter<PaymentContract.CView> {

    }
}
