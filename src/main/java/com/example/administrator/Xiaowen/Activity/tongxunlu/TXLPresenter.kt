/*
 * Loads the current user's friend list for a contact-list view and asks the view to show it.
 * onViewAttached stores the view, and afterBindView then sends a GET to api/friend/myFriend. The
 * success callback parses the response with Gson, replaces datas with its data list and calls
 * initList on the view's instance. onViewAttached must run before afterBindView, because getData
 * dereferences view with !!.
 */
package com.example.administrator.Xiaowen.Activity.tongxunlu

import com.example.administrator.Xiaowen.Activity.bean.FriendsList
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import java.util.ArrayList

class TXLPresenter :TXLContract.Information(){


    private var view: TXLContract.CView? = null
    override fun onViewAttached(view: TXLContract.CView?) {
        this.view = view
    }

    override fun afterBindView() {
        getData()
    }

    override fun onViewDetached() {
    }

    /**
     * Holds the rows for the list; getData replaces it with a new list on each response, while
     * testData appends to it.
     */
    var datas: MutableList<FriendsList.DataBean> = ArrayList()

    private fun getData() {
        RetrofitUtils.getInstance().get("api/friend/myFriend", Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                // Parses o.toString() as JSON, so the response object's string form must be the
                // JSON body of a FriendsList.
                datas = Gson().fromJson(o.toString(), FriendsList::class.java).data
                view!!.getInstance().initList()
            }
        })
    }

    private fun testData() {

        datas.add(FriendsList.DataBean().apply {
            profileInfo = FriendsList.DataBean.ProfileInfoBean().apply {
                nickname = "a1"
                avatarUrl =
                    "https://images-test.example/profile/U0000000000000000000/avatar.jpg"
            }
        })
        datas.add(FriendsList.DataBean().apply {
            profileInfo = FriendsList.DataBean.ProfileInfoBean().apply {
                nickname = "a2"
                avatarUrl =
                    "https://images-test.example/profile/U0000000000000000000/avatar.jpg"
            }
        })
        datas.add(FriendsList.DataBean().apply {
            profileInfo = FriendsList.DataBean.ProfileInfoBean().apply {
                nickname = "a3"
                avatarUrl =
                    "https://images-test.example/profile/U0000000000000000000/avatar.jpg"
            }
        })
        // 0..10 is inclusive, so each loop adds 11 rows, giving 25 rows together with the three
        // above; every row here gets nickname f3 because i is not used.
        for (i in 0..10) {
            datas.add(FriendsList.DataBean().apply {
                profileInfo = FriendsList.DataBean.ProfileInfoBean().apply {
                    nickname = "f" + (3).toString()
                    avatarUrl =
                        "https://images-test.example/profile/U0000000000000000000/avatar.jpg"
                }
            })
        }
        for (i in 0..10) {
            datas.add(FriendsList.DataBean().apply {
                profileInfo = FriendsList.DataBean.ProfileInfoBean().apply {
                    nickname = "x" + (3).toString()
                    avatarUrl =
                        "https://images-test.example/profile/U0000000000000000000/avatar.jpg"
                }
            })
        }
        view!!.getInstance().initList()
    }

}
