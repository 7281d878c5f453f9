/*
 * Ignores the reply and calls the activity's clickSend once the code request answers.
 */
package com.example.administrator.Xiaowen.Activity.login2

import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * The code was sent again: restarts the countdown.
 */
open class Login2GetCodeCallback(val activity: Login2Activity) : OnNext {
    override fun onNext(o: Any?) {
        activity.clickSend()
    }
}
