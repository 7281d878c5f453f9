/*
 * Both methods toast through MIEApplication's instance rather than an Activity, so callers need no
 * Context. warn shows the message briefly and showLong for the long duration.
 */
package com.example.administrator.Xiaowen.utils

import android.widget.Toast
import com.example.administrator.Xiaowen.app.MIEApplication

/**
 * Toasts on the application context.
 */
object T {
    fun warn(msg: String?) {
        Toast.makeText(MIEApplication.getInstance(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLong(msg: String?) {
        Toast.makeText(MIEApplication.getInstance(), msg, Toast.LENGTH_LONG).show()
    }
}
