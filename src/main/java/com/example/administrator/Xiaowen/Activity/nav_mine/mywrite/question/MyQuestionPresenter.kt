/*
 * Requests pages of 10 of the user's questions and adds them to bottomDatas, which then fills the
 * attached view's adapter. The page number starts at 0 and goes up only when a response contains
 * items; an empty response marks the list as fully loaded.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.question

import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_my_list.*

import java.util.WeakHashMap

class MyQuestionPresenter : MyQuestionContract.Information() {
    /**
     * Set by onViewAttached; getList dereferences it with !!, so it must be attached before any
     * fetch.
     */
    private var view: MyQuestionContract.CView? = null
    override fun onViewAttached(view: MyQuestionContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {

    }

    override fun afterBindView() {

    }

    /**
     * Zero-based index of the next page to request. For example, if pages 0 and 1 both return
     * items, page becomes 2; if page 2 then comes back empty, page stays at 2 and load-more is
     * closed.
     */
    var page = 0
    var type: String = ""
    var paixu = ""

    var bottomDatas: MutableList<WenzhangBean.DataBean> = ArrayList()

    fun getList() {
        val parames: WeakHashMap<String, Any> = Params()
                .put("size", 10)
                .put("page", page)
        RetrofitUtils.getInstance().get("api/books/user/questions",parames,view!!.getInstance().activity,true, object : OnNext {
            override fun onNext(t: Any?) {
                view!!.getInstance().refreshOrLoadComplete()
                val wenzhangBean = Gson().fromJson(t.toString(), WenzhangBean::class.java)
                if (page == 0) {
                    bottomDatas.clear()
                }

                // an empty page means there is nothing more to load
                if (wenzhangBean.data.isEmpty()) {
                    view!!.getInstance().sr.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll((Gson().fromJson(t.toString(), WenzhangBean::class.java).data))
                }
                // The list is pushed even when the page was empty, so a refresh that returns
                // nothing leaves the adapter empty and shows its empty view.
                view!!.getInstance().adapter.setList(bottomDatas)
            }
        })
    }

}
