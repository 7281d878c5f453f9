/*
 * Presenter that only keeps a reference to the attached view; binding and detaching do nothing,
 * and it sends no requests.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mygb

class MYGBPresenter : MYGBContract.Information() {
    private var view: MYGBContract.CView? = null
    override fun onViewAttached(mview: MYGBContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
