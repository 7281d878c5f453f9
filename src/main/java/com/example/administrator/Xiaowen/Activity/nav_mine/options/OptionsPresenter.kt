/*
 * Presenter that just holds the attached view; its bind and detach hooks do nothing and it makes
 * no requests.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.options

class OptionsPresenter : OptionsContract.Information() {
    private var view: OptionsContract.CView? = null
    override fun onViewAttached(mview: OptionsContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
