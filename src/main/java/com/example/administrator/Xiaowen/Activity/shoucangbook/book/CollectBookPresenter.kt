/*
 * Loads the user's collected books one page at a time from the "api/books/collection" endpoint and
 * keeps them in bottomDatas, which it hands to the attached view's adapter after every response.
 * The page counter is shared with the fragment, which resets it to 0 before a refresh.
 * onViewAttached must run before getList, because getList dereferences the view with !!.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook.book

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CollectBookPresenter : CollectBookContract.Information(){
    private var view: CollectBookContract.CView? = null
    /**
     * Zero-based index of the next page to request; it only moves forward after a non-empty
     * response.
     */
    var page=0
    var bottomDatas= mutableListOf<BookBottomBean.DataBean>()

    override fun onViewAttached(view: CollectBookContract.CView) {
        this.view = view
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/books/collection",
            Params().put("page", page),
            view!!.getInstance().requireActivity(), true, object : OnNext {
                override fun onNext(t: Any?) {
                    view!!.getInstance().refreshOrLoadComplete()
                    val bean = Gson().fromJson(t.toString(), BookBottomBean::class.java)
                    // Page 0 means a refresh, so the old rows are dropped before the new ones are
                    // added.
                    if (page==0)
                        bottomDatas.clear()
                    // An empty page means every collected book has been loaded
                    if(bean.data.isEmpty()) {
                        view!!.getInstance().requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                    }else {
                        // Not advanced on an empty page, so a later load-more asks for the same
                        // page again.
                        page++
                        bottomDatas.addAll(Gson().fromJson(t.toString(), BookBottomBean::class.java).data)
                    }
                    // The whole accumulated list is pushed to the adapter each time, including
                    // after an empty page.
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }
            })
    }

    override fun onViewDetached() {

    }

    override fun afterBindView() {
    }

}
