/*
 * Extends KContract.Information and keeps the view handed to onViewAttached in a nullable field.
 */
package com.example.administrator.Xiaowen.test

class KPresenter : KContract.Information() {
    private var view: KContract.CView? = null
    override fun onViewAttached(mview: KContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
