/*
 * Stores the attached view in a nullable field; afterBindView and onViewDetached have empty
 * bodies.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2

class SearchListPresenter :SearchListContract.Information() {
    private var view: SearchListContract.CView? = null
    override fun onViewAttached(mview: SearchListContract.CView) {
        view = mview
    }

    override fun afterBindView() {

    }
    override fun onViewDetached() {
    }

}
