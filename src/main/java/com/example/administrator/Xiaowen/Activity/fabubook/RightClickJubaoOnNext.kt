/*
 * Callback for RightClickListener that calls SCUtil.jubao with the activity and its launch
 * intent's code extra, which must be present.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.SCUtil

internal class RightClickJubaoOnNext(private val listener: RightClickListener) : OnNext {
    override fun onNext(o: Any?) {
        SCUtil.jubao(listener.activity, listener.activity.intent.getStringExtra("code")!!)
    }
}
