/*
 * Shows a pull-to-refresh, paged list of users for the user code passed in the "code" extra, with
 * FansPresenter holding the list data and page counter. onCreate sets up the layout, the refresh
 * and load-more listeners and the header, asks the presenter for the first page, then builds an
 * adapter over presenter.dtDatas. Each row shows an avatar, a nickname and a button whose label
 * and style depend on isIsFriend and on whether the list belongs to the signed-in user; button
 * clicks pass the row's adapter position back to the presenter. The presenter calls back through
 * getInstance() to stop the spinners and push the updated list with adapter.setList.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.fans

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.SearchUserBean
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FansActivity : BaseAppCompatActivity<FansPresenter>(), FansContract.CView {
    /**
     * The presenter calls this after every response, so whichever spinner started the request,
     * refresh or load-more, stops.
     */
    fun stopRefresh() {
        findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
    }

    /**
     * True when the "code" extra matches the signed-in user's code; the row binder reads it last
     * to show or hide the button.
     */
    var isMe = false
    /**
     * Built in initRV over presenter.dtDatas; the presenter pushes each new list into it with
     * setList.
     */
    lateinit var adapter: BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder>

    companion object {
        // The target user's code goes in the "code" extra, which both isMe and the presenter's
        // request URL read.
        fun startAction(userCode: String, context: Context) {
            val intent = Intent(context, FansActivity::class.java)
            intent.putExtra("code", userCode)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fans)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        presenter.afterBindView()
        initRV()
        isMe = intent.getStringExtra("code") == UserManager.getUserInfo().userCode
    }

    override fun getInstance(): FansActivity {
        return this
    }

    private fun initRV() {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        // The adapter starts on the presenter's current list object; page 0 reassigns dtDatas to a
        // new list, so the presenter's setList call, not this reference, is what refreshes the
        // rows.
        adapter = object : BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder>(R.layout.item_fans, presenter.dtDatas) {
            override fun convert(helper: BaseViewHolder, item: SearchUserBean.DataBean) {
                GlideUtils.loadHead(this@FansActivity, item.profileDetailsInfo.avatarUrl, helper.getView(R.id.iv_head))
                helper.setText(R.id.tv, item.profileDetailsInfo.nickname)

                helper.getView<ImageView>(R.id.iv_head).setOnClickListener {
                }

                // The signed-in user's own row has no button; other rows take their label from
                // isIsFriend first, then from whether the list is the signed-in user's own.
                // Example: own list, isIsFriend false gives "回粉" on huifen_bg; another user's list
                // gives "关注" in white on guanzhubg.
                if (item.profileDetailsInfo.userCode ==
                        UserManager.getUserInfo().userCode) {
                    helper.getView<TextView>(R.id.tv_guanzhu).visibility = View.GONE
                } else {
                    helper.getView<TextView>(R.id.tv_guanzhu).visibility = View.VISIBLE
                    if (item.isIsFriend) {
                        helper.getView<TextView>(R.id.tv_guanzhu).apply {
                            text = "互相关注"
                            background = null
                            setTextColor(Color.parseColor("#CCCCCC"))
                            setOnClickListener {
                                // adapterPosition indexes presenter.dtDatas directly, since the
                                // adapter shows that list in the same order.
                                presenter.quxiaoguanzhu(helper.adapterPosition)
                            }
                        }
                    } else {
                        // A missing extra falls back to an empty string before the isMe check.
                        if (UserManager.isMe(intent.getStringExtra("code") ?: "")) {
                            helper.getView<TextView>(R.id.tv_guanzhu).apply {
                                text = "回粉"
                                setBackgroundResource(R.drawable.huifen_bg)
                                setTextColor(Color.parseColor("#FF4359"))
                                setOnClickListener {
                                    presenter.guanzhu(helper.adapterPosition)
                                }
                            }
                        } else {
                            helper.getView<TextView>(R.id.tv_guanzhu).apply {
                                text = "关注"
                                setBackgroundResource(R.drawable.guanzhubg)
                                setTextColor(Color.parseColor("#FFFFFF"))
                                setOnClickListener {
                                    presenter.guanzhu(helper.adapterPosition)
                                }
                            }
                        }

                    }
                }

                // The follow button is only shown on one's own fans list
                helper.getView<TextView>(R.id.tv_guanzhu).visibility = if (isMe) View.VISIBLE else View.GONE
            }

        }
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // The empty layout shows whenever the list has no items, including before the first
        // response arrives.
        adapter.setEmptyView(R.layout.empty_no_data)
    }

    private fun onclick() {
        findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            // With page reset to 0, the next response replaces dtDatas instead of appending to it.
            presenter.page = 0
            presenter.getList()
        }
        // Load-more sends the current page, which the presenter advanced after the last non-empty
        // response.
        findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener { presenter.getList() }
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener { finish() }
    }

    private fun initView() {
        findViewById<TextView>(R.id.all_header).text = "粉丝列表"
    }
}
