/*
 * Loads the current user's attended books in pages of 10. getList sends the page number, parses
 * each response into BookBottomBean items, merges them into bottomDatas and hands the whole list
 * to the attached view's bottom adapter. onViewAttached must run before getList, because every
 * view access uses view!!.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.book

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyBookPresenter :  MyBookContract.Information() {
    private var view: MyBookContract.CView?=null
    var type = ""
    var paixu = ""
    /**
     * Page index starting at zero. Zero marks a fresh load that clears bottomDatas, and the index
     * advances only after a non-empty page arrives.
     */
    var page = 0
    var bottomDatas = mutableListOf<BookBottomBean.DataBean>()
    override fun afterBindView() {

    }

    override fun onViewAttached(view: MyBookContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {
    }


    fun getList() {
        RetrofitUtils.getInstance().get("api/books/userAttend/${UserManager.getUserInfo().userCode}",
            Params().put("size",10).put("page",page),
            view!!.instance.activity,
            true,
            object: OnNext {
                override fun onNext(t: Any?) {
                    // Refresh and load-more spinners are stopped first, so they end even on the
                    // path that finds no more data.
                    view!!.instance.refreshOrLoadComplete()
                    val data = Gson().fromJson(t.toString(),BookBottomBean::class.java)
                    if(page == 0)
                        bottomDatas.clear()
                    // An empty page ends load-more on the sr layout and leaves page unchanged, so
                    // bottomDatas keeps its earlier items.
                    if(data.data.isEmpty()){
                        view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                    }else{
                        page++
                        bottomDatas.addAll(Gson().fromJson(t.toString(),BookBottomBean::class.java).data)
                    }
                    // The full accumulated list is set on the adapter each time, so it shows both
                    // cleared and appended states.
                    view!!.instance.adapterBottom.setList(bottomDatas)
                }
            })

    }




}
