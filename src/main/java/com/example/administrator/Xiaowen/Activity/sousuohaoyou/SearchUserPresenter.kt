/*
 * Keeps the last search's results in datas and the last keyword in keywords, and the attached
 * view's adapter shows that same list. Follow and unfollow look up the user by position in datas,
 * so positions must come from the list as last shown. On success, both rerun the stored search to
 * refresh every row.
 */
package com.example.administrator.Xiaowen.Activity.sousuohaoyou

import com.example.administrator.Xiaowen.bean.SearchUserBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

/**
 * Finds users by nickname or user code and follows or unfollows them; after either the search
 * runs again, so the follow and friend marks are the backend's.
 */
class SearchUserPresenter : SearchUserContract.Information() {
    private var view: SearchUserContract.CView? = null
    private var datas: MutableList<SearchUserBean.DataBean> = ArrayList()
    /**
     * Set by each search so a follow change can repeat it; it stays empty until the first search.
     */
    private var keywords = ""

    override fun onViewAttached(mview: SearchUserContract.CView) {
        view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }

    fun getDatas(): MutableList<SearchUserBean.DataBean> = datas

    fun searchUser(content: String) {
        keywords = content
        // The keyword goes into the path unchanged, with page 0 and size 50, so only the first
        // page of up to fifty matches is listed.
        RetrofitUtils.getInstance().get("api/relationship/search/$content", Params().put("page", 0).put("size", 50),
            view!!.getInstance(), true, OnNext { o ->
                datas.clear()
                datas.addAll(Gson().fromJson(o.toString(), SearchUserBean::class.java).data)
                view!!.getInstance().adapter.setList(datas)
            })
    }

    /**
     * A POST to the relationship path with the user's code follows that user, and quxiaoguanzhu
     * sends a DELETE to the same path to unfollow.
     */
    fun guanzhu(position: Int) {
        RetrofitUtils.getInstance().post("api/relationship/relationship/" + datas[position].profileDetailsInfo.userCode,
            Params(), view!!.getInstance(), true, OnNext { searchUser(keywords) })
    }

    fun quxiaoguanzhu(position: Int) {
        RetrofitUtils.getInstance().delete("api/relationship/relationship/" + datas[position].profileDetailsInfo.userCode,
            Params(), view!!.getInstance(), true, OnNext { searchUser(keywords) })
    }
}
