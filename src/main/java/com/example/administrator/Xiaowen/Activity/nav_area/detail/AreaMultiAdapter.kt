/*
 * Shows a mixed list of area items, routing each item to a view type chosen from its type string.
 * The three item providers are registered once at construction, and each row is handled by the
 * provider whose type matches the number getItemType returns.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail

import android.app.Activity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean

class AreaMultiAdapter (context: Activity) :
    BaseProviderMultiAdapter<AreaDetailBean.DataBean>(){

    init {
        addItemProvider(AreaProviderA(context, "area",this))
        addItemProvider(AreaProviderBook(context))
        addItemProvider(AreaProviderV(context,this))
    }

    override fun getItemType(data: List<AreaDetailBean.DataBean>, position: Int): Int {
        // For example, "BOOK" maps to 2, while an unknown or differently cased type maps to 0.
        return when (data[position].type) {
            "ARTICLE" ->{
                1
            }
            "BOOK" ->{
                2
            }
            "VIDEO" ->{
                3
            }
            else -> 0
        }
    }
}
