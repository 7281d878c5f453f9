/*
 * Stores the collections view when it attaches. It makes no requests and keeps no other state.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook

/**
 * The collections screen's presenter: each tab's fragment loads its own list, so the screen itself
 * loads nothing.
 */
class SCBookPresenter : SCBookContract.Information() {
    private var view: SCBookContract.CView? = null

    override fun onViewAttached(mview: SCBookContract.CView) {
        view = mview
    }
}
