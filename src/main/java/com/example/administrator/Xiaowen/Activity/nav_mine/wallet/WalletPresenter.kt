/*
 * Loads the goods list and wallet balance for the wallet screen, starts WeChat or Alipay payments,
 * and confirms paid orders with the server. Every request goes through RetrofitUtils with the
 * activity from view.getInstance(). Each OnNext callback parses the JSON with Gson and pushes the
 * result back to the activity. The view must be attached before afterBindView, because every call
 * reads the lateinit view. The parsed payment beans are kept as fields so the later confirmation
 * step can reuse their order data.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.wallet

import com.example.administrator.Xiaowen.Activity.bean.AliPayBean
import com.example.administrator.Xiaowen.Activity.bean.WeChatPayBean
import com.example.administrator.Xiaowen.bean.GoodsBean
import com.example.administrator.Xiaowen.bean.MyMoneyBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.PayUtils
import com.example.administrator.Xiaowen.utils.WeChatPayUtil
import com.google.gson.Gson

class WalletPresenter : WalletContract.Information() {


    lateinit var aliPayBean: AliPayBean
    /**
     * Set by wechatPay and read by paySuccess for the order id and prepay id. paySuccess must
     * therefore run only after a wechatPay response has arrived, or the lateinit access throws.
     */
    lateinit var weChatPayBean: WeChatPayBean
    lateinit var view: WalletContract.CView

    /**
     * Shared with the activity, which flips isSelect on these items; the whole list is replaced
     * when the goods response arrives.
     */
    var goods = mutableListOf<GoodsBean.DataBean>()
    override fun onViewAttached(mview: WalletContract.CView) {
        view = mview
    }

    override fun onViewDetached() {

    }

    override fun afterBindView() {
        getMyMoney()
        getList1()
    }

    private fun getList1() {
        RetrofitUtils.getInstance().get(
            "/api/goods/type/coin/mobile/android",
            Params(),
            view.getInstance(),
            true,
            object : OnNext {
                override fun onNext(o: Any?) {
                    val fromJson = Gson().fromJson(o.toString(), GoodsBean::class.java)
                    goods = fromJson.data
                    // An empty list leaves the screen with no items. Otherwise the first item is
                    // preselected so the pay button has a goods id.
                    if (goods.isEmpty()) return
                    goods[0].isSelect = true
                    view.getInstance().setGoods(goods)
                }
            })
    }

    private fun getMyMoney() {
        RetrofitUtils.getInstance().get("/api/pay/balance", Params(), view.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                val fromJson = Gson().fromJson(o.toString(), MyMoneyBean::class.java)
                view.getInstance().initMyMoney(fromJson.data.amount)
            }
        })
    }

    fun wechatPay(goodsId: String) {
        RetrofitUtils.getInstance().post(
            "/api/pay/app/wechat/$goodsId",
            Params(),
            view.getInstance(),
            true,
            object : OnNext {
                override fun onNext(o: Any?) {
                    weChatPayBean = Gson().fromJson(o.toString(), WeChatPayBean::class.java)
                    WeChatPayUtil(view.getInstance(), weChatPayBean).go()
                }
            })
    }

    fun aliPay(goodsId: String) {
        RetrofitUtils.getInstance().post(
            "/api/pay/app/ali/$goodsId",
            Params(),
            view.getInstance(),
            true,
            object : OnNext {
                override fun onNext(o: Any?) {
                    aliPayBean = Gson().fromJson(o.toString(), AliPayBean::class.java)
                    // Hands the parsed data to PayUtils to launch the Alipay flow; the result
                    // comes back to the activity as an AliPayEvent.
                    PayUtils.aliPay(view.getInstance(), aliPayBean.data)
                }

            })
    }

    fun paySuccess() {
        RetrofitUtils.getInstance().put(
            "/api/order/${weChatPayBean.data.orderId}/paid/${weChatPayBean.data.result.prepayId}",
            Params(),
            view.getInstance(),
            true,
            object : OnNext {
                override fun onNext(o: Any?) {
                    // After the server records the payment, the balance is reloaded so the screen
                    // shows the new amount.
                    getMyMoney()
                }
            })

    }

    fun payAliSuccess(orderNo: String, transID: String) {
        RetrofitUtils.getInstance().put(
            "/api/order/ali/$orderNo/paid/$transID",
            Params(),
            view.getInstance(),
            true,
            object : OnNext {
                override fun onNext(o: Any?) {
                    getMyMoney()
                }

            })
    }
}
