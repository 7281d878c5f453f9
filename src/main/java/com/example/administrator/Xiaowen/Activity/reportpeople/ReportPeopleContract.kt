/*
 * Pairs a view that only exposes its activity with a BasePresenter-based presenter.
 */
package com.example.administrator.Xiaowen.Activity.reportpeople

import com.example.administrator.Xiaowen.base.BasePresenter

interface ReportPeopleContract {

    interface CView {
        fun getInstance(): ReportPeopleActivity
    }

    abstract class Information : BasePresenter<CView>()
}
