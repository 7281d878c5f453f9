/*
 * Shows the wallet screen: a three-column grid of goods to buy, the current balance, and a pay
 * button that opens a dialog for choosing the payment method. WalletPresenter owns the goods list
 * and makes all network calls. The activity reads and changes that shared list when an item is
 * selected, and calls back into the presenter at each payment step. Payment results come back as
 * WeChatEvent or AliPayEvent through EventBus subscriptions. On success the presenter confirms the
 * order and refreshes the balance.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.wallet

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.administrator.Xiaowen.Activity.nav_mine.bill.BillActivity
import com.example.administrator.Xiaowen.Activity.util.NoLineClickableSpan
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.GoodsBean
import com.example.administrator.Xiaowen.dialog.PayDialog
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.example.administrator.Xiaowen.event.AliPayEvent
import com.example.administrator.Xiaowen.event.WeChatEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_wallet.*

import org.greenrobot.eventbus.Subscribe

class WalletActivity : BaseAppCompatActivity<WalletPresenter>(), WalletContract.CView {


    /**
     * Created in initRV, which must run before the presenter's goods request calls setGoods.
     */
    lateinit var adapter: WallerAdapter
    override fun getInstance() = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // initView runs before afterBindView so the adapter exists before any network callback
        // reaches setGoods or initMyMoney.
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun initRV() {
        rv.layoutManager = GridLayoutManager(mContext, 3)
        // The adapter starts with the presenter's current list, which stays empty until the goods
        // request replaces it.
        adapter = WallerAdapter(mContext, presenter.goods).apply {
            setOnItemClickListener { adapter, view, i ->
                presenter.goods.forEach {
                    it.isSelect = false
                }
                presenter.goods[i].isSelect = true
                notifyDataSetChanged()
            }
        }

        rv.adapter = adapter
    }

    fun setGoods(datas:MutableList<GoodsBean.DataBean>){
        // Replaces the adapter's data with the list the presenter just loaded, which is also what
        // presenter.goods now refers to, so click positions keep indexing the same items.
        adapter.setNewInstance(datas)
    }

    private fun onclick() {
        all_backs.setOnClickListener { finish() }
        tv_bill.setOnClickListener {
            BillActivity.start(mContext)
        }

        tv_pay.setOnClickListener {
            var goodsId = ""
            var price = ""
            // Takes the id and price from the selected item; if several were flagged, the last one
            // in list order would win.
            presenter.goods.forEach {
                if (it.isSelect) {
                    goodsId = it.id
                    price = it.price.toString()
                }
            }
            PayDialog(mContext, price, OnNext { any ->
                // 1: WeChat Pay, 2: Alipay
                when (any as Int) {
                    1 -> {
                        presenter.wechatPay(goodsId)
                    }

                    2 -> {
                        presenter.aliPay(goodsId)
                    }
                }
            }).show()
        }

    }

    private fun initView() {
        all_header.text = "我的钱包"
        initRV()
        // LinkMovementMethod is needed for the clickable span below to receive taps.
        tv_tip.movementMethod = LinkMovementMethod.getInstance()
        tv_tip.text = Spanny("付费即表示同意")
            .append("《示例公司增值服务协议》", object : NoLineClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.actionStart(
                        this@WalletActivity,
                        UrlManager.payPolicy
                    )
                }
            }, ForegroundColorSpan(Color.parseColor("#FF4359")))
    }

    /**
     * Shows the balance string after formatting it with save2.
     */
    fun initMyMoney(string: String) {
        tv_money.text = string.save2()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WalletActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Receives the WeChat result. errCode 0 is treated as success: it shows the success message
     * and asks the presenter to confirm the order.
     */
    @Subscribe
    fun onEvent(o: WeChatEvent) {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(if (o.errCode == 0) "支付成功" else "支付失败")
            .show()
        if (o.errCode == 0) {
            presenter.paySuccess()
        }
    }

    @Subscribe
    fun onEvent(o: AliPayEvent) {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(if (o.code == "9000") "支付成功" else "支付失败")
            .show()
        // Only code "9000" counts as success; the order number and trade number from the Alipay
        // response are sent to the server to mark the order paid.
        if (o.code == "9000") {
            presenter.payAliSuccess(
                o.bean.alipay_trade_app_pay_response.out_trade_no,
                o.bean.alipay_trade_app_pay_response.trade_no
            )
        }
    }
}
