/*
 * Takes the chat password as o and logs in with the stored user code in lower case. When that
 * succeeds, it finishes the first login screen, if still open, and then this one.
 */
package com.example.administrator.Xiaowen.Activity.login2

import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * Gets the chat password: logs in to chat as the user (chat names are the lower-case user code)
 * and closes both login screens once that succeeds.
 */
open class Login2HxLoginCallback(val activity: Login2Activity) : OnNext {
    override fun onNext(o: Any?) {
        activity.hxLogin(UserManager.getUserInfo().userCode.toLowerCase(), o.toString(), OnNext {
            // LoginActivity.activity may be null; in that case only this screen closes.
            LoginActivity.activity?.finish()
            activity.finish()
        })
    }
}
