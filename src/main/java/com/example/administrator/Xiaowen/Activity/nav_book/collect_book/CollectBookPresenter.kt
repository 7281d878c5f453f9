/*
 * Loads the collected-books list from the server page by page, 10 per page, and keeps the
 * accumulated rows in bottomDatas for the activity's adapter. onViewAttached must run before
 * getList, because getList dereferences view with !!.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.collect_book

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_collect_book.*

class CollectBookPresenter : CollectBookContract.Information() {
    override fun onViewAttached(mview: CollectBookContract.CView) {
        view = mview
    }
    var page: Int=0
    private var view: CollectBookContract.CView? = null

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }



    //底部列表数据
    var bottomDatas: MutableList<BookBottomBean.DataBean> = mutableListOf()
    //获取底部列表
    fun getList() {
        RetrofitUtils.getInstance().get("api/books/collection", Params().put("page", page)
            .put("size", 10),  view!!.getInstance(),true, object : OnNext {
            override fun onNext(o: Any?) {
                view!!.getInstance().refreshOrLoadComplete()
                var mdata = Gson().fromJson(o.toString(), BookBottomBean::class.java)
                // Page 0 means a refresh, so the old rows are dropped before the new ones are
                // appended.
                if (page == 0) {
                    bottomDatas.clear()
                }
                // An empty page shows the no-more-data footer and leaves page unchanged. Otherwise
                // page is incremented, so after pages 0 and 1 load it is 2.
                if (mdata.data.isEmpty()) {
                    view!!.getInstance().sr.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll(Gson().fromJson(o.toString(), BookBottomBean::class.java).data)
                }
                // The same bottomDatas list is handed to the adapter after every response,
                // including an empty one.
                view!!.getInstance().adapterBottom.setList(bottomDatas)
            }

        })



    }
}
