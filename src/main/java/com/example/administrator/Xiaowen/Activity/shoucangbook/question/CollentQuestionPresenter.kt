/*
 * Loads the user's collected questions ten per page and accumulates them in bottomDatas, which it
 * then hands to the fragment's adapter. The fragment shares page: it resets page to 0 on refresh,
 * and this presenter increments page after each non-empty response. onViewAttached must run before
 * getList, because view is dereferenced with !!.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook.question

import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_my_list.*

class CollentQuestionPresenter: CollentQuestionContract.Information() {
    // page is the zero-based index of the next page to request.
    var page = 0
    private var view: CollentQuestionContract.CView? = null
    var type = ""
    var paixu = ""

    var bottomDatas = mutableListOf<WenzhangBean.DataBean>()
    override fun onViewAttached(view: CollentQuestionContract.CView) {
        this.view = view
    }

    fun getList() {
        RetrofitUtils.getInstance()
            .get(
                "api/books/user/collect/questions",
                Params().put("size", 10).put("page", page),
                view!!.instance.activity,
                true,
                object : OnNext {
                    override fun onNext(obj: Any?) {
                        view!!.instance.refreshOrLoadComplete()
                        var datas = Gson().fromJson<WenzhangBean>(obj.toString(), WenzhangBean::class.java)
                        // Example: after two loads page is 2; a refresh sets it to 0, this clears
                        // the list, ten new items are added and page becomes 1.
                        if (page == 0) {
                            bottomDatas.clear()
                        }
                        // An empty page ends load-more with no more data and leaves page
                        // unchanged, so a later load-more asks for the same page again.
                        if (datas.data.isEmpty()) {
                            view!!.instance.sr.finishLoadMoreWithNoMoreData()

                        } else {
                            page++
                            bottomDatas.addAll(Gson().fromJson<WenzhangBean>(obj.toString(), WenzhangBean::class.java).data)
                        }
                        view!!.instance.adapter.setList(bottomDatas)
                    }
                })
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }
}
