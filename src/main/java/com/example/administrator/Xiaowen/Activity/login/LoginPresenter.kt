/*
 * Presenter of the login screen: it keeps the attached view and sends the send-code request
 * through RetrofitUtils, using the view for its activity. onViewAttached must come before getcode,
 * or the non-null assertion throws. Detaching and afterBindView do nothing.
 */
package com.example.administrator.Xiaowen.Activity.login

import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

class LoginPresenter : LoginContract.Information() {
    private var view: LoginContract.CView? = null
    override fun onViewAttached(mview: LoginContract.CView) {
        this.view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
    }

    /**
     * Asks the backend to send a login code to the phone; onNext runs once it is sent.
     */
    fun getcode(mobile: String, onNext: OnNext) {
        val mHashMap = Params()
        mHashMap["mobile"] = mobile
        // mobile and scope are the only two fields sent.
        mHashMap["scope"] = "LOGIN"
        RetrofitUtils.getInstance().post(UrlManager.Login, mHashMap, this.view!!.getInstance(), true, onNext)
    }
}
