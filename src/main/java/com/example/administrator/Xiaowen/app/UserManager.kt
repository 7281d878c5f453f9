/*
 * Caches the logged-in user's profile, school binding and token as strings through SPUtils, and
 * rebuilds the beans with Gson. The fetch methods return early unless LoginUtils.isLogin() is
 * true, except the phone lookup. They store the response's data field as JSON before calling the
 * caller's callback, so getUserInfo() and getSchoolInfo() read the new values once that callback
 * fires.
 */
package com.example.administrator.Xiaowen.app

import android.app.Activity
import com.example.administrator.Xiaowen.Activity.bean.MySchoolBean
import com.example.administrator.Xiaowen.Activity.bean.PhoneBean
import com.example.administrator.Xiaowen.bean.LoginBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.google.gson.Gson
import com.letv.net.http.SPUtils
import com.letv.net.util.StringUtil

object UserManager {

    @JvmStatic
    fun getUserInfo(): LoginBean.DataBean {
        // Reads the profile JSON written by putUserInfo. When StringUtil.isEmpty reports nothing
        // stored, it returns a fresh LoginBean.DataBean instead of parsing, so callers get a blank
        // object before the first fetch.
        val userinfo = SPUtils.get("userinfo", "") as String
        if (StringUtil.isEmpty(userinfo))
            return LoginBean.DataBean()
        return Gson().fromJson(userinfo, LoginBean.DataBean::class.java)
    }

    fun getSchoolInfo(): MySchoolBean.DataBean {
        val userschool = SPUtils.get("userschool", "") as String
        if (StringUtil.isEmpty(userschool))
            return MySchoolBean.DataBean()
        return Gson().fromJson(userschool, MySchoolBean.DataBean::class.java)
    }

    @JvmStatic
    fun isMe(code: String): Boolean {
        // Compares only against the cached profile, so the result reflects whatever the last fetch
        // stored, not the server.
        return code.equals(getUserInfo().getUserCode())
    }

    @JvmStatic
    fun getToken(): String {
        return SPUtils.get("token", "") as String
    }

    fun getUserInfo(activity: Activity, onNext: OnNext) {
        // When not logged in, this returns silently and onNext is never called, so callers must
        // not wait on it.
        if (!LoginUtils.isLogin())
            return
        RetrofitUtils.getInstance().get(UrlManager.userInfo, Params(), activity, false, object : OnNext {
            override fun onNext(t: Any?) {
                val loginBean = Gson().fromJson<LoginBean>(t.toString(), LoginBean::class.java)
                // The data is saved before the callback runs, and the callback only receives an
                // empty string, so callers re-read getUserInfo() to see the result.
                putUserInfo(Gson().toJson(loginBean.getData()))
                onNext.onNext("")
            }

        })
    }

    /**
     * 获取用户绑定学校信息
     * @param activity
     * @param onNext
     */
    fun getUserSchool(activity: Activity, onNext: OnNext) {
        if (!LoginUtils.isLogin())
            return
        RetrofitUtils.getInstance().get("api/profile/institution_binding", Params(), activity, false, object : OnNext {
            override fun onNext(t: Any?) {
                val mySchoolBean = Gson().fromJson<MySchoolBean>(t.toString(), MySchoolBean::class.java)
                putUserSchool(Gson().toJson(mySchoolBean.getData()))
                onNext.onNext(mySchoolBean)
            }
        })
    }

    fun getUserSchoolWithDialog(activity: Activity, onNext: OnNext) {
        if (!LoginUtils.isLogin())
            return
        // Identical to getUserSchool except that it passes true instead of false as the fourth
        // argument to RetrofitUtils.get.
        RetrofitUtils.getInstance().get("api/profile/institution_binding", Params(), activity, true, object : OnNext {
            override fun onNext(t: Any?) {
                val mySchoolBean = Gson().fromJson<MySchoolBean>(t.toString(), MySchoolBean::class.java)
                putUserSchool(Gson().toJson(mySchoolBean.getData()))
                onNext.onNext(mySchoolBean)
            }
        })
    }

    /**
     * 获取用户手机号码
     * @param activity
     * @param onNext
     */
    fun getUserPhone(activity: Activity, onNext: OnNext) {
        // There is no login check here and nothing is cached; the parsed data field goes straight
        // to the callback.
        RetrofitUtils.getInstance().get("api/profile/user/phone", Params(), activity, true, object : OnNext {
            override fun onNext(t: Any?) {
                val phoneBean = Gson().fromJson<PhoneBean>(t.toString(), PhoneBean::class.java)
                onNext.onNext(phoneBean.getData())
            }
        })
    }

    @JvmStatic
    fun putToken(token: String) {
        SPUtils.put("token", token)
    }

    @JvmStatic
    fun putUserInfo(userInfo: String) {
        SPUtils.put("userinfo", userInfo)
    }

    fun putUserSchool(school: String) {
        SPUtils.put("userschool", school)
    }
}
