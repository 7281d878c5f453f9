/*
 * Parses the reply as LoginBean, stores only its data part as JSON, and passes the whole unchanged
 * reply on to onNext.
 */
package com.example.administrator.Xiaowen.Activity.login2

import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.bean.LoginBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.google.gson.Gson

/**
 * Stores the logged-in user's profile, then hands on to onNext.
 */
open class Login2UserInfoCallback(val onNext: OnNext) : OnNext {
    override fun onNext(o: Any?) {
        val loginBean = Gson().fromJson(o.toString(), LoginBean::class.java)
        // Re-serialising keeps only the data object, so UserManager holds the profile without the
        // reply's wrapper.
        UserManager.putUserInfo(Gson().toJson(loginBean.data))
        onNext.onNext(o)
    }
}
