/*
 * Presenter that only stores the attached view; binding and detaching are empty and no request is
 * made here.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywt

class MYWTPresenter : MYWTContract.Information() {
    private var view: MYWTContract.CView? = null
    override fun onViewAttached(mview: MYWTContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
