/*
 * Shows one non-cancellable notice when a hx account event signs the user out. The message depends
 * on the event string. Pressing OK opens LoginActivity. The dialog that was last shown is kept, so
 * each new call dismisses it first and stacked notices are avoided.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.R

//hx对话框自定义事件
object HXExceptionDialogUtil {

    /**
     * Holds the most recent dialog across calls, and is never reset to null.
     */
    private var logoutDialog: AlertDialog? = null

    //显示hx异常提示对话框
    fun showExceptionDialog(accountEvent: String, a: Activity) {
        if (null != logoutDialog) {
            // The old dialog is dismissed only when it is still showing and the activity passed in
            // is not finishing.
            if (logoutDialog!!.isShowing() && !a.isFinishing()) {
                logoutDialog!!.dismiss()
            }
        }
        logoutDialog = AlertDialog.Builder(a)
            .setTitle(R.string.em_account_logoff_notification)
            .setMessage(getExceptionMessageId(accountEvent))
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                a.startActivity(Intent(a, LoginActivity::class.java))
            }
            .setCancelable(false)
            .create()
        logoutDialog!!.show()

    }

    //根据异常类型返回提示文字的资源id
    private fun getExceptionMessageId(exceptionType: String): Int {
        // For example, "account_removed" maps to em_account_user_remove. Any event string other
        // than the three listed falls back to the Network_error message.
        return if (exceptionType == "conflict") {
            R.string.em_account_connect_conflict
        } else if (exceptionType == "account_removed") {
            R.string.em_account_user_remove
        } else if (exceptionType == "user_forbidden") {
            R.string.em_account_user_forbidden
        } else {
            R.string.Network_error
        }
    }
    
}
