/*
 * Requests a user's profile from api/profile/ plus userCode through RetrofitUtils.getSynNoError,
 * with an empty Params and no Activity, and hands the response to onNext.
 */
package com.example.administrator.Xiaowen.Activity.util

import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

object GetUserInfoUtils {

    fun getUserInfo(userCode:String,onNext: OnNext) {
        val params = Params()
        RetrofitUtils.getInstance()
            .getSynNoError("api/profile/" + userCode, params, null, false, onNext)
    }
}
