/*
 * Holds the attached order view and does nothing on bind or detach.
 */
package com.example.administrator.Xiaowen.Activity.myorder

class MyOrderPresenter : MyOrderContract.Information() {
    private var view: MyOrderContract.CView? = null
    override fun onViewAttached(mview: MyOrderContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }
    override fun onViewDetached() {
    }
}
