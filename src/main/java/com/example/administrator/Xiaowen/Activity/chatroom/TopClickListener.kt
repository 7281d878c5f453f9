/*
 * Flips the pinned flag of one room in memory, closes the swipe menu that holds the button, and
 * re-sorts the adapter's own list in place.
 */
package com.example.administrator.Xiaowen.Activity.chatroom

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.RoomListBean
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout

/**
 * Pins the room to the top of the list, or unpins it; pinned rooms come first, in their order.
 */
class TopClickListener(val adapter: BaseQuickAdapter<RoomListBean.DataBean, BaseViewHolder>, val item: RoomListBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        item.isTop = !item.isTop
        // Walks up the parents until the first EasySwipeMenuLayout; first() throws if the button
        // has no such ancestor.
        generateSequence(v.parent) { it.parent }.filterIsInstance<EasySwipeMenuLayout>().first().resetStatus()
        // The sorted copy must be taken before clear(), or it would be empty. For example, with A,
        // B and C unpinned, pinning B gives B, A, C.
        val sorted = adapter.data.sortedByDescending { it.isTop }
        adapter.data.clear()
        adapter.data.addAll(sorted)
        adapter.notifyDataSetChanged()
    }
}
