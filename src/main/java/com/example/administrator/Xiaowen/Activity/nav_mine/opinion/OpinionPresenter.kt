/*
 * Presenter that only keeps the attached view; afterBindView and onViewDetached are empty, and
 * nothing is loaded.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.opinion

class OpinionPresenter : OpinionContract.Information() {
    private var view: OpinionContract.CView? = null
    override fun onViewAttached(mview: OpinionContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
