/*
 * Loads pages of article search results for the keyword held in data and feeds them to the view's
 * bottom list. The view sets data and page, then calls getList. Each reply stops the view's
 * spinners and resets bottomDatas when page is 0. It then either appends the items and advances
 * page, or marks the list as having no more data.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.fragment

import com.example.administrator.Xiaowen.Activity.bean.ZHBean
import com.example.administrator.Xiaowen.event.OnSearchOverEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class ZHPresenter : ZHContract.Information() {
    private var view: ZHContract.CView? = null
    /**
     * Zero-based page index sent with each request; zero also means the next reply replaces the
     * list instead of extending it.
     */
    var page = 0
    var data = ""
    var bottomDatas: MutableList<ZHBean.DataBean> = arrayListOf()

    override fun onViewAttached(view: ZHContract.CView) {
        this.view = view
    }

    override fun afterBindView() {
        // No load with the empty keyword: each opening of the results screen posts its keyword as a
        // sticky OnSearchEvent, which asks for the first page.
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/books/article/searchAll/$data",
            Params().put("page", page).put("size", 10),
            view!!.getInstance().activity,
            true,
            object : OnNext{
                override fun onNext(o: Any) {
                    view!!.getInstance().refreshOrLoadComplete()
                    val result = Gson().fromJson(o.toString(), ZHBean::class.java)
                    // On the first page, OnSearchOverEvent subscribers learn the search has
                    // answered, and old results are dropped so a new keyword or refresh starts
                    // fresh.
                    if (page == 0){
                        EventBus.getDefault().post(OnSearchOverEvent())
                        bottomDatas.clear()
                    }
                    if (result.data.isEmpty()) {
                        view!!.getInstance().mRefreshLayout!!.finishLoadMoreWithNoMoreData()
                    } else {
                        // Page only advances after a non-empty reply: after pages 0 and 1 return
                        // 10 items each, page is 2 and bottomDatas holds 20.
                        page++
                        bottomDatas.addAll(Gson().fromJson(o.toString(), ZHBean::class.java).data)
                    }
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }

            })
    }

    override fun onViewDetached() {}
}
