/*
 * Sends an HTTP DELETE to the room path plus the item's chatRoomId and removes the item inside the
 * OnNext callback, so the list changes when that callback runs, not at click time.
 */
package com.example.administrator.Xiaowen.Activity.chatroom

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.RoomListBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

/**
 * Leaves the room and, once the backend confirms, takes it off the list.
 */
class DeleteClickListener(val adapter: BaseQuickAdapter<RoomListBean.DataBean, BaseViewHolder>, val item: RoomListBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        // The click view's context is cast to Activity, so the button must be hosted by an
        // Activity context, or the cast throws.
        RetrofitUtils.getInstance().delete("api/chatroom/chatroom/" + item.chatRoomId, Params(), v.context as Activity, true, OnNext {
            adapter.remove(item)
        })
    }
}
