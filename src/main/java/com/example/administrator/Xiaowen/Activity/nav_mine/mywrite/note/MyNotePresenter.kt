/*
 * Loads the user's articles from api/books/user/articles in pages of 10. Parsed WenzhangBean items
 * accumulate in bottomDatas, and after each response the whole list goes to the attached view's
 * adapter. A page of zero clears the list first, and an empty response ends load-more.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.note

import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyNotePresenter :  MyNoteContract.Information() {
    private var view: MyNoteContract.CView?=null
    var type = ""
    var paixu = ""
    /**
     * Starts at zero and advances only after a non-empty response. The fragment resets it to zero
     * on pull-to-refresh.
     */
    var page = 0
    var bottomDatas = mutableListOf<WenzhangBean.DataBean>()
    override fun afterBindView() {

    }

    override fun onViewAttached(view: MyNoteContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {
    }


    /**
     * onViewAttached must have run first, since the request and its callback both dereference
     * view!!.
     */
    fun getList() {
        RetrofitUtils.getInstance().get("api/books/user/articles",
            Params().put("size",10).put("page",page),
            view!!.instance.activity,
            true,
            object: OnNext {
                override fun onNext(t: Any?) {
                    view!!.instance.refreshOrLoadComplete()
                    val info = Gson().fromJson(t.toString(), WenzhangBean::class.java)
                    if(page == 0)
                        bottomDatas.clear()
                    // When no items come back, page stays unchanged, so a later load-more asks for
                    // the same page again.
                    if(info.data.isEmpty()){
                        view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                    }else{
                        page++
                        bottomDatas.addAll(Gson().fromJson(t.toString(), WenzhangBean::class.java).data)
                    }
                    view!!.instance.adapter.setList(bottomDatas)
                }
            })

    }




}
