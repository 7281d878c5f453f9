/*
 * Fetches one page of article search results per call and keeps the growing result list for
 * AFragment. The fragment sets the keyword and page before each getList. A response for page 0
 * replaces the list, a non-empty response appends and advances the page, and an empty one ends
 * paging.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.wenzhang

import com.example.administrator.Xiaowen.Activity.bean.AListBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class APresenter : AContract.Information() {
    private var view: AContract.CView? = null
    var data : String = ""
    var page = 0
    /**
     * Backing list for the adapter. The fragment also reads it by position when a row is tapped.
     */
    var bottomDatas = mutableListOf<AListBean.DataBean>()
    override fun onViewAttached(view: AContract.CView) {
        this.view = view
    }

    override fun afterBindView() {
        // No load with the empty keyword: each opening of the results screen posts its keyword as a
        // sticky OnSearchEvent, which asks for the first page.
    }

    fun getList(){
        val params = Params()
            .put("page", page)
            .put("size", 5)
        // The keyword is appended to the request path as it is.
        RetrofitUtils.getInstance().get("api/books/article/search/"+data, params, view!!.instance.activity, true, object :
            OnNext {
            override fun onNext(o: Any?) {
                view!!.instance.refreshOrLoadComplete()
                val arrayBean = Gson().fromJson(o.toString(), AListBean::class.java)
                // the first page replaces any earlier results
                if (page == 0){
                    bottomDatas.clear()
                }
                if(arrayBean.data.isEmpty()){
                    view!!.instance.mRefreshLayout!!.finishLoadMoreWithNoMoreData()
                }else{
                    // The page advances only on non-empty data. After pages 0 and 1 return five
                    // items each, page is 2 and the list holds 10. An empty page 2 leaves page at
                    // 2 and turns off load-more.
                    page++
                    val  beanList : AListBean = Gson().fromJson(o.toString(), AListBean::class.java)
                    val data = beanList.data
                    bottomDatas.addAll(data)
                }
                // The list is handed over on every response, including empty ones, so a search
                // with no results shows the empty view.
                view!!.instance.adapterBottom.setList(bottomDatas)
            }

        })
    }

    override fun onViewDetached() {
    }
}
