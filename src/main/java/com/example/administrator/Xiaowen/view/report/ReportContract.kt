/*
 * Ties the report screen to its presenter: the view hands over its activity, and Information is
 * the presenter base typed to that view.
 */
package com.example.administrator.Xiaowen.view.report

import com.example.administrator.Xiaowen.base.BasePresenter

interface ReportContract {

    interface CView {
        /**
         * Returns the concrete activity so the presenter can find its views, read its intent and
         * start the next screen.
         */
        fun getInstance(): ReportActivity
    }

    abstract class Information : BasePresenter<CView>() {

    }
}
