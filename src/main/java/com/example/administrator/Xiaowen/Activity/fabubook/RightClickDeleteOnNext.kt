/*
 * Delete callback for RightClickListener that passes the launch intent's code and parentCode
 * extras to the presenter's delete2.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.http.retrofit.OnNext

internal class RightClickDeleteOnNext(private val listener: RightClickListener) : OnNext {
    override fun onNext(o: Any?) {
        // Both extras must be present, or !! throws.
        listener.activity.detailPresenter.delete2(listener.activity.intent.getStringExtra("code")!!, listener.activity.intent.getStringExtra("parentCode")!!)
    }
}
