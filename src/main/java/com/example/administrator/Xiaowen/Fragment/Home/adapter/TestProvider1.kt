/*
 * Item provider for HomeTestDataBean rows of view type 1 that inflates R.layout.item_dt_center.
 * Its convert is empty, so each row shows the layout exactly as inflated.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R

class TestProvider1 :BaseItemProvider<HomeTestDataBean>(){
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_dt_center
    }

    override fun convert(helper: BaseViewHolder, item: HomeTestDataBean) {
    }

}
