/*
 * Presenter of the paid-orders fragment. getList loads ten orders per page into bottomDatas and
 * shows them through the fragment's bottom adapter; deleteOrder removes one order on the server
 * and announces it with a RefreshOrderEvent. Callers reset page to 0 to reload: after such a
 * refresh the list is replaced, after a load-more it grows. A view must be attached before either
 * call.
 */
package com.example.administrator.Xiaowen.Activity.myorder.payed

import com.example.administrator.Xiaowen.Activity.bean.NoPayListBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.event.RefreshOrderEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

/**
 * Presenter for the paid-order list: pages through the orders and deletes one.
 */
class PayedPresenter : PayedContract.Information() {
    private var view: PayedContract.CView? = null

    /** Zero-based index of the next page; 0 reloads from the start. */
    var page = 0
    /**
     * Holds every order loaded since the last page-0 request; setList hands this same list to the
     * adapter.
     */
    var bottomDatas = mutableListOf<NoPayListBean.DataBean>()

    override fun onViewAttached(view: PayedContract.CView) {
        this.view = view
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }

    fun getList() {
        RetrofitUtils.getInstance().get("/api/pay/customer/paid", Params().put("page", page).put("size", 10),
            view!!.instance.activity, true, OnNext { t ->
                view!!.instance.refreshOrLoadComplete()
                val list = Gson().fromJson(t.toString(), NoPayListBean::class.java).data
                // For example, pages 0 and 1 of ten orders each leave 20 orders and page at 2; a
                // refresh with page set back to 0 clears them first.
                if (page == 0) {
                    bottomDatas.clear()
                }
                // An empty page ends paging and leaves page where it is.
                if (list.isEmpty()) {
                    view!!.instance.requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll(list)
                }
                view!!.instance.adapterBottom.setList(bottomDatas)
            })
    }

    fun deleteOrder(code: String) {
        // bottomDatas is left unchanged; the deletion reaches other code only through the posted
        // RefreshOrderEvent.
        RetrofitUtils.getInstance().delete("/api/pay/customer/$code", Params(), view!!.instance.requireActivity(), true,
            OnNext { EventBus.getDefault().post(RefreshOrderEvent()) })
    }
}
