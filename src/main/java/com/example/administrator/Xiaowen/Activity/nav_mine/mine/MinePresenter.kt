/*
 * Loads what the mine page shows about the user. getUserInfo refreshes the profile first and, once
 * it arrives, fetches the page counts into info and the school into schoolBean in parallel, so
 * setNum and setSchool can run in either order. getMyMoney fetches the coin balance on its own.
 * The view must be attached first.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mine

import com.example.administrator.Xiaowen.Activity.bean.GRInfoBean
import com.example.administrator.Xiaowen.Activity.bean.MySchoolBean
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.bean.MyMoneyBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

/**
 * Loads the mine page's header: the user's profile, follow and fan counts, bound school and coin
 * balance.
 */
class MinePresenter : MineContract.Information() {
    private var view: MineContract.CView? = null

    /** The user's page counts; null until loaded. */
    var info: GRInfoBean? = null
    /**
     * Starts empty so the view can read it before the school arrives.
     */
    var schoolBean = MySchoolBean()

    override fun onViewAttached(mview: MineContract.CView) {
        view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }

    fun getUserInfo() {
        val activity = view!!.getInstance().requireActivity()
        UserManager.getUserInfo(activity, OnNext {
            view!!.getInstance().setData()
            // The counts URL uses the userCode of the profile just refreshed.
            RetrofitUtils.getInstance().get("api/userChat/userChat/" + UserManager.getUserInfo().userCode, Params(),
                activity, false, OnNext { o ->
                    info = Gson().fromJson(o.toString(), GRInfoBean::class.java)
                    view!!.getInstance().setNum()
                })
            // The result is cast straight to MySchoolBean.
            UserManager.getUserSchool(activity, OnNext { o ->
                schoolBean = o as MySchoolBean
                view!!.getInstance().setSchool()
            })
        })
    }

    fun getMyMoney() {
        // Only data.amount of the balance response reaches the view.
        RetrofitUtils.getInstance().get("/api/pay/balance", Params(), view!!.getInstance().requireActivity(), false, OnNext { o ->
            view!!.getInstance().initMyMoney(Gson().fromJson(o.toString(), MyMoneyBean::class.java).data.amount)
        })
    }
}
