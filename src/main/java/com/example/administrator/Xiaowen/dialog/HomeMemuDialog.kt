/*
 * A bottom-anchored, full-width dialog with a transparent window background. It sets up only the
 * window and the layout.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.example.administrator.Xiaowen.R

/**
 * The "more" menu sheet at the bottom of the screen: two rows of actions (rv, rv2) that MemuUtil
 * fills.
 */
class HomeMemuDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_home_memu)
        val winParams = window!!.attributes
        winParams.gravity = Gravity.BOTTOM
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = winParams
        window!!.decorView.setBackgroundColor(0)
        // Tapping outside the sheet closes it, as the back key already does.
        setCanceledOnTouchOutside(true)
    }
}
