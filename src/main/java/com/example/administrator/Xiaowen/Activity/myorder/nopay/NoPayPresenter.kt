/*
 * Loads the user's unpaid orders page by page and runs the buy and delete actions for them.
 * getList appends each page into bottomDatas and tracks the next page in page; page is reset to 0
 * from outside to reload from the start. Buying runs in order: showTipDialog asks for
 * confirmation, getMyMoney fetches the balance and compares it with the price, then either a
 * recharge dialog opens or buyBook places the order. buyBook and deleteOrder both post
 * RefreshOrderEvent so listeners can reload. onViewAttached must run before any request, since
 * each one reads view.
 */
package com.example.administrator.Xiaowen.Activity.myorder.nopay

import android.annotation.SuppressLint
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.bean.NoPayListBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.MyMoneyBean
import com.example.administrator.Xiaowen.dialog.OrderTipDialog
import com.example.administrator.Xiaowen.dialog.RechargeDialog
import com.example.administrator.Xiaowen.event.RefreshOrderEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

class NoPayPresenter : NoPayContract.Information() {
    private var view: NoPayContract.CView? = null
    var page = 0
    var type = ""
    var paixu = ""

    var myMoney = 0.0

    /**
     * Accumulates every loaded page; it is cleared only when a page-0 response arrives.
     */
    var bottomDatas = mutableListOf<NoPayListBean.DataBean>()


    override fun onViewAttached(view: NoPayContract.CView) {
        this.view = view
    }

    override fun afterBindView() {

    }

    override fun onViewDetached() {

    }

    /**
     * Requests ten orders for the current page, for example page 2 covers items 20 to 29.
     */
    fun getList() {
        RetrofitUtils.getInstance().get("/api/pay/customer/unpaid", Params().put("page", page).put("size", 10),
                view!!.instance.activity,
                true,
                object : OnNext {
                    override fun onNext(t: Any?) {
                        view!!.instance.refreshOrLoadComplete()
                        // The reply is parsed twice: this parse only checks for an empty list, and
                        // the items added come from the NoPayListBean parse below.
                        val bookBottomBean = Gson().fromJson(t.toString(), BookBottomBean::class.java)

                        // Clearing happens when the reply arrives, not when the request is sent,
                        // so old rows stay visible until fresh data replaces them.
                        if (page == 0) {
                            bottomDatas.clear()

                        }
                        // An empty page leaves page unchanged and tells the refresh layout there
                        // is nothing more to load.
                        if (bookBottomBean.data.isEmpty()) {
                            view!!.instance.requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()

                        } else {
                            // Moves page forward only after data arrives; a first load of 10 items
                            // leaves page at 1.
                            page++
                            bottomDatas.addAll(Gson().fromJson(t.toString(), NoPayListBean::class.java).data)
                        }
                        view!!.instance.adapterBottom.setList(bottomDatas)

                    }

                })
    }


    @SuppressLint("SetTextI18n")
    fun showTipDialog(num: String, code: String) {
        val dialog = OrderTipDialog(view!!.instance.requireContext())
        dialog.findViewById<TextView>(R.id.tv_tip).text = "需要花费" + num + "未来币来购买该项目？"

        dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            getMyMoney(num, code)
            dialog.dismiss()
        }

        dialog.show()
    }

    //购买
    fun buyBook(code: String) {
        RetrofitUtils.getInstance().post("/api/pay/customerOrder/$code", Params(), view!!.instance.requireActivity(),
                true, object : OnNext {
            override fun onNext(t: Any?) {
                EventBus.getDefault().post(RefreshOrderEvent())
            }

        })
    }

    fun getMyMoney(num: String, code: String) {
        // Resets the cached balance so an old value is not used while the request is in flight.
        myMoney = 0.0
        RetrofitUtils.getInstance().get(
                "/api/pay/balance",
                Params(),
                view!!.instance.requireActivity(),
                true,
                object : OnNext {
                    override fun onNext(t: Any?) {
                        val data = Gson().fromJson(t.toString(), MyMoneyBean::class.java)
                        myMoney = data.data.amount.toDouble()
                        if (myMoney < num.toDouble()) {
                            RechargeDialog(view!!.instance.requireActivity()).show()

                        } else {
                            buyBook(code)

                        }
                    }
                }
        )

    }

    //删除未支付订单
    fun deleteOrder(code: String) {
        RetrofitUtils.getInstance().delete("/api/pay/customer/$code", Params(),
                view!!.instance.requireActivity(),
                true,
                object : OnNext {
                    override fun onNext(t: Any?) {
                        EventBus.getDefault().post(RefreshOrderEvent())
                    }

                })
    }
}
