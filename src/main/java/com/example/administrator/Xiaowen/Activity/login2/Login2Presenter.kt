/*
 * Builds the requests for the second login step and passes the results to callbacks. login posts
 * the number and code, stores the returned token and then fetches the user profile. getcode
 * requests a LOGIN-scoped code, and getHXpassword fetches the chat password. Every request uses
 * the attached view's getInstance() as its context, so onViewAttached must run before any call.
 */
package com.example.administrator.Xiaowen.Activity.login2

import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.bean.LoginBean3
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class Login2Presenter : Login2Contract.Information() {
    /**
     * Set only in onViewAttached and never cleared. Each request dereferences it with !!, which
     * throws if no view was attached.
     */
    private var view: Login2Contract.CView? = null
    override fun onViewAttached(mview: Login2Contract.CView) {
        this.view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
    }

    fun login(mobile: String, code: String, onNext: OnNext) {
        val mHashMap = Params()
        mHashMap["mobile"] = mobile
        mHashMap["smscode"] = code
        RetrofitUtils.getInstance().postSms(
                UrlManager.favor,
                mHashMap,
                this.view!!.getInstance(),
                true,
                object : OnNext {
                    override fun onNext(o: Any) {
                        // The token is saved before getUserInfo runs. If parsing the response
                        // throws, no token is stored and no profile is fetched.
                        val loginData = Gson().fromJson(o.toString(), LoginBean3::class.java)
                        UserManager.putToken(loginData.data)
                        getUserInfo(onNext)
                    }
                })
    }

    fun getUserInfo(onNext: OnNext) {
        RetrofitUtils.getInstance().get(
                UrlManager.userInfo,
                Params(),
                this.view!!.getInstance(),
                true, Login2UserInfoCallback(onNext))
    }

    fun getcode(mobile: String, onNext: OnNext) {
        val mHashMap = Params()
        mHashMap["mobile"] = mobile
        mHashMap["scope"] = "LOGIN"
        RetrofitUtils.getInstance().post(
                UrlManager.Login,
                mHashMap,
                this.view!!.getInstance(),
                true,
                onNext)
    }

    fun getHXpassword(onNext: OnNext) {
        RetrofitUtils.getInstance().get(
                "api/profile/chatpwd",
                Params(),
                this.view!!.getInstance(),
                true,
                Login2HxPasswordCallback(onNext))
    }


}
