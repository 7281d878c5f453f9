/*
 * Loads the friend list over HTTP, keeps only recent entries and pushes them to the attached
 * view's adapter. onViewAttached must run before afterBindView, because the request and its
 * handler both go through view. datas is replaced on each load rather than mutated, and the
 * activity's filter reads it from here.
 */
package com.example.administrator.Xiaowen.Activity.NewFriends

import com.example.administrator.Xiaowen.Activity.bean.FriendsList
import com.example.administrator.Xiaowen.Activity.util.DateUtils
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

import java.util.ArrayList

/**
 * 通讯录
 */
class NewFriendsPresenter : NewFriendsContract.Information() {

    lateinit var view: NewFriendsContract.CView
    /**
     * Begins empty so the adapter has a list to wrap before the first response arrives.
     */
    var datas: MutableList<FriendsList.DataBean> = ArrayList()
    override fun onViewAttached(mview: NewFriendsContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        getList()
    }

    //获取新朋友列表
    private fun getList() {
        RetrofitUtils.getInstance().get(
            "api/friend/myFriend?nickName=",
            Params(),
            view.getInstance(),
            true,
            OnNext {
                val new = Gson().fromJson(it.toString(), FriendsList::class.java)
                // Keeps only entries created within the last 60*60*24*50 = 4,320,000 seconds (50 days);
                // current milliseconds are divided by 1000 to compare in seconds.
                datas = new.data.filter {
                    // Recomputed per entry; one 49 days old gives 4,233,600 and is kept, while
                    // exactly 50 days gives 4,320,000 and is dropped by the strict comparison.
                    val currentTimeLong = DateUtils.getCurTimeLong() / 1000
                    val createTime = DateUtils.getStringToDate(it.createTime, "yyyy-MM-dd HH:mm:ss")
                    (currentTimeLong - createTime) < 60 * 60 * 24 * 50
                }.toMutableList()
                view.getInstance().adapter.setList(datas)
            })
    }

    override fun onViewDetached() {
    }

    fun searchUser(keywords: String) {
    }

}
