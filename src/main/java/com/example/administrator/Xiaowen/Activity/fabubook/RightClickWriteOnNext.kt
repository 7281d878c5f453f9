/*
 * Write callback for RightClickListener that starts one of two writing screens for the current
 * item, chosen by the launch intent's parentCode.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.Activity.nav_area.write_article.WriteArticeAreaActivity
import com.example.administrator.Xiaowen.Activity.xiewenzhang.WAActivity
import com.example.administrator.Xiaowen.http.retrofit.OnNext

internal class RightClickWriteOnNext(private val listener: RightClickListener) : OnNext {
    override fun onNext(o: Any?) {
        // A parentCode containing "D", such as "D12", goes to WriteArticeAreaActivity with code,
        // parentCode and title. Any other value, such as "B7", goes to WAActivity with an empty
        // BookDetailBean. Every extra read here must be present, or !! throws.
        if (listener.activity.intent.getStringExtra("parentCode")!!.contains("D")) {
            WriteArticeAreaActivity.startAction(listener.activity,
                    true, listener.activity.intent.getStringExtra("code")!!, listener.activity.intent.getStringExtra("parentCode")!!, listener.activity.intent.getStringExtra("title")!!)
        } else {
            WAActivity.startAction(listener.activity, BookDetailBean(), true, listener.activity.intent.getStringExtra("code")!!, false, listener.activity.intent.getStringExtra("parentCode")!!)
        }
    }
}
