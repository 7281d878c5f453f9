/*
 * Fetches the chat rooms from the backend, parses them with Gson and gives them, pinned rooms
 * first, to the adapter of the attached view. onViewAttached must run before afterBindView,
 * because getList reads the view with !!.
 */
package com.example.administrator.Xiaowen.Activity.chatroom

import com.example.administrator.Xiaowen.Activity.bean.RoomListBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class CharRoomPresenter : CharRoomContract.Information() {
    private var view: CharRoomContract.CView? = null

    /** The rooms the user has joined, pinned ones first. */
    var datas: MutableList<RoomListBean.DataBean> = ArrayList()

    override fun onViewAttached(mview: CharRoomContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        getList()
    }

    override fun onViewDetached() {
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/chatroom/chatroom", Params(), view!!.getInstance(), true, OnNext { o ->
            val rooms = Gson().fromJson(o.toString(), RoomListBean::class.java).data
            // Clearing first makes every reload replace the list instead of appending to it. The
            // sort is stable, so server order holds within each group: A, B pinned, C becomes B,
            // A, C.
            datas.clear()
            datas.addAll(rooms.sortedByDescending { it.isTop })
            view!!.getInstance().adapter.setList(datas)
        })
    }
}
