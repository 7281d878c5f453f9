/*
 * Loads the system notification list in pages of 10 and deletes single notifications. The loaded
 * items are kept in bottomDatas and pushed to the fragment's adapter after each change. page holds
 * the index of the next page to request and advances only when a response has items. Both requests
 * dereference the attached view, so onViewAttached must have run first.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.system

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.MySystemMessageBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MySystemPresenter : MySystemContract.Information() {

    /**
     * Next page to request. At 0, the next response replaces bottomDatas instead of appending to
     * it.
     */
    var page = 0
    //property
    private var view: MySystemContract.CView? = null

    var type = ""
    var paixu = ""
    //页面数据源
    var bottomDatas = mutableListOf<MySystemMessageBean.DataBean>()



    /**
     * 绑定view
     */
    override fun onViewAttached(view: MySystemContract.CView) {
        this.view = view
    }

    override fun afterBindView() {

    }

    /**
     * 解绑
     */
    override fun onViewDetached() {
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/systemNotification/user", Params().put("size",10).put("page",page), view!!.getInstance().activity, true, object : OnNext {

            override fun onNext(o: Any) {
                // The indicators are stopped before parsing, so they end even when the page comes
                // back empty.
                view!!.getInstance().refreshOrLoadComplete()

                val data = Gson().fromJson(o.toString(), MySystemMessageBean::class.java)
                // The list is cleared on response, not when page is reset, so a refresh keeps
                // showing the old items until the new ones arrive.
                if (page == 0) {
                    bottomDatas.clear()
                }
                // An empty page marks load-more as having no more data and leaves page unchanged.
                // For example, page stays 3 if page 3 has no items.
                if (data.data.isEmpty()) {
                    view!!.getInstance().view!!.findViewById<SmartRefreshLayout>(R.id.sr)
                        .finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll(Gson().fromJson(o.toString(), MySystemMessageBean::class.java).data)
                }
                view!!.getInstance().adapter.setList(bottomDatas)

            }

        })

    }

    fun delete(code: String) {
        RetrofitUtils.getInstance().delete("api/notifications/favor/delete/$code", Params(), view!!.getInstance().requireActivity(), false , object : OnNext {
            override fun onNext(o: Any) {

                // forEachIndexed keeps overwriting index, so the last item with this code is the
                // one removed. If index stays -1, the item is no longer in the list (for example
                // after a refresh) and nothing changes.
                var index = -1;
                bottomDatas.forEachIndexed { i, bean ->
                    if(bean.code == code)   index = i
                }

                if(index != -1) {
                    bottomDatas.removeAt(index)
                    view!!.getInstance().adapter.setList(bottomDatas)
                }

            }

        })


    }



}
