/*
 * Presenter that keeps the attached view in a field; its detach and afterBindView hooks are empty.
 */
package com.example.administrator.Xiaowen.Activity.splash

class SplashPresenter : SplashContract.Information() {
    private var view: SplashContract.CView? = null
    override fun onViewAttached(mview: SplashContract.CView) {
        view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
    }


}
