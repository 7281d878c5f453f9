/*
 * Lists the current user's own moments with pull-to-refresh and paging, and opens a moment's
 * detail screen when a row is tapped. The presenter owns the data list and the page counter. This
 * activity builds dtAdapter over presenter.dtDatas and wires the refresh and load-more gestures to
 * presenter.getDongtai. It exposes stopRefresh and dtAdapter for the presenter to call when a
 * response arrives.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mydongtai

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.Fragment.Home.adapter.CenterDTAdapter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_mydt.*

class MyDTActivity : BaseAppCompatActivity<MyDTPresenter>(), MyDTContract.CView {
    // lateinit, set in initDongTaiRV; the presenter calls setList on it after every response.
    lateinit var dtAdapter: CenterDTAdapter

    override fun getInstance(): MyDTActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mydt)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        initView()
        initDongTaiRV()
        onclick()
        // Called after initDongTaiRV, so dtAdapter exists before the first response is handled.
        presenter.afterBindView()
    }

    // Finishes both the load-more and refresh indicators, since the response handler does not know
    // which gesture started the request.
    fun stopRefresh(){
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    private fun initDongTaiRV() {
        rv.layoutManager = object : LinearLayoutManager(this) {
        }
        // Of these callbacks, only the head click does anything here: it opens CenterActivity for
        // that user code.
        dtAdapter = CenterDTAdapter(R.layout.item_dt_my, presenter.dtDatas, this, object : Likecallback {
            override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String?) {

            }

            override fun doClickHead(userCode: String) {
                CenterActivity.start(this@MyDTActivity, userCode)
            }

            override fun doReplytoomments(position: Int, userCode: String?, nickname: String?, avatarUrl: String?, commentCode: String?) {
            }

            override fun doClickImage(i: Int, urlList: List<UserViewInfo>?) {
            }
        })
        dtAdapter.setOnItemClickListener { adapter, view, position ->
            val mIntent = Intent(this, MomentDetailActivity::class.java)
            // Looks up the tapped row in the presenter's current list and passes its code to the
            // detail screen under the key "code".
            mIntent.putExtra("code", presenter.dtDatas.get(position).code)
            startActivity(mIntent)
        }

        rv.adapter = dtAdapter
        dtAdapter.setEmptyView(View.inflate(this,R.layout.empty_no_data,null))
    }

    private fun onclick() {
        all_backs.setOnClickListener { finish()
        }

        sr.setOnRefreshListener {
            // Going back to page 0 makes the presenter replace its list instead of appending to
            // it.
            presenter.page=0
            presenter.getDongtai()
        }
        sr.setOnLoadMoreListener { presenter.getDongtai() }
    }

    private fun initView() {
        all_header.text = "我的动态"
    }
}
