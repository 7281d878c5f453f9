/*
 * A top-anchored dialog with two text options. byTime can be read from outside but only the two
 * taps change it, so callers read it after the dialog is dismissed.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.example.administrator.Xiaowen.R

/**
 * Sort choice under a list: by popularity (热度) or by publishing time (发布时间). A tap marks the
 * choice in green, keeps it in byTime and closes the dialog.
 */
class PaiXuDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    var byTime = false
        private set

    init {
        setContentView(R.layout.dialog_paixu)
        window!!.attributes = window!!.attributes.apply { gravity = Gravity.TOP }
        val redu = findViewById<TextView>(R.id.tv_redu)!!
        val time = findViewById<TextView>(R.id.tv_fabushijian)!!
        // A local function, so the first colouring and both taps share one rule: the chosen option
        // gets the highlight and the other gets the plain colour.
        fun mark() {
            redu.setTextColor(Color.parseColor(if (byTime) "#FF808080" else "#FF00D478"))
            time.setTextColor(Color.parseColor(if (byTime) "#FF00D478" else "#FF808080"))
        }
        // Runs once at creation, so the default byTime = false shows 热度 as chosen.
        mark()
        redu.setOnClickListener { byTime = false; mark(); dismiss() }
        time.setOnClickListener { byTime = true; mark(); dismiss() }
    }
}
