/*
 * Registers two item providers and picks the view type for each article row from its type string.
 * Rows whose type is "VIDEO" get type 2 and every other row gets type 1.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.app.Activity

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean

class BookDetailMultiAdapter(
    context: Activity,
    var isService: Boolean = false
) : BaseProviderMultiAdapter<WenzhangBean.DataBean>() {
    var type: Int = 0

    init {
        addItemProvider(ProviderBottomBook(context, this, isService))
        addItemProvider(ProviderVideoBook(context, this, isService))
    }

    /**
     * Reads the type of the item at this position, so an item with a null or unknown type falls
     * back to 1.
     */
    override fun getItemType(data: List<WenzhangBean.DataBean>, position: Int): Int {
        return when (data[position].type) {
            "VIDEO" -> return 2
            else -> 1
        }
    }
}
