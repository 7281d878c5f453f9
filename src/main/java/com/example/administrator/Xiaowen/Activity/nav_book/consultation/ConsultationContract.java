/*
 * Information only fixes BasePresenter's view type to CView, whose single method returns the
 * ConsultationFragment to its presenter.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.consultation;

import com.example.administrator.Xiaowen.base.BasePresenter;

/**
 * Binds the consultation list fragment view to its presenter.
 */
public interface ConsultationContract {

    interface CView {
        ConsultationFragment getInstance();
    }

    abstract class Information extends BasePresenter<ConsultationContract.CView> {

    }
}
