/*
 * Runs Alipay payments off the calling thread and reports their results. aliPay calls
 * PayTask.payV2 on a new thread and sends the result map to mHandler as a message tagged
 * SDK_PAY_FLAG. The handler wraps it in PayResult, parses its result JSON with Gson into
 * AliPayResultBean and posts an AliPayEvent carrying the status. aliPayResult instead shows the
 * outcome in a dialog.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.AliPayResultBean
import com.example.administrator.Xiaowen.event.AliPayEvent
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

object PayUtils {
    /**
     * 支付宝sdk返回
     */
    const val SDK_PAY_FLAG = 1
    /**
     * Created when PayUtils is first used, so it binds to that thread's looper, and handleMessage
     * runs there.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The cast is unchecked; msg.obj must be the map that payV2 returned.
                    val result = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = result.result
                    val resultStatus = result.resultStatus
                    // Messages with any other what value fall through and are ignored.
                    EventBus.getDefault().post(AliPayEvent(resultStatus, Gson().fromJson(result.result, AliPayResultBean::class.java)))
                }
                else -> {
                }
            }
        }
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 订单信息
     */
    fun aliPay(activity: Activity, orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // payV2 blocks until the payment flow returns, which is why this runs on a separate
            // thread.
            val result = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // Hands the result map back to mHandler's thread.
            mHandler.sendMessage(msg)
        }

        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 弹出弹框提醒
     */
    private fun showAlert(ctx: Context, info: String) {
        showAlert(ctx, info, null)

    }

    /**
     * 弹出弹框提醒
     */
    private fun showAlert(ctx: Context, info: String, onDismiss: DialogInterface.OnDismissListener?) {
        // The confirm button has no click listener and only dismisses the dialog, which then runs
        // onDismiss if one was given.
        AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show()
    }

    /**
     * 支付宝回调结果
     */
    fun aliPayResult(activity: Activity, msg: Message) {
        // Expects msg.obj to be the payV2 result map, as aliPay sends it.
        val result = PayResult(msg.obj as Map<String, String>)
        val resultInfo = result.result
        val resultStatus = result.resultStatus
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // The whole PayResult is appended to the dialog text through string interpolation.
            showAlert(activity, "支付成功:$result")
        } else {
            // 判断resultStatus 为非"9000"则代表可能支付失败
            showAlert(activity, "pay_failed$result")
        }
    }
}
