/*
 * Shows a centred, full-width dialog from dialog_agree with the given title; the !! makes a null
 * context throw at construction.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.ViewUtil

class AgreeDialog(context: Context?, title: String) : Dialog(context!!, R.style.DialogTheme) {

    init {
        setContentView(R.layout.dialog_agree)
        val window = window!!
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // Colour 0 is fully transparent, so only the layout's own background shows around the
        // content.
        window.decorView.setBackgroundColor(0)
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root))

        findViewById<TextView>(R.id.tv_title).text = title
    }
}
