/*
 * The view only hands back its activity, and the presenter base adds nothing to BasePresenter
 * typed on that view.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the paid book detail screen view to its presenter.
 */
public interface PaymentDetailContract {

    interface CView {
        PaymentDetailActivity getInstance();
    }

    abstract class Information extends BasePresenter<PaymentDetailContract.CView> {

    }
}
