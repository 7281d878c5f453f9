/*
 * Shows the dialog_black layout as a centred, screen-wide dialog with a transparent window
 * background; the cancel button only dismisses it.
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
 * A null context throws at construction because of the non-null assertion.
 */
class GoToBlackDialog(context: Context?) : Dialog(context!!, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_black)
        window!!.apply {
            // 设置宽高
            attributes.apply {
                gravity = Gravity.CENTER // 居中显示
                width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度为屏幕宽度
            }
            // Writes the changed attributes back so the window applies the centring and width.
            setAttributes(attributes)
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }

        ViewUtil.setWrapContentNotOfBackground(findViewById(com.umeng.R.id.root))

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
