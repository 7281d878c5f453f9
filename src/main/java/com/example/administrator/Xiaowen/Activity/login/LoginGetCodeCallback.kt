/*
 * Once the send-code request answers, starts Login2Activity with the login screen's et text as the
 * "phone" extra; the reply itself is ignored.
 */
package com.example.administrator.Xiaowen.Activity.login

import android.content.Intent
import com.example.administrator.Xiaowen.Activity.login2.Login2Activity
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import kotlinx.android.synthetic.main.activity_login.*

/**
 * The code was sent: opens the code entry screen for the typed number.
 */
open class LoginGetCodeCallback(val activity: LoginActivity) : OnNext {
    override fun onNext(o: Any?) {
        // The number is read from et when the reply arrives, so edits made while waiting are what
        // gets passed on.
        activity.startActivity(Intent(activity, Login2Activity::class.java)
                .putExtra("phone", activity.et.text.toString()))
    }
}
