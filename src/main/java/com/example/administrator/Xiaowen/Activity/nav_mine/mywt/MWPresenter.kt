/*
 * Loads questions ten at a time for FragmentMW and keeps the growing list that the fragment
 * displays. Before calling getList, the fragment sets type, and resets page to 0 on refresh. A
 * response clears the list when page is 0, appends and advances page when data comes back, and
 * otherwise marks that there is no more data. Results reach the screen only through the attached
 * view, so onViewAttached must run before getList.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywt

import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_my_ht.*

class MWPresenter: MWContract.Information(){

    // This is set in onViewAttached and never cleared, and every callback in getList dereferences
    // it with !!.
    private var view: MWContract.CView? = null

    var type = ""
    override fun afterBindView() {  }

    override fun onViewAttached(view: MWContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {
    }
    // This is the zero-based page of the next request; after pages 0 and 1 both return items, it
    // is 2.
    var page = 0
    var bottomDatas: MutableList<ProblemareaResult.DataBean> = ArrayList()
    fun getList() {
        //1我收藏的

        if (type == "1") {
            RetrofitUtils.getInstance().get("api/user/collect/questions", Params()
                    .put("page", page)
                    .put("size", 10), view!!.getInstance().activity, true, object : OnNext {
                override fun onNext(o: Any) {
                    view!!.getInstance().refreshOrLoadComplete()
                    val baseBean = Gson().fromJson(o.toString(), ProblemareaResult::class.java)
                    // This check runs before page is incremented, so it tests the page that was
                    // actually requested.
                    if (page == 0) {
                        bottomDatas.clear()
                    }
                    // An empty page leaves page unchanged, so another load more sends the same
                    // request again.
                    if (baseBean.data.isEmpty()) {
                        view!!.getInstance().sr.finishLoadMoreWithNoMoreData()
                    } else {
                        ++page
                        bottomDatas.addAll(Gson().fromJson(o.toString(), ProblemareaResult::class.java).data)
                    }
                    // The same list object is passed every time, and the fragment's click and
                    // event handlers index into it.
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }
            })
        }else{
            // Every type other than "1" takes this branch, with the same paging and list handling
            // as above.
            RetrofitUtils.getInstance().get("api/user/questions", Params()
                    .put("page", page)
                    .put("size", 10), view!!.getInstance().activity, true, object :OnNext{
                override fun onNext(o: Any) {
                    view!!.getInstance().refreshOrLoadComplete()
                    val baseBean = Gson().fromJson(o.toString(), DiscussionsResult::class.java)
                    if (page == 0) {
                        bottomDatas.clear()
                    }
                    if (baseBean.data.isEmpty()) {
                        view!!.getInstance().sr.finishLoadMoreWithNoMoreData()
                    } else {
                        ++page
                        bottomDatas.addAll(Gson().fromJson(o.toString(), ProblemareaResult::class.java).data)
                    }
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }
            })
        }
    }

}
