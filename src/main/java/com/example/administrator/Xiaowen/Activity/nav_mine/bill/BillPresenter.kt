/*
 * Loads the transaction list for the bill screen. onViewAttached stores the view. afterBindView
 * and pull-to-refresh both call getzhangdan, which sends a GET to /api/pay/transactions using the
 * activity as context. It parses the reply into bills with Gson, then calls initRV. bills stays
 * unassigned until the first success.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill

import android.app.Activity

import com.example.administrator.Xiaowen.bean.BillBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class BillPresenter : BillContract.Information() {

    lateinit var bills: BillBean
    private var view: BillContract.CView? = null

// <editor-fold defaultstate="collapsed" desc="账单明细">
    override fun onViewAttached(mview: BillContract.CView) {
        this.view = mview
    }

    override fun afterBindView() {
        getzhangdan()
    }

    fun getzhangdan() {
        var map = Params() as java.util.WeakHashMap<String, Any>
        RetrofitUtils.getInstance().get(
            "/api/pay/transactions",
            map,
            view!!.getInstance() as Activity,
            true,
            object : OnNext {
                override fun onNext(t: Any) {
                    // t.toString() must be JSON matching BillBean. Each successful refresh
                    // replaces the previous bills before the list is rebuilt.
                    bills = Gson().fromJson(t.toString(), BillBean::class.java)
                    view!!.getInstance().initRV()
                }
            })
    }

    /**
     * Leaves the stored view reference in place.
     */
    override fun onViewDetached() {

    }
// </editor-fold>


}
