/*
 * Defines a view interface that exposes the activity, and the presenter base that Report2Presenter
 * extends.
 */
package com.example.administrator.Xiaowen.view.report2

import com.example.administrator.Xiaowen.base.BasePresenter

interface Report2Contract {

    interface CView {
        fun getInstance():Report2Activity
    }

    abstract class Information : BasePresenter<CView>() {

    }
}
