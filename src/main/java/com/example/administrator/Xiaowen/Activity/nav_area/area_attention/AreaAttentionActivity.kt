/*
 * Shows the signed-in user's followed areas as a paged list of cover images, with pull-to-refresh
 * and load-more, and leaves the fetching and paging to AreaAttentionPresenter. onCreate wires the
 * views, the list adapter and the refresh listeners, and only then asks the presenter for the
 * first page. The presenter writes each result into adapterBottom and calls refreshOrLoadComplete.
 * A row tap looks up the presenter's bottomDatas at the same position to open that area's detail
 * screen.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.area_attention

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AreaAttentionBean
import com.example.administrator.Xiaowen.Activity.nav_area.detail.AreaDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_area_attention.*

class AreaAttentionActivity : BaseAppCompatActivity<AreaAttentionPresenter>(),
    AreaAttentionContract.CView {
    // Returns the activity itself so the presenter can reach its views, its adapter and
    // refreshOrLoadComplete through the contract view.
    override fun getInstance(): AreaAttentionActivity {
        return this
    }
    companion object {
        // Opens the screen only after the login check has passed
        fun actionStart(context: Context) {
            LoginUtils.checkLogin(context,object :OnNext{
                override fun onNext(o: Any?) {
                    val intent = Intent(context, AreaAttentionActivity::class.java)
                    context.startActivity(intent)
                }
            })
        }
    }
    // Built in initRV, which onCreate runs before the first request, so it is ready when a
    // response arrives.
    lateinit var adapterBottom: BaseQuickAdapter<AreaAttentionBean.DataBean, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_area_attention)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        initView()
        onclick()
        initsr()
        // Runs last so the first request goes out only after the adapter and refresh listeners
        // exist.
        getPresenter().afterBindView()
    }

    private fun initsr() {
        sr.setOnRefreshListener {
            // Resetting to 0 makes the presenter clear its list before it adds the fresh first
            // page.
            getPresenter().page = 0
            getPresenter().getList()
        }
        sr.setOnLoadMoreListener {
            // Keeps the current page, which the presenter advanced after the last non-empty
            // response, so the next page is appended.
            getPresenter().getList()
        }
    }

    private fun onclick() {
        all_backs.setOnClickListener { finish() }
    }

    private fun initView() {
        all_header.text = "关注领域"
        initRV()
    }

    // Ends both indicators because the caller does not say whether a refresh or a load-more
    // started the request.
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }
    private fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(this)
        adapterBottom =
            object :
                BaseQuickAdapter<AreaAttentionBean.DataBean, BaseViewHolder>(R.layout.item_area_attention, ArrayList()) {
                override fun convert(helper: BaseViewHolder, item: AreaAttentionBean.DataBean) {
                    // Each row binds only the small cover image.
                    GlideUtils.loadPic(this@AreaAttentionActivity, item.smallCoverPage, helper.getView(R.id.iv))
                }
            }
        // Position i indexes the presenter's bottomDatas, the same list the presenter passes to
        // setList after each response.
        adapterBottom.setOnItemClickListener { adapter, view, i ->
            AreaDetailActivity.actionStart(this@AreaAttentionActivity,getPresenter().bottomDatas[i].code, getPresenter().bottomDatas[i].name)
        }
        rv_bottom.adapter = adapterBottom
        // Shown when the list has no items, for example after a first page that comes back empty.
        adapterBottom.setEmptyView(R.layout.empty_no_data2)
    }
}
