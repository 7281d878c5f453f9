/*
 * Fetches consultations ten at a time and keeps them in bottomDatas, which grows page by page and
 * is handed whole to the activity's adapter after each response. page is the index of the next
 * page to request, and the activity resets it to 0 on pull-to-refresh.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myconsult

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_myconsult.*

import java.util.ArrayList

class MyConsultPresenter : MyConsultContract.Information() {
    private var view: MyConsultContract.CView? = null
    override fun onViewAttached(view: MyConsultContract.CView?) {
        this.view = view
    }

    override fun onViewDetached() {}
    override fun afterBindView() {
        getBottomDatas_2()
    }

    var page = 0
    var bottomDatas: MutableList<BookBottomBean.DataBean> = ArrayList()
    fun getBottomDatas_2() {
        // view!! throws if no view has been attached yet.
        RetrofitUtils.getInstance().get("/api/consult", Params()
                .put("page", page).put("size", 10), view!!.instance,
                true, object : OnNext {
            override fun onNext(t: Any) {
                view!!.instance.refreshOrLoadComplete()
                val result = Gson().fromJson(t.toString(), BookBottomBean::class.java)
                // Page 0 means a fresh load, so earlier items are dropped before the new ones are
                // added.
                if (page == 0) bottomDatas.clear()
                // An empty page stops further loading and leaves page unchanged. Otherwise page
                // advances: page 0 returning 10 items leaves page 1 and 10 items, and an empty
                // page 1 then shows the no-more-data footer.
                if (result.data.isEmpty()) {
                    view!!.instance.sr.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll(Gson().fromJson(t.toString(), BookBottomBean::class.java).data)
                }
                view!!.instance.adapterBottom.setList(bottomDatas)
            }
        })
    }
}
