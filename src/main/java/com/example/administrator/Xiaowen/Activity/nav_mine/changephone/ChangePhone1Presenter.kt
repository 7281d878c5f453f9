/*
 * Presenter for the first phone-change step: it keeps the attached view and, on request, posts the
 * mobile number with scope LOGIN to the login endpoint, passing the outcome to the caller's
 * callback.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.changephone

import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

class ChangePhone1Presenter : ChangePhone1Contract.Information() {
    private var view: ChangePhone1Contract.CView? = null
    override fun onViewAttached(mview: ChangePhone1Contract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }

    /**
     * Sends a code to the new phone; onNext runs once it is sent.
     */
    fun getcode(mobile: String, onNext: OnNext) {
        val params = Params()
        params["mobile"] = mobile
        params["scope"] = "LOGIN"
        // view!! throws unless onViewAttached ran first; the view's instance goes along with the
        // request.
        RetrofitUtils.getInstance().post(UrlManager.Login, params, view!!.getInstance(), true, onNext)
    }
}
