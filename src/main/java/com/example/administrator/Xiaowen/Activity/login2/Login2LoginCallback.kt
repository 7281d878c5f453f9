/*
 * Ignores the reply and calls the activity's HXLogin11111.
 */
package com.example.administrator.Xiaowen.Activity.login2

import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * Token and profile are stored: goes on to the chat login.
 */
open class Login2LoginCallback(val activity: Login2Activity) : OnNext {
    override fun onNext(o: Any?) {
        activity.HXLogin11111()
    }
}
