/*
 * EMCallBack for the chat login that moves both outcomes onto the activity's UI thread before they
 * touch app state. On success, onNext gets an empty string. On error, onNext is never called, and
 * progress reports are dropped.
 */
package com.example.administrator.Xiaowen.Activity.login2

import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.T
import com.hyphenate.EMCallBack

/**
 * Result of the chat login, reported on the UI thread: success completes the login, an error
 * shows its message and reports the login failed.
 */
open class Login2EmCallBack(val activity: Login2Activity, val onNext: OnNext) : EMCallBack {
    override fun onSuccess() {
        activity.runOnUiThread {
            // loginSuccess runs before onNext, so whatever onNext does already sees the login as
            // done.
            LoginUtils.loginSuccess()
            onNext.onNext("")
        }
    }

    override fun onError(code: Int, error: String?) {
        activity.runOnUiThread {
            T.warn(error)
            LoginUtils.loginFail()
        }
    }

    override fun onProgress(progress: Int, status: String?) {
    }
}
