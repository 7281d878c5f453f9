/*
 * Shows a paged, pull-to-refresh list of consultations fetched by MyConsultPresenter. onCreate
 * sets up the status bar, header, list and gestures, then asks the presenter for the first page.
 * Each response comes back through the presenter, which hands the whole accumulated list to
 * adapterBottom and ends the indicators through refreshOrLoadComplete.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myconsult

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.consultation.ConsultationdgeAdapter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_myconsult.*

import java.util.ArrayList

class MyConsultActivity : BaseAppCompatActivity<MyConsultPresenter>(), MyConsultContract.CView {
    /**
     * Set in initRV and written by the presenter after every response, so it must be initialized
     * before any request completes.
     */
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>
    override fun getInstance(): MyConsultActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myconsult)
        // White status bar with dark icons; fitsSystemWindows keeps the layout from drawing under
        // the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        initView()
        onclick()
        // Runs last because the response handler uses adapterBottom and sr, which initView has
        // just set up.
        presenter.afterBindView()
    }

    private fun initRV() {
        rv.layoutManager = LinearLayoutManager(mContext)
        adapterBottom = ConsultationdgeAdapter(ArrayList(),mContext)
        rv.adapter = adapterBottom
        // The adapter shows this layout whenever its list is empty, including after a refresh that
        // returns nothing.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }


    private fun onclick() {
        all_backs.setOnClickListener { finish() }
    }

    private fun initView() {
        all_header.text = "我咨询的"
        initRL()
        initRV()
    }

    private fun initRL() {
        sr.setOnRefreshListener { 
            // Resetting page to 0 makes the presenter clear its accumulated items before adding
            // the new first page.
            presenter.page=0
            presenter.getBottomDatas_2()
        }
        sr.setOnLoadMoreListener {
            presenter.getBottomDatas_2()
        }
    }



    /**
     * Ends both indicators, so one call works whether a refresh or a load-more was running.
     */
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyConsultActivity::class.java)
            context.startActivity(intent)
        }
    }
}
