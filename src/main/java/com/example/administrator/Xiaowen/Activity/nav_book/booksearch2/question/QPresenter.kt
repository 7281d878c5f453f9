/*
 * Loads pages of five question search results for the keyword in data and collects them in
 * bottomDatas for the fragment's list. The fragment sets data and page before calling getList.
 * Each reply stops the fragment's spinners and restarts the list when page is 0. It then either
 * appends the items and advances page, or tells the refresh layout there is nothing more to load.
 * Unlike the article search, the first page posts no OnSearchOverEvent.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.question

import com.example.administrator.Xiaowen.Activity.bean.QlistBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class QPresenter : QContract.Information() {
    private var view: QContract.CView? = null
    /**
     * Zero-based page sent to the server; zero also makes the next reply replace bottomDatas.
     */
    var page = 0
    var data = ""
   var bottomDatas: MutableList<QlistBean.DataBean> = arrayListOf()

    override fun onViewAttached(view: QContract.CView) {
        this.view = view
    }

    override fun afterBindView() {
        // No load with the empty keyword: each opening of the results screen posts its keyword as a
        // sticky OnSearchEvent, which asks for the first page.
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/books/question/search/$data",
            Params().put("page", page).put("size", 5),
            view!!.getInstance().activity,
            true,
            object : OnNext{
                override fun onNext(o: Any) {
                    view!!.getInstance().refreshOrLoadComplete()
                    val result = Gson().fromJson(o.toString(), QlistBean::class.java)
                    if (page == 0){
                        bottomDatas.clear()
                    }
                    // An empty page leaves page unchanged: after pages 0 and 1 of five items each,
                    // an empty reply for page 2 keeps page at 2 with 10 items listed.
                    if (result.data.isEmpty()) {
                        view!!.getInstance().mRefreshLayout!!.finishLoadMoreWithNoMoreData()
                    } else {
                        page++
                        bottomDatas.addAll(Gson().fromJson(o.toString(), QlistBean::class.java).data)
                    }
                    // The whole accumulated list is passed each time, not just the new page.
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }

            })
    }

    override fun onViewDetached() {}
}
