/*
 * Bottom-anchored recharge dialog that shows the user's balance and a three-column grid of coin
 * goods, and takes one selected item through payment. When the dialog is created it registers with
 * EventBus, fetches the balance and the goods list, and preselects the first item. The pay button
 * passes the selected id and price to PayDialog, whose callback picks the WeChat or Alipay order
 * request, and the parsed response goes to the matching payment helper. The result comes back
 * later as a WeChatEvent or AliPayEvent. On success the dialog tells the server the order is paid,
 * posts PaySuccessDialogEvent and dismisses itself. The lateinit beans link order creation to that
 * later confirmation.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.bean.AliPayBean
import com.example.administrator.Xiaowen.Activity.bean.WeChatPayBean
import com.example.administrator.Xiaowen.Activity.nav_mine.wallet.WallerAdapter
import com.example.administrator.Xiaowen.Activity.util.NoLineClickableSpan
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.bean.GoodsBean
import com.example.administrator.Xiaowen.bean.MyMoneyBean
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.example.administrator.Xiaowen.event.AliPayEvent
import com.example.administrator.Xiaowen.event.PaySuccessDialogEvent
import com.example.administrator.Xiaowen.event.WeChatEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.PayUtils
import com.example.administrator.Xiaowen.utils.WeChatPayUtil
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 点击充值
 */
