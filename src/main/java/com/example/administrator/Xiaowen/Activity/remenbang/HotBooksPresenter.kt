/*
 * Loads the category's hot book list ten entries at a time and keeps the accumulated results in
 * bottomDatas for the activity's adapter. The view is stored on attach. getList reads the category
 * type from the activity's intent, tracks the next page to request in page, and pushes the whole
 * list to the adapter after every response.
 */
package com.example.administrator.Xiaowen.Activity.remenbang

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HotBooksPresenter : HotBooksContract.Information() {
    private var view: HotBooksContract.CView? = null
    /**
     * This is the next page to request. The activity resets it to 0 on refresh, and it only
     * advances after a non-empty page.
     */
    var page = 0
    var bottomDatas: MutableList<BookBottomBean.DataBean> = ArrayList()
    override fun onViewAttached(mview: HotBooksContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        getList()
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/books/classification/hotby/" + view!!.getInstance().intent.getStringExtra("type"),
                Params().put("page", page).put("size", 10),
                view!!.getInstance()!!,
                true,
                object : OnNext {
                    override fun onNext(actionResult: Any) {
                        view!!.getInstance().refreshOrLoadComplete()
                        val bookBottomBean: BookBottomBean = Gson().fromJson(actionResult.toString(), BookBottomBean::class.java)
                        // A page-0 response replaces the list, so a refresh does not append
                        // duplicates.
                        if (page == 0) {
                            bottomDatas.clear()
                        }
                        // An empty page ends paging: load-more is marked as having no more data
                        // and page stays the same. For example, after pages 0 and 1 return data,
                        // page is 2; an empty page 2 leaves it at 2.
                        if (bookBottomBean.data.isEmpty()) {
                            view!!.getInstance().findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                        } else {
                            page++
                            val bookBottomBean: BookBottomBean = Gson().fromJson(actionResult.toString(), BookBottomBean::class.java)
                            bottomDatas.addAll(bookBottomBean.data)

                        }
                        // Pushes the full accumulated list even when nothing was added, so the
                        // adapter always matches bottomDatas.
                        view!!.getInstance().adapterBottom.setList(bottomDatas)
                    }

                })
    }

    override fun onViewDetached() {}
}
