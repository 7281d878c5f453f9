/*
 * Presenter that only keeps a reference to the attached view; its lifecycle hooks do nothing and
 * it sends no requests.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite

class MyWritePresenter : MyWriteContract.Information() {
    private var view: MyWriteContract.CView? = null
    override fun onViewAttached(mview: MyWriteContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
