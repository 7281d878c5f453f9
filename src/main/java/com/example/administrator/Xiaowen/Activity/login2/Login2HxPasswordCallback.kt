/*
 * Parses the reply as LoginBean3 and passes only its data field to the next callback. That value
 * is null when the reply has no data field.
 */
package com.example.administrator.Xiaowen.Activity.login2

import com.example.administrator.Xiaowen.bean.LoginBean3
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.google.gson.Gson

/**
 * Takes the chat password out of the reply ({data: password}) and hands it on.
 */
open class Login2HxPasswordCallback(val onNext: OnNext) : OnNext {
    override fun onNext(o: Any?) {
        onNext.onNext(Gson().fromJson(o.toString(), LoginBean3::class.java).data)
    }
}
