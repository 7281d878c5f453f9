/*
 * Multi-type list adapter for the user's posts that routes each row to the article provider or the
 * video provider by the row's type field.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite

import android.app.Activity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean

class MyWriteAdapter(context: Activity) :
    BaseProviderMultiAdapter<WenzhangBean.DataBean>(null) {

    init {
        addItemProvider(ProviderArticleMyWrite(context, this))       //图文
        addItemProvider(ProviderVideoMyWrite(context, this))       //视频
    }

    override fun getItemType(data: List<WenzhangBean.DataBean>, position: Int): Int {
        // "VIDEO" maps to 2, and every other value, null included, maps to 1, the type the article
        // provider declares.
        return when (data[position].type) {
            "VIDEO" -> 2
            else -> 1
        }
    }

}