class RechargeDialog(
        private var context: Activity) : Dialog(context, R.style.DialogTheme) {

    /**
     * Assigned only when the WeChat order response arrives. paySuccess reads its order id and
     * prepay id, so wechatPay must have completed before a successful WeChatEvent is handled.
     */
    lateinit var weChatPayBean: WeChatPayBean
    lateinit var aliPayBean: AliPayBean
    /**
     * getList1 replaces this list as a whole and hands the same instance to the adapter, so
     * isSelect flags set here are what the grid renders.
     */
    var goods = mutableListOf<GoodsBean.DataBean>()
    lateinit var adapter: WallerAdapter

    /**
     * Replaces the Activity used for requests, alert dialogs, PayDialog and the agreement link.
     */
    fun setContext(context: Activity) {
        this.context = context
    }

    /**
     * Runs in the constructor, before onCreate. It pins the window to the bottom at full width and
     * makes the decor transparent, so only the layout's own background is visible.
     */
    init {
        setContentView(R.layout.dialog_recharge)
        val dialogWindow = window!!
        val wl = dialogWindow.attributes
        wl.gravity = Gravity.BOTTOM
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = wl
        dialogWindow.decorView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDetachedFromWindow, so payment result events reach this
        // dialog only while it is attached.
        EventBus.getDefault().register(this)

        //富文本
        val tvTip = findViewById<TextView>(R.id.tv_tip)
        // Without LinkMovementMethod the clickable span in the tip text would not receive taps.
        tvTip.movementMethod = LinkMovementMethod.getInstance()
        val textSpannny = Spanny("付费即表示同意")
                .append("《示例公司增值服务协议》", object : NoLineClickableSpan() {
                    override fun onClick(widget: View) {
                        WebViewActivity.actionStart(context, UrlManager.privacyPolicy)
                    }
                }, ForegroundColorSpan(Color.parseColor("#FF4359")))
        tvTip.text = textSpannny
        // initRV must run before getList1, because the list callback calls setGoods1 on the
        // lateinit adapter.
        initRV()
        getMyMoney()
        getList1()
        onclick()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    private fun onclick() {
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {

            var goodsId = ""
            var price = ""
            // Takes the id and price of the last selected item. Item clicks clear every other
            // flag, so normally exactly one item qualifies.
            goods.forEach {
                if (it.isSelect) {
                    goodsId = it.id
                    price = it.price.toString()
                }
            }

            PayDialog(context, price, object : OnNext {
                override fun onNext(data: Any) {
                    // PayDialog reports the chosen method as an Int. 1 starts WeChat and 2 starts
                    // Alipay, and any other value does nothing.
                    val way = data as Int
                    when (way) {
                        1 -> {
                            wechatPay(goodsId)
                        }
                        2 -> {
                            aliPay(goodsId)
                        }
                    }
                }
            }).show()
        }
    }

    //支付宝支付
    fun aliPay(goodsId: String) {
        RetrofitUtils.getInstance()
                .post("/api/pay/app/ali/" + goodsId,
                        Params(), context, true,
                        object : OnNext {
                            override fun onNext(data: Any) {
                                // The whole response is kept in aliPayBean, but only its data
                                // field is passed to PayUtils.aliPay to launch the payment.
                                aliPayBean = Gson().fromJson(data.toString(), AliPayBean::class.java)
                                PayUtils.aliPay(context, aliPayBean.data)
                            }
                        })
    }

    //        商品支付（微信）
    fun wechatPay(goodsID: String) {
        RetrofitUtils.getInstance()
                .post("/api/pay/app/wechat/$goodsID",
                        Params(), context, true,
                        object : OnNext {
                            override fun onNext(data: Any) {
                                weChatPayBean = Gson().fromJson(data.toString(), WeChatPayBean::class.java)
                                // The bean is stored before the payment is launched because
                                // paySuccess needs it once the WeChatEvent arrives.
                                WeChatPayUtil(context, weChatPayBean).go()
                            }
                        })
    }

    private fun getList1() {

        RetrofitUtils.getInstance()
                .get("/api/goods/type/coin/mobile/android",
                        Params(),
                        context, true,
                        object : OnNext {
                            override fun onNext(data: Any) {
                                val goodsBean = Gson().fromJson(data.toString(), GoodsBean::class.java)
                                goods = goodsBean.data
                                // A null or empty list returns early. The grid then keeps whatever
                                // it showed before and no item is selected.
                                if (goods.isNullOrEmpty()) {
                                    return
                                }

                                // Preselecting the first item means the pay button has a goods id
                                // even if the user never taps the grid.
                                goods[0].isSelect = true
                                setGoods1(goods)
                            }
                        })
    }

    private fun getMyMoney() {
        RetrofitUtils.getInstance()
                .get("/api/pay/balance",
                        Params(), context, true,
                        object : OnNext {
                            override fun onNext(data: Any) {
                                val myMoneyBean =
                                        Gson().fromJson(data.toString(), MyMoneyBean::class.java)
                                val amount = myMoneyBean.data.amount
                                initMyMoney(amount)
                            }
                        })
    }

    private fun initRV() {


        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = GridLayoutManager(context, 3)
        // Starts with an empty list. Real items arrive through setGoods1 once the goods request
        // succeeds.
        adapter = WallerAdapter(context, arrayListOf())
        // Single selection: all flags are cleared and then the tapped one is set. position indexes
        // goods, which is the same list the adapter displays.
        adapter.setOnItemClickListener { _, _, position ->
            goods.forEach { it.isSelect = false }
            goods[position].isSelect = true
            adapter.notifyDataSetChanged()
        }
        rv.adapter = adapter
    }

    private fun setGoods1(datas: MutableList<GoodsBean.DataBean>) {
        adapter.setNewInstance(datas)
    }

    private fun initMyMoney(string: String) {
        val tvMoney = findViewById<TextView>(R.id.tv_money)
        // The amount arrives as a string and is shown after passing through the save2 formatting
        // extension.
        tvMoney.text = string.save2()
    }

    @Subscribe
    fun onEvent(event: WeChatEvent) {
        val errCode = event.errCode

        // The alert is shown for every result, but only errCode 0 goes on to server confirmation.
        AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(if (errCode == 0) "支付成功" else "支付失败")
                .show()
        if (errCode == 0) {
            paySuccess()
        }
    }

    @Subscribe
    fun onEvent(event: AliPayEvent) {
        val code = event.code

        AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(if (code == "9000") "支付成功" else "支付失败")
                .show()
        if (code == "9000") {
            // The order number and transaction number come from the payment response carried in
            // the event, not from aliPayBean.
            val orderNo = event.bean.alipay_trade_app_pay_response.out_trade_no
            val transID = event.bean.alipay_trade_app_pay_response.trade_no
            payAliSuccess(orderNo, transID)

        }
    }

    //    支付宝支付 支付成功调用
    fun payAliSuccess(orderNo: String, transID: String) {
        // The PUT marks the order paid under the given transaction id. Only after the server
        // accepts it is the success event posted and the dialog closed.
        RetrofitUtils.getInstance()
                .put("/api/order/ali/$orderNo/paid/$transID",
                        Params(),
                        context, true,
                        object : OnNext {
                            override fun onNext(data: Any) {
                                EventBus.getDefault().post(PaySuccessDialogEvent())
                                dismiss()
                            }
                        })
    }

    //    微信支付 支付成功调用
    private fun paySuccess() {

        // The path is built from the stored weChatPayBean, using its order id and the prepay id
        // from its result.
        RetrofitUtils.getInstance()
                .put("/api/order/${weChatPayBean.data.orderId}/paid/${weChatPayBean.data.result.prepayId}",
                        Params(),
                        context,
                        true,
                        object : OnNext {
                            override fun onNext(data: Any) {
                                // Other screens listening for PaySuccessDialogEvent are notified
                                // before this dialog dismisses itself.
                                EventBus.getDefault().post(PaySuccessDialogEvent())
                                dismiss()
                            }
                        })
    }


}
