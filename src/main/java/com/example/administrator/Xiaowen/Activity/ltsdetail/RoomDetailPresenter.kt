/*
 * Fetches, deletes and reloads chat-room data for the detail screen, keeping the member list and
 * edit flags that the activity reads when binding rows. Every request builds its path from the
 * view's room code and uses view with !!, so onViewAttached must come first. Each success callback
 * parses the response with Gson or calls back into the activity.
 */
package com.example.administrator.Xiaowen.Activity.ltsdetail

import com.example.administrator.Xiaowen.Activity.bean.RoomDetailBean
import com.example.administrator.Xiaowen.bean.CanEditBean
import com.example.administrator.Xiaowen.event.ExitEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class RoomDetailPresenter : RoomDetailContract.Information() {
    private var view: RoomDetailContract.CView? = null
    /**
     * Toggled by the activity's edit button; rows show their delete icon only while it is true.
     */
    var isEdit = false
    var canEdit = false
    var datas: MutableList<RoomDetailBean.DataBean> = ArrayList()

    override fun onViewAttached(mview: RoomDetailContract.CView) {
        view = mview
    }

    override fun onViewDetached() {

    }

    /**
     * The two requests are independent, so the grid and the edit button may be updated in either
     * order.
     */
    override fun afterBindView() {
        getDatas()
        getCanEdit()
    }

    private fun getCanEdit() {
        RetrofitUtils.getInstance().get("/api/chatroom/chatroom/canBeDelete/" + view!!.getInstance().code, Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                canEdit = Gson().fromJson(o.toString(), CanEditBean::class.java).isData
                view!!.getInstance().visibleEdit(canEdit)
            }
        })
    }

    private fun getDatas() {
        RetrofitUtils.getInstance().get("api/chatroom/chatroom/" + view!!.getInstance().code + "/user", Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                // Replaces the list object instead of filling it; the activity passes the new list
                // to the adapter in setRVDatas.
                datas = Gson().fromJson(o.toString(), RoomDetailBean::class.java).getData()
                view!!.getInstance().setRVDatas()
            }
        })
    }

    fun exit() {
        RetrofitUtils.getInstance().delete("api/chatroom/chatroom/" + view!!.getInstance().code, Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                // Posts ExitEvent to EventBus subscribers, then closes the screen.
                EventBus.getDefault().post(ExitEvent())
                view!!.getInstance().finish()
            }
        })
    }

    fun deletePeople(userCode: String) {
        RetrofitUtils.getInstance().delete("/api/chatroom/chatroom/bookRoom/" + view!!.getInstance().code + "/usercode/" + userCode, Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                // Reloads the whole member list after a removal instead of dropping the row
                // locally, so the grid matches the server.
                getDatas()
            }
        })
    }
}
