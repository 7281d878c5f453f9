/*
 * A centered dialog that shows one amount under each of two payment options and lets the user pick
 * one. The choice lives in currentType, which starts at wechat (1) and switches to ali (2) when
 * the matching row is tapped. Every change redraws the two check icons through changeType.
 * Confirming passes the chosen Int to the caller's OnNext and closes the dialog.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.ViewUtil

/**
 * The context!! assertion throws if a null context is passed. The money string is inserted into
 * both amount labels as given, with no formatting.
 */
class PayDialog(context: Context?, money : String, onNext: OnNext) : Dialog(context!!, R.style.DialogTheme) {
    val wechat = 1
    val ali = 2
    var currentType = wechat//默认微信支付
    init {
        setContentView(R.layout.dialog_pay)
        val winParams = window!!.attributes
        winParams.gravity = Gravity.CENTER
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = winParams
        window!!.decorView.setBackgroundColor(0); // 设置window背景
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root))

        findViewById<TextView>(R.id.tv_money_ali).apply {
            text = "支付金额：￥$money"
        }
        findViewById<TextView>(R.id.tv_money_wechat).apply {
            text = "支付金额：￥$money"
        }
        initCheckBox()
        findViewById<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The callback receives an Int, either 1 or 2, not a view or a string, so the
                // caller must cast o accordingly.
                onNext.onNext(currentType)
                dismiss()
            }
        })
    }

    private fun initCheckBox() {
        // Called once before any tap so the icons show the default wechat selection.
        changeType()

        findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                currentType = wechat
                changeType()
            }
        })
        findViewById<LinearLayout>(R.id.ll_ali).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                currentType = ali
                changeType()
            }
        })
    }

    /**
     * Only the two known values change the icons. Any other value would leave both icons as they
     * were.
     */
    private fun changeType(){

        if (currentType == wechat){
            GlideUtils.loadPic(context,R.mipmap.ic_pay_check_on,findViewById(R.id.iv_check_wechat))
            GlideUtils.loadPic(context,R.mipmap.ic_pay_check_off,findViewById(R.id.iv_check_ali))
        }else if (currentType == ali){
            GlideUtils.loadPic(context,R.mipmap.ic_pay_check_off,findViewById(R.id.iv_check_wechat))
            GlideUtils.loadPic(context,R.mipmap.ic_pay_check_on,findViewById(R.id.iv_check_ali))
        }
    }
}
