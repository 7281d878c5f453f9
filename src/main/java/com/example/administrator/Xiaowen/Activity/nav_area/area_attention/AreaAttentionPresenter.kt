/*
 * Fetches the user's followed areas ten at a time and keeps the accumulated results in
 * bottomDatas, which it hands to the activity's adapter. onViewAttached must run before getList,
 * because the view is dereferenced with !!. page counts the pages already taken in: a response for
 * page 0 replaces the list, and each non-empty response advances page.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.area_attention

import com.example.administrator.Xiaowen.Activity.bean.AreaAttentionBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_area_attention.*

class AreaAttentionPresenter : AreaAttentionContract.Information() {
    private var view: AreaAttentionContract.CView? = null
    // Zero-based page index sent with each request; after two non-empty responses it is 2, so
    // load-more asks for page 2.
    var page = 0
    override fun onViewAttached(mview: AreaAttentionContract.CView) {
        view = mview
    }
    var bottomDatas: MutableList<AreaAttentionBean.DataBean> = ArrayList()
    override fun afterBindView() {
       getList()
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/domain/userCare", Params().put("page", page).put("size", 10), view!!.getInstance(), true, object : OnNext{
            override fun onNext(o: Any?) {
                // Stops the spinners before parsing, so they end even when the page turns out to
                // be empty.
                view!!.getInstance().refreshOrLoadComplete()
                val bean: AreaAttentionBean = Gson().fromJson(o.toString(), AreaAttentionBean::class.java)
                // Only a page-0 response clears old items, so a refresh replaces the list and a
                // load-more appends to it.
                if (page == 0) {
                    bottomDatas.clear()
                }
                if (bean.data.isEmpty()) {
                    // An empty page leaves page unchanged, so a later load-more asks for the same
                    // page again.
                    view!!.getInstance().sr.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll(Gson().fromJson(o.toString(), AreaAttentionBean::class.java).data)
                }
                // Runs in every case, so an empty first page still clears the list and shows the
                // empty view.
                view!!.getInstance().adapterBottom.setList(bottomDatas)
            }

        })
    }

    override fun onViewDetached() {
    }
}
