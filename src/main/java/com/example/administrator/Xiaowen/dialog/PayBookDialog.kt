/*
 * A purchase dialog for one book, anchored to the bottom of the screen. On construction it lays
 * out the window, asks the server for the account balance, fills in the book name and agreement
 * link, and wires the buy button. When the balance arrives it is stored in myMoney and shown with
 * the price. The buy button compares myMoney with bookMoney and either opens RechargeDialog or
 * posts the purchase, which fires BuyBookSuccessEvent and closes the dialog. The dialog is
 * registered with EventBus from onCreate until it is detached, so a PaySuccessDialogEvent during
 * that time reloads the balance.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.Activity.util.NoLineClickableSpan
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.bean.MyMoneyBean
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.example.administrator.Xiaowen.event.BuyBookSuccessEvent
import com.example.administrator.Xiaowen.event.PaySuccessDialogEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.ViewUtil
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PayBookDialog(context: Activity, var bookMoney: Double, var bookInfo: BookDetailBean.DataBean) : Dialog(context, R.style.DialogTheme) {
    /**
     * Holds 0.0 until the balance request returns. A tap on buy before then opens RechargeDialog
     * whenever bookMoney is above zero.
     */
    var myMoney: Double = 0.0
    var activity = context
    init {
        setContentView(R.layout.dialog_book_pay)
        // The window spans the full width at the bottom. Setting the decor background to color 0
        // makes it transparent, so only the layout's own background shows.
        val winParams = window!!.attributes
        winParams.gravity = Gravity.BOTTOM
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = winParams
        window!!.decorView.setBackgroundColor(0)
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root))
        // The request is asynchronous. initView and onClick run before it answers, and the price
        // and balance texts stay as the layout defines them until initData runs.
        loadMyMoney()
        initView()
        onClick()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    private fun onClick(){
        findViewById<TextView>(R.id.tv_buy).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Example: a balance of 5.0 against a price of 8.0 opens recharge. A balance of
                // 8.0 against 8.0 buys, because equality counts as enough.
                if (myMoney<bookMoney){
                    RechargeDialog(activity).show()
                }else{
                    buyBook()
                }
            }
        })
    }
    private fun buyBook(){
        // The book code is appended to the path, and no other parameters are sent.
        RetrofitUtils.getInstance().post("/api/pay/book/" + bookInfo.code, Params(), activity, true, object : OnNext {
            override fun onNext(o: Any) {
                EventBus.getDefault().post(BuyBookSuccessEvent())
                dismiss()
            }
        })
    }
    private fun initView(){
        findViewById<TextView>(R.id.tv_xieyi).apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = Spanny("付费即表示同意")
                .append("《示例公司增值服务协议》", object : NoLineClickableSpan() {
                    override fun onClick(widget: View) {
                        WebViewActivity.actionStart(activity, UrlManager.payPolicy)
                    }
                },
                    ForegroundColorSpan(Color.parseColor("#FF4359")),
                )
        }
        findViewById<TextView>(R.id.tv_name).apply {
            text = bookInfo.name
        }
    }
    private fun loadMyMoney(){
        RetrofitUtils.getInstance().apply {
            get("/api/pay/balance", Params(), activity, true, object : OnNext {
                override fun onNext(o: Any) {
                    val myMoneyBean = Gson().fromJson(o.toString(), MyMoneyBean::class.java)
                    myMoney = myMoneyBean.data.amount.toDouble()
                    initData(myMoneyBean.data.amount)
                }
            })
        }
    }

    /**
     * Pairs with the register call in onCreate so the dialog stops receiving events once it leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }
    private fun  initData(amount : String){

        findViewById<TextView>(R.id.tv_jiage).apply {
            // The price is written here, not in initView, so it appears together with the balance
            // only after the request succeeds.
            text = bookMoney.toString().save2() + " 未来币"
        }
        findViewById<TextView>(R.id.tv_my_money).apply {
            text = amount.save2()
        }
    }
    /**
     * Runs only while registered, after a recharge completes, so the next buy tap compares against
     * the new balance.
     */
    @Subscribe
    fun onEvent(o : PaySuccessDialogEvent){
        //充值成功
        loadMyMoney()
    }
}
