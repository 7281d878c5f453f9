/*
 * Loads a paged list for a plan screen whose header banner and request URLs come from a JSON
 * `NewBooksBean.DataBean` passed in the fragment's "data" argument. `onViewAttached` stores the
 * view, and `afterBindView` then parses that argument, builds `manager4` from its `tagUrl`, fills
 * the banner with that single item and requests the first page. `getList` asks for 10 rows per
 * page, either unfiltered or filtered by `manager4.type`. It adds each page to `bottomDatas` and
 * hands the list to the view's `adapterBottom`. The calls must come in that order, because `data`
 * and `manager4` are `lateinit` and `view` is dereferenced with `!!`.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.plan

import android.view.View
import com.example.administrator.Xiaowen.Activity.bean.PlanBean
import com.example.administrator.Xiaowen.Activity.nav_area.detail.BookBannerAdapter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BookBannerUtil
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager5
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

class PlanPresenter : PlanContract.Information() {
    lateinit var data: NewBooksBean.DataBean
    lateinit var manager4: FindBookDialogManager5
    /**
     * Page index for the next request. It rises only when a page returns rows, and setting it back
     * to 0 makes the next response clear `bottomDatas`.
     */
    var page = 0
    private var view: PlanContract.CView? = null
    private val listPath: List<String> = ArrayList()
    var type = ""
    var paixu = ""
    override fun onViewAttached(view: PlanContract.CView) {
        this.view = view
    }

    override fun afterBindView() {
        data = Gson().fromJson(view!!.instance.requireArguments().getString("data"), NewBooksBean.DataBean::class.java)
        manager4 = FindBookDialogManager5(data.tagUrl)

        //初始化头部banner
        BookBannerUtil(view!!.instance.requireContext(), view!!.instance.view!!.findViewById<View>(R.id.banner) as Banner<*, BookBannerAdapter>, mutableListOf(data)).initBinner()
        getList()
    }

    /**
     * Rows from every page loaded so far; the same list is given to the adapter after each
     * response.
     */
    var bottomDatas: MutableList<PlanBean.DataBean> = ArrayList()

    fun getList() {
        // "全部" selects the unfiltered `mainUrl`; any other type is appended as a path segment,
        // e.g. type "X" requests "<findByTagUrl>/X".
        if (manager4.type == "全部") { //查询所有
            RetrofitUtils.getInstance().get(data.mainUrl, Params().put("page", page).put("size", 10),
                    view!!.instance.requireActivity(), true, object : OnNext {
                override fun onNext(o: Any) {
                    view!!.instance.refreshOrLoadComplete()
                    val planBean = Gson().fromJson(o.toString(), PlanBean::class.java)
                    // A response for page 0 is treated as a refresh, so earlier rows are dropped
                    // before the new ones are added.
                    if (page == 0) {
                        bottomDatas.clear()
                    }
                    // An empty page ends paging: the footer shows no more data and `page` keeps
                    // its value.
                    if (planBean.data.isEmpty()) {
                        val sr = view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr)
                        sr!!.finishLoadMoreWithNoMoreData()
                    } else {
                        // After page 0 returns rows the next call requests page 1.
                        page++
                        bottomDatas.addAll(planBean.data)
                    }
                    // The list is set even when nothing was added, so a refresh that cleared the
                    // rows shows an empty list.
                    view!!.instance.adapterBottom.setList(bottomDatas)
                }
            })
        } else { //按规则查询
            // Response handling matches the unfiltered branch.
            RetrofitUtils.getInstance().get("${data.findByTagUrl}/${manager4.type}", Params().put("page", page).put("size", 10),
                    view!!.instance.requireActivity(), true, object : OnNext {
                override fun onNext(o: Any) {
                    view!!.instance.refreshOrLoadComplete()
                    val planBean = Gson().fromJson(o.toString(), PlanBean::class.java)
                    if (page == 0) {
                        bottomDatas.clear()
                    }
                    if (planBean.data.isEmpty()) {
                        val sr = view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr)
                        sr!!.finishLoadMoreWithNoMoreData()
                    } else {
                        page++
                        bottomDatas.addAll(planBean.data)
                    }
                    view!!.instance.adapterBottom.setList(bottomDatas)
                }
            })
        }
    }

    override fun onViewDetached() {}
}
