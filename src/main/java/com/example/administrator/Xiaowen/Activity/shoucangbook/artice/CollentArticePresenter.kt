/*
 * Loads collected articles ten at a time and keeps the accumulated rows in bottomDatas, handing
 * the whole list to the fragment's adapter after each response. page is 0 before the first load;
 * each non-empty result increments it so the next load-more asks for the following page. An empty
 * result marks the refresh layout as having no more data.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook.artice

import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_my_list.*

class CollentArticePresenter : CollentArticeContract.Information() {
    // Set in onViewAttached; getList dereferences it with !!, so the view must be attached before
    // any load.
    private var view: CollentArticeContract.CView? = null
    override fun onViewAttached(view: CollentArticeContract.CView) {
        this.view = view
    }
    var bottomDatas: MutableList<WenzhangBean.DataBean> = ArrayList()
    var page = 0
    var type = ""
    var paixu = ""
    fun getList() {
        RetrofitUtils.getInstance()
            .get("api/books/user/collect/articles", Params()
                .put("size",10)
                .put("page",page),view!!.getInstance().activity, true,
                object : OnNext{
                    override fun onNext(t: Any) {
                        view!!.getInstance().refreshOrLoadComplete()
                        val params = Gson().fromJson(t.toString(), WenzhangBean::class.java)
                        // A page-0 response replaces the rows and later pages append to them.
                        if (page == 0) bottomDatas.clear()
                        if (params.data.isEmpty()) {
                            view!!.getInstance().sr!!.finishLoadMoreWithNoMoreData()
                        } else {
                            page++
                            bottomDatas.addAll(Gson().fromJson(t.toString(), WenzhangBean::class.java).data)
                        }
                        // The full accumulated list is passed each time, not just the new page.
                        view!!.getInstance().adapter.setList(bottomDatas)
                    }
                })
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
