/*
 * Shows the user's purchased books as a paged, pull-to-refresh list. onCreate inflates the layout,
 * styles the status bar, wires the refresh and load-more listeners and the list, and then asks the
 * presenter for the first page. Pull-to-refresh sets the presenter's page back to 0 before
 * fetching. Load-more fetches whatever page the presenter is holding. The presenter writes its
 * results back into adapterBottom and stops the animations through refreshOrLoadComplete.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mybuy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.payment.PaymentAdapter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_mybuy.*

class MyBuyActivity : BaseAppCompatActivity<MyBuyPresenter>(), MyBuyContract.CView {

    // Set in initRV and read directly by the presenter's response handler, so it must exist before
    // any request returns.
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mybuy)

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        initView()
        onclick()

        // Runs after initView because the presenter's response handler touches sr and
        // adapterBottom.
        presenter.afterBindView()
    }

    private fun initRV() {

        rv.layoutManager = LinearLayoutManager(this.mContext)
        // Starts empty; rows appear only when the presenter calls setList with its accumulated
        // list.
        adapterBottom = PaymentAdapter(ArrayList(), this.mContext)
        rv.adapter = adapterBottom
        // Shown whenever the list is empty, for example when the first page comes back with no
        // data.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }


    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        all_header.text = "我购买的"
        initRL()
        initRV()
    }

    private fun initRL() {
        sr.setOnRefreshListener {
            // A page of 0 makes the presenter clear its stored rows before adding the new ones.
            presenter.page = 0
            presenter.getBottomDatas_2()

        }
        sr.setOnLoadMoreListener {
            // The page is left as it is, because the presenter already advanced it after the last
            // non-empty response; after pages 0 and 1 have loaded, this requests page 2.
            presenter.getBottomDatas_2()

        }
    }

    fun refreshOrLoadComplete() {
        //新数据加载出来后，调用这个放法让刷新、加载更多停止动画
        sr.finishRefresh()
        sr.finishLoadMore()
    }

    // Returns this activity so the presenter can reach sr, adapterBottom and
    // refreshOrLoadComplete.
    override fun getInstance() = this

    companion object {
        /**
         * Launches the screen with no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, MyBuyActivity::class.java)
            context.startActivity(starter)
        }
    }
}
