/*
 * Shows the user's transaction history as a two-level list: one collapsible row per month, with
 * that month's transactions listed underneath. onCreate inflates the layout, styles the status bar
 * and wires the back and pull-to-refresh handlers. It then asks the presenter for the first load.
 * The presenter fetches and parses the bills, then calls initRV, which builds the node tree from
 * presenter.bills and installs a new adapter. initRV must only run after bills has been assigned,
 * because it is a lateinit property.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BillActivity : BaseAppCompatActivity<BillPresenter>(), BillContract.CView {

    /**
     * Returns the activity itself, so the presenter can call initRV and use it as the request
     * context.
     */
    override fun getInstance(): BillActivity {
        return this
    }

    companion object {
        fun start(context: Context) {

            val starter = Intent(context, BillActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill)
        // Gives the page a white status bar with dark icons, and keeps content below the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        initView()
        onclick()
        // Runs last, so the views that initRV looks up are already inflated when the response
        // arrives.
        presenter.afterBindView()
    }

    private fun onclick() {
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.all_header).text = "账单明细"


        // A pull refetches the bills. initRV ends the refresh animation when the new data comes
        // back.
        findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            presenter.getzhangdan()
        }
    }

    /**
     * Called from the presenter's success callback. Each call builds a new adapter from the latest
     * bills instead of updating the old one.
     */
    fun initRV() {
        findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
        val adapterr = BillAdapter(getEntity())
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv).adapter = adapterr
        // Appears when getEntity returns no month nodes.
        adapterr.setEmptyView(R.layout.empty_no_data)
    }


    // One first-level node per year/month, holding that month's transactions as children
    private fun getEntity(): MutableList<BaseNode> {
        val list = ArrayList<BaseNode>()

        // Keys are years. A key Y with a month entry M gives the label "Y年M月". Rows follow the
        // map's key order, then the list order within each year.
        for (i in presenter.bills.data.keys) {
            presenter.bills.data[i]?.forEach { 
                val secondList = ArrayList<BaseNode>()
                it.transactionInfos.forEach {
                    secondList.add(SecondNode(it))
                }
                
                // The in and out totals are passed as strings and shown in RootNodeProvider's
                // summary line.
                list.add(
                    FirstNode(
                        secondList,
                        i.toString()+"年"+it.month+"月",it.`in`.toString(),it.out.toString()
                    )
                )
            }
        }
        return list
    }

   


}
