/*
 * Loads pages of service offers for the current institution and hands them to the attached view's
 * list. The view is stored when it attaches, afterBindView triggers the first request, and each
 * response either replaces or extends datas before the view redraws. The network helper created on
 * attach is disconnected on detach, so attach must come before both getList and onViewDetached.
 */
package com.example.administrator.Xiaowen.Activity.fuwu

import android.content.Context
import com.example.administrator.Xiaowen.Activity.bean.ServiceBean
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class F1Presenter : F1Contract.Information() {
    private var information_internet :School_callback_internet? = null
    private var modify: F1Contract.CView? = null
    /**
     * Page numbers start at 0 and are sent unchanged; getList never changes page, so moving to the
     * next page is left to the caller.
     */
    var page = 0
    var datas: MutableList<ServiceBean.DataBean> = ArrayList()

    override fun onViewAttached(view: F1Contract.CView) {
        information_internet = School_callback_internet()
        modify = view
    }

    override fun onViewDetached() {
        information_internet!!.disConnect()
    }

    override fun afterBindView() {
        getList()
    }

    fun getList() {
        val params = Params()
        params["page"] = page
        params["size"] = 10
        // The fragment's "data" argument picks the filter: "fufei" adds charged=true, while "all"
        // or any other value sends no extra filter.
        when (modify!!.instance.requireArguments().getString("data")) {
            "all" -> {
            }
            "fufei" -> {
                params["charged"] = true
            }
        }

        // The path embeds the institution code saved under "Code" in the "School" preferences, and
        // the keyword from the hosting ServiceActivity.
        RetrofitUtils.getInstance().get(
            "api/institutions/" + modify!!.instance.requireActivity().getSharedPreferences(
                "School",
                Context.MODE_PRIVATE
            ).getString("Code", null) + "/offers?keyword=" + (modify!!.instance.activity as ServiceActivity?)!!.getKeyWords(),
            params,
            modify!!.instance.activity, true, object : OnNext {
                override fun onNext(t: Any) {
                    modify!!.instance.mRefreshLayout!!.finishLoadMore()
                    modify!!.instance.mRefreshLayout!!.finishRefresh()
                    var bean: ServiceBean = Gson().fromJson(t.toString(), ServiceBean::class.java)
                    var data =bean.data
                    // Page 0 replaces the list with the response's list, and later pages append,
                    // so a third page of 10 items takes datas from 20 to 30 entries.
                    if (page==0) { datas= data }else{
                        datas!!.addAll(data)}
                    // An empty page marks the end, so load-more is switched off.
                    if (data.size == 0)     modify!!.instance.mRefreshLayout!!.finishLoadMoreWithNoMoreData()

                    modify!!.instance.refreshData()
                }

            })

    }


    /**
     * These contract methods have empty bodies in this presenter.
     */
    override fun Askuestions(context: Context, url: String, sort: String, page: String) {

    }

    override fun Askuestions_Oncampus(context: Context, url: String, sort: String, page: String) {

    }

    override fun Askuestions_Offcampus(context: Context, url: String, sort: String, page: String) {

    }

    override fun Discussions(context: Context, url: String, sort: String, page: String) {

    }

    override fun ReplyDiscussions(context: Context, url: String, sort: String, page: String) {

    }

    override fun Broadcasts(context: Context, url: String, page: String) {

    }
    override fun Getdiscussion(context: Context, url: String) {

    }
    override fun Countries_intitions(context: Context, url: String) {
    }

    override fun Country_list(context: Context, url: String) {
    }

    override fun Schoolactivities(context: Context, url: String, page: String) {
    }

    override fun Institutions_top(context: Context, url: String) {

    }



}
