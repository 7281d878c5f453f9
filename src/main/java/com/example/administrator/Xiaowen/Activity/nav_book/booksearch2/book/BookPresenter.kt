/*
 * Fetches book search results page by page and collects them into one list for the search results
 * fragment. The fragment sets the keyword and page, then calls getList. Each response either
 * appends a page to bottomDatas and advances page, or marks that no more data is left. A request
 * for page 0 clears the list first. The view must be attached before getList runs, because the
 * request and its callback both reach the fragment through it.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.book

import com.example.administrator.Xiaowen.Activity.bean.SearchBookBean
import com.example.administrator.Xiaowen.Activity.bean.SearchBookBean.DataBean
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.book.BookContract.CView
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

import java.util.ArrayList

class BookPresenter : BookContract.Information() {
    /**
     * The search keyword, appended straight to the request path.
     */
    var data = ""
    private var view: CView? = null
    /**
     * The next page to request, with five items per page.
     */
    var page: Int = 0
    var bottomDatas: MutableList<DataBean> = ArrayList()
    override fun onViewAttached(view: CView) {
        this.view = view
    }

    override fun onViewDetached() {

    }

    override fun afterBindView() {
        // No load with the empty keyword: each opening of the results screen posts its keyword as a
        // sticky OnSearchEvent, which asks for the first page.
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/books/search/" + data, Params().put("page", page).put("size", 5),
                view!!.instance.activity, true, object : OnNext {
            override fun onNext(obj: Any) {
                // Ends the refresh or load-more indicator before the response is examined, so it
                // stops whether or not the page has items.
                view!!.instance.refreshOrLoadComplete()
                val bean = Gson().fromJson(obj.toString(), SearchBookBean::class.java)
                // A page-0 response replaces the list instead of adding to it. For example, after
                // pages 0 and 1 (ten items), a refresh leaves only the five new items.
                if (page == 0) {
                    bottomDatas.clear()
                }
                // An empty page stops load-more and leaves page unchanged.
                if (bean.data!!.isEmpty()) {
                    view!!.instance.mRefreshLayout!!.finishLoadMoreWithNoMoreData()
                } else {
                    // Page advances only after a page that has items, so the next load-more asks
                    // for the page after it.
                    page++
                    bottomDatas.addAll(Gson().fromJson(obj.toString(), SearchBookBean::class.java).data!!)
                }
                // Pushes the accumulated list to the adapter, whether the page was empty or not.
                view!!.instance.adapterBottom.setList(bottomDatas)
            }
        })
    }
}
