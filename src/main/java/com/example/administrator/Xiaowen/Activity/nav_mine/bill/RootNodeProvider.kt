/*
 * Draws a month header row (type 0), with its label and the in and out totals. A tap expands or
 * collapses the month's transactions.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill

import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils

class RootNodeProvider : BaseNodeProvider() {



    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_bill_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val node = data as FirstNode

        helper.setText(R.id.tv_time, node.month)

        // Both totals arrive as strings from getEntity. Each is passed through save2 before being
        // placed between the fixed label texts.
        helper.setText(R.id.tv_tip, "充值" + node.`in`.toString().save2() + "未来币   支出" + node.out.toString().save2() + "未来币")
        // The arrow icon is picked from the node's isExpanded state at the time the row is bound.
        if (node.isExpanded)
            GlideUtils.loadPic(context, R.mipmap.ic_shang, helper.getView(R.id.iv))
        else
            GlideUtils.loadPic(context, R.mipmap.xia, helper.getView(R.id.iv))
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Toggles the SecondNode children at this adapter position.
        getAdapter()!!.expandOrCollapse(position)
    }
   
    
}
