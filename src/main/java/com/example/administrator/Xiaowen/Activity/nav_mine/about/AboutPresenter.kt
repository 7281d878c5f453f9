/*
 * Presenter for the about screen that only keeps the attached view; binding and detaching do
 * nothing.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.about

class AboutPresenter : AboutContract.Information() {
    private var view: AboutContract.CView? = null
    override fun onViewAttached(mview: AboutContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
