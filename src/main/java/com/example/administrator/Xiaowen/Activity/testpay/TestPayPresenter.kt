/*
 * Presenter that keeps the attached view in a field; its detach and afterBindView hooks are empty.
 */
package com.example.administrator.Xiaowen.Activity.testpay

class TestPayPresenter : TestPayContract.Information() {
    private var view: TestPayContract.CView? = null
    override fun onViewAttached(mview: TestPayContract.CView) {
        view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
    }


}
