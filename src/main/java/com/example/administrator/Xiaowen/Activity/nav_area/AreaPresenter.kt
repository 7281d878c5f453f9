/*
 * Presenter of the domains fragment. Right after binding, it loads up to 100 domains in one
 * request into datas, then has the fragment build its list and, if any domain came back, its
 * banner. like and unLike change a domain's follow state on the server. When the server answers,
 * they flip that position's cached isIsCollected before calling the given onNext, so the caller
 * can redraw from datas.
 */
package com.example.administrator.Xiaowen.Activity.nav_area

import com.example.administrator.Xiaowen.Activity.bean.AreaListBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.google.gson.Gson

class AreaPresenter : AreaContract.Information() {
    private var view: AreaContract.CView? = null

    /**
     * The domains, shared by the fragment's banner and list.
     */
    var datas: MutableList<AreaListBean.DataBean> = ArrayList()

    override fun onViewAttached(mview: AreaContract.CView) {
        view = mview
    }

    /**
     * The first load starts as soon as the view is bound.
     */
    override fun afterBindView() {
        getList()
    }

    fun getList() {
        // A single page of size 100 is requested and no further pages follow, so datas holds at
        // most the first 100 domains returned.
        RetrofitUtils.getInstance().get("api/domain", Params().put("page", 0).put("size", 100), view!!.getInstance().requireActivity(), true, object : OnNext {
            override fun onNext(o: Any?) {
                // Cleared and refilled in place, so the banner and the list keep sharing the same
                // list object.
                datas.clear()
                datas.addAll(Gson().fromJson(o.toString(), AreaListBean::class.java).data)
                // initRV runs even for an empty reply, so the list always reflects the latest
                // result.
                view!!.getInstance().initRV()
                // The banner shows its first page at once, so it needs at least one domain.
                if (datas.isNotEmpty()) {
                    view!!.getInstance().initBanner()
                }
            }
        })
    }

    /**
     * Follows domain code (position i), after the login check.
     */
    fun like(code: String, i: Int, onNext: OnNext) {
        // The follow request is sent only from checkLogin's callback, so checkLogin decides
        // whether it happens at all.
        LoginUtils.checkLogin(view!!.getInstance().requireContext(), object : OnNext {
            override fun onNext(o: Any?) {
                RetrofitUtils.getInstance().post("api/domain/userCare/$code", Params(), view!!.getInstance().requireActivity(), true, object : OnNext {
                    override fun onNext(o: Any?) {
                        // i is taken to be code's position in datas when the reply arrives.
                        datas[i].studyCollectionInfo.isIsCollected = true
                        onNext.onNext(o)
                    }
                })
            }
        })
    }

    /**
     * Stops following domain code (position i).
     */
    fun unLike(code: String, i: Int, onNext: OnNext) {
        // Unlike like, no login check runs before this delete.
        RetrofitUtils.getInstance().delete("api/domain/userCare/$code", Params(), view!!.getInstance().requireActivity(), true, object : OnNext {
            override fun onNext(o: Any?) {
                datas[i].studyCollectionInfo.isIsCollected = false
                onNext.onNext(o)
            }
        })
    }
}
