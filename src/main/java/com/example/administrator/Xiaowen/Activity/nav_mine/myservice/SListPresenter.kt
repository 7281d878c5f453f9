/*
 * Loads a paged list of service offers from "api/user/offers" and keeps them in datas for the
 * attached view. onViewAttached stores the view and creates a network helper, and afterBindView
 * requests the first page. Each response stops the refresh and load-more indicators, appends its
 * items, moves page forward and asks the view to refresh. The charged filter comes from the view's
 * fragment arguments. Setting page to 0 before calling getList makes the next response replace
 * datas instead of adding to it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myservice

import android.content.Context

import com.example.administrator.Xiaowen.Activity.bean.ServiceBean
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SListPresenter : SListContract.Information() {

    /**
     * Created in onViewAttached and disconnected in onViewDetached, whose !! means attach has to
     * run first.
     */
    private var information_internet : School_callback_internet? = null

    private var modify :SListContract.CView? = null

    /**
     * Zero-based index of the next page to request; it goes up only when a response has items, so
     * an empty page leaves it where it is.
     */
    var page: Int = 0
    /**
     * Items from every page loaded so far; cleared only when a response for page 0 arrives.
     */
    var datas: MutableList<ServiceBean.DataBean> = arrayListOf()

    override fun onViewAttached(view: SListContract.CView) {
        information_internet = School_callback_internet()
        modify = view
    }

    override fun onViewDetached() {
        information_internet!!.disConnect()
    }

    override fun afterBindView() {
        getList()
    }

    fun getList(){
        val params = Params()
        // Page size is fixed at 10.
        params["size"] = 10
        params["page"] = page
        // charged is true only for "fufei"; "all", any other value, and a missing key (getString
        // gives null) all give false.
        params["charged"] = when(modify!!.instance.requireArguments().getString("data")){
            "all"->{
                false
            }
            "fufei"->{
                true
            }
            else ->{
                false
            }
        }
        RetrofitUtils.getInstance().get("api/user/offers", params, modify!!.instance.activity, true, object : OnNext {
            override fun onNext(data: Any?) {
                // Both finish calls run on every response, so the indicator stops whichever
                // gesture started the request.
                modify!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_layout).finishLoadMore()
                modify!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_layout).finishRefresh()
                val mInforMationBean = Gson().fromJson(data.toString(), ServiceBean::class.java)
                val list = mInforMationBean.data
                // Clearing here, not before the request, keeps the old items in place until the
                // new page arrives.
                if (page == 0) {
                    datas.clear()
                }
                // Example: a request for page 2 returns 0 items, so page stays 2 and load-more is
                // marked finished; if it returns 10 items, page becomes 3.
                if (list.size == 0) {
                    modify!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.Approvalofapplications_layout).finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    datas.addAll(list)
                }
                modify!!.instance.refreshData()
            }
        })
    }

    override fun Countries_intitions(context: Context, url: String) {
    }

    override fun Country_list(context: Context, url: String) {
    }

    override fun Broadcasts(context: Context, url: String, page: String) {
    }

    override fun Schoolactivities(context: Context, url: String, page: String) {
    }

    override fun Institutions_top(context: Context, url: String) {
    }

    override fun Discussions(context: Context, url: String, sort: String, page: String) {
    }

    override fun Askuestions_Oncampus(context: Context, url: String, sort: String, page: String) {
    }

    override fun Askuestions_Offcampus(context: Context, url: String, sort: String, page: String) {
    }

    override fun Askuestions(context: Context, url: String, sort: String, page: String) {
    }

    override fun Getdiscussion(context: Context, url: String) {
    }

    override fun ReplyDiscussions(context: Context, url: String, sort: String, page: String) {
    }
}
