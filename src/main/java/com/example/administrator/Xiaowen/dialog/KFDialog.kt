/*
 * Shows the dialog_kf layout as a centred, screen-wide dialog on a transparent window, optionally
 * replacing its message text. Both the cancel and ok buttons just dismiss it.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.ViewUtil

/**
 * When content is left at its empty default, or is blank, the message defined in the layout is
 * kept.
 */
class KFDialog(context: Context?, var content: String = "") : Dialog(context!!, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_kf)
        window!!.apply {
            // 设置宽高
            attributes.apply {
                gravity = Gravity.CENTER // 居中显示
                width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度为屏幕宽度
            }
            setAttributes(attributes)
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }

        ViewUtil.setWrapContentNotOfBackground(findViewById(com.umeng.R.id.root))
        if (content.isNotBlank()) {
            findViewById<TextView>(R.id.tv_content).setText(content)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // The ok button takes no action beyond closing, the same as cancel.
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
        }
    }
}
