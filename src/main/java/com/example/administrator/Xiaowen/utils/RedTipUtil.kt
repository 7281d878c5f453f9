/*
 * getRedTip always ends in a RedTipEvent posted on the default EventBus. When no token is stored,
 * that event is empty. Otherwise it is the server's answer parsed with Gson, or an empty event
 * when the answer yields no data.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.event.RedTipEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

/**
 * Red dots: asks the server which notification kinds have unread items and posts them as a
 * RedTipEvent. Without a login there is nothing unread (all dots off).
 */
object RedTipUtil {
    fun getRedTip(activity: Activity) {
        if (UserManager.getToken().isBlank()) {
            EventBus.getDefault().post(RedTipEvent())
            return
        }
        RetrofitUtils.getInstance().get("api/notifications/redTip", Params(), activity, false, object : OnNext {
            override fun onNext(o: Any?) {
                // A null o becomes the text "null", which Gson reads as a null event; the check
                // below then posts an empty event instead.
                val event = Gson().fromJson(o.toString(), RedTipEvent::class.java)
                EventBus.getDefault().post(if (event?.data == null) RedTipEvent() else event)
            }
        })
    }
}
