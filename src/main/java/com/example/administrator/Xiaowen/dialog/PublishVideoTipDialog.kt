/*
 * A centered tip dialog with a transparent window, shown over the full width. It has two buttons,
 * and each of them only dismisses the dialog. Nothing is reported back to the caller, so it cannot
 * tell which button was pressed.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.ViewUtil

/**
 * The context!! assertion throws at construction if the context is null.
 */
class PublishVideoTipDialog(context: Context?) : Dialog(context!!, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_publish_video_tip)
        val winParams = window!!.attributes
        winParams.gravity = Gravity.CENTER
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = winParams
        window!!.decorView.setBackgroundColor(0); // 设置window背景
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()

            }
        })
        // Behaves exactly like cancel. Closing the dialog is its whole effect.
        findViewById<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }
}
