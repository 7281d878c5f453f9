/*
 * go() turns the server's prepay answer in WeChatPayBean into a PayReq and sends it through the
 * WeChat open SDK. Every request field, sign included, is copied from the server's result, so
 * nothing is computed here. When there is no result, or sendReq returns false, a WeChatEvent with
 * ERR_COMM is posted at once. The same subscriber therefore handles both the immediate failure and
 * WeChat's later answer.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context
import com.example.administrator.Xiaowen.Activity.bean.WeChatPayBean
import com.example.administrator.Xiaowen.event.WeChatEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * Pays a coin order with WeChat: hands the server's prepay order to the WeChat app. WeChat's answer
 * comes back as a WeChatEvent; an order WeChat can't take (not installed, refused) is answered at
 * once as failed.
 */
class WeChatPayUtil(private val context: Context, private val bean: WeChatPayBean) {
    fun go() {
        val result = bean.data?.result
        if (result == null) {
            EventBus.getDefault().post(WeChatEvent(BaseResp.ErrCode.ERR_COMM))
            return
        }
        // The application context keeps the SDK object from holding on to an Activity. The appId
        // comes from the server answer, not from the app.
        val api = WXAPIFactory.createWXAPI(context.applicationContext, result.appId)
        api.registerApp(result.appId)
        val req = PayReq().apply {
            appId = result.appId
            partnerId = result.partnerId
            prepayId = result.prepayId
            packageValue = result.packageValue
            nonceStr = result.nonceStr
            timeStamp = result.timeStamp
            sign = result.sign
        }
        // true only means the request reached WeChat; the payment outcome arrives later as a
        // WeChatEvent.
        if (!api.sendReq(req)) {
            EventBus.getDefault().post(WeChatEvent(BaseResp.ErrCode.ERR_COMM))
        }
    }
}
