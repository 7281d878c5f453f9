/*
 * Renders the bill node tree with two row kinds: month headers (FirstNode, type 0) and
 * transactions (SecondNode, type 1). These numbers must match each provider's itemViewType. Any
 * other node type gets -1, which no provider handles.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class BillAdapter(nodeList: MutableList<BaseNode>? = null) : BaseNodeAdapter(nodeList) {
    init {
        addNodeProvider(RootNodeProvider())
        addNodeProvider(SecondNodeProvider())
    }
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is FirstNode -> 0
            is SecondNode -> 1
            else -> -1
        }
    }


}
