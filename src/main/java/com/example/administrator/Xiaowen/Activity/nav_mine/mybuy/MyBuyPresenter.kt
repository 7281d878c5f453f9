/*
 * Loads the user's paid books from /api/books/userPaid, 10 at a time, and collects them in
 * bottomDatas for the activity's adapter. The activity shares page: it resets page to 0 on
 * refresh, and this class advances it after each non-empty response. onViewAttached must run
 * before any fetch, because the request and its handler read view with a non-null assertion.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mybuy

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_mybuy.*

class MyBuyPresenter : MyBuyContract.Information() {

    private var view: MyBuyContract.CView? = null
    var bottomDatas = mutableListOf<BookBottomBean.DataBean>()
    // The index of the next page to request, starting from 0.
    var page: Int = 0

    override fun onViewAttached(view: MyBuyContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
        getBottomDatas_2()
    }

    fun getBottomDatas_2() {
        RetrofitUtils.getInstance()
            .get("/api/books/userPaid", Params()
                .put("page", page)
                .put("size", 10), view!!.getInstance(), true, object : OnNext {
                override fun onNext(o: Any?) {
                    view!!.getInstance().refreshOrLoadComplete()
                    val bean = Gson().fromJson(o.toString(), BookBottomBean::class.java)
                    // A page of 0 means a first load or a refresh, so earlier rows are dropped
                    // before new ones are added.
                    if (page == 0) bottomDatas.clear()
                    // An empty page marks the end of the data: load-more switches to its
                    // no-more-data state and page stays the same.
                    if (bean.data.isEmpty()) {
                        view!!.getInstance().sr.finishLoadMoreWithNoMoreData();

                    } else {
                        // page advances only when rows arrived; after page 0 returns 10 rows, the
                        // next load-more asks for page 1.
                        page++
                        val bean = Gson().fromJson(o.toString(), BookBottomBean::class.java)
                        bottomDatas.addAll(bean.data)
                    }
                    // The whole accumulated list is passed to the adapter on every response.
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }
            })
    }
}
