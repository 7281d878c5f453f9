/*
 * Item provider for HomeTestDataBean rows of view type 2 that inflates R.layout.item_aq. Its
 * convert is empty, so each row shows the layout exactly as inflated.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R

class TestProvider2 :BaseItemProvider<HomeTestDataBean>(){
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_aq
    }

    override fun convert(helper: BaseViewHolder, item: HomeTestDataBean) {
    }

}
