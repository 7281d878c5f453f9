/*
 * One click makes a single GET request whose path ends in the book code, and the reply is parsed
 * with Gson into KeFuIDBean. The client service code from that reply is lowercased before it is
 * used, both as the recipient of the greeting and as the partner of the chat that opens.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.app.Activity
import android.view.View
import com.example.administrator.Xiaowen.Activity.bean.KeFuIDBean
import com.example.administrator.Xiaowen.easeim.common.manager.PushAndMessageHelper
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

/**
 * Consult: asks the backend for the client service of the book in the "code" extra, sends it the
 * greeting and opens the chat with it.
 */
class ConsultClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the activity was started without a code extra, the path ends in the text null.
        RetrofitUtils.getInstance().get("api/profile/clientService/" + activity.intent.getStringExtra("code"), Params(), activity, true, object : OnNext {
            override fun onNext(o: Any?) {
                val kefuidBean = Gson().fromJson(o.toString(), KeFuIDBean::class.java)
                // Both calls use the same lowercased code, so the greeting lands in the
                // conversation that opens next. The greeting is sent before the chat starts.
                PushAndMessageHelper.sendServiceMessage(kefuidBean.data.clientServiceCode.toLowerCase(), kefuidBean.data.message)
                ChatActivity.actionStart(activity, kefuidBean.data.clientServiceCode.toLowerCase(), 1, true)
            }
        })
    }
}
