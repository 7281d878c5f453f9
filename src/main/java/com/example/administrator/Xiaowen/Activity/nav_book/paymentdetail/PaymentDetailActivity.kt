/*
 * Shows the detail page for the book or course whose code arrives in the "code" extra, with a
 * header, a favorite toggle, a chat entry, a buy button and a paged list of articles or questions.
 * The presenter holds the loaded detail in presenter.data, and initData reads it to fill and gate
 * the header, so initData must run only after that data exists. The list is shared by two tabs:
 * presenter.type picks which cached presenter list the adapter shows, and which fetch runs on
 * load-more. Pull-to-refresh and the subscribed events all refetch the detail with the same code,
 * and video playback is tied to scrolling, back presses and destruction.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.catalog.CatalogActivity
import com.example.administrator.Xiaowen.Activity.nav_area.publish.PublishAreaActivity
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailMultiAdapter
import com.example.administrator.Xiaowen.Activity.nav_book.takequestion.TakeQuestionActivity
import com.example.administrator.Xiaowen.Activity.util.ShareUtils
import com.example.administrator.Xiaowen.Activity.xiewenzhang.WAActivity
import com.example.administrator.Xiaowen.Fragment.Home.ScrollCalculatorHelper
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.BookDescriptionDialog
import com.example.administrator.Xiaowen.dialog.PaiXuDialog
import com.example.administrator.Xiaowen.event.BuyBookSuccessEvent
import com.example.administrator.Xiaowen.event.DeleteQEvent
import com.example.administrator.Xiaowen.event.SelectNoteEvent
import com.example.administrator.Xiaowen.event.WriteArticSuccessEvent
import com.example.administrator.Xiaowen.utils.DPUtils
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.IsBookAlreadyBuy
import com.example.administrator.Xiaowen.utils.T
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil

import kotlinx.android.synthetic.main.activity_paymentdetail.*

import org.greenrobot.eventbus.Subscribe

/**
 * Implements the contract view on top of the base activity, which supplies presenter and mContext.
 */
class PaymentDetailActivity :
    BaseAppCompatActivity<PaymentDetailPresenter>(),
    PaymentDetailContract.CView {
    lateinit var dialogPx: PaiXuDialog
    /**
     * Assigned in initWenzhangRV; the tab click handlers use it, so it must exist before any tab
     * can be tapped, which onCreate's call order ensures.
     */
    lateinit var adapter: BookDetailMultiAdapter
    /**
     * True only while the last configuration change reported landscape.
     */
    var mFull = false

    override fun getInstance(): PaymentDetailActivity {
        return this
    }

    /**
     * setContentView must come first because the synthetic view properties look views up in this
     * layout; presenter.afterBindView runs after the adapter exists, and setTab styles the tabs
     * from presenter.type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paymentdetail)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)     //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .init()
        initView()
        onclick()
        initWenzhangRV()
        presenter.afterBindView()

        setTab()
    }


    /**
     * Sets up the list and a vertical band around the screen center that is handed to the scroll
     * helper with the id of the video view. For example, at 1920 px height and density 3, 180 dp
     * is 540 px, so the band runs from 420 to 1500 px.
     */
    private fun initWenzhangRV() {
        val linearLayoutManager = LinearLayoutManager(this)
        rv.layoutManager = linearLayoutManager
        //可见H,
        val fromTop =
            CommonUtil.getScreenHeight(this) / 2 - CommonUtil.dip2px(this, 180f)
        val Toph =
            CommonUtil.getScreenHeight(this) / 2 + CommonUtil.dip2px(this, 180f)

        val scrollCalculatorHelper =
            ScrollCalculatorHelper(R.id.video, fromTop, Toph)
        //需求：上中下三个位置 播放中心位置视频，改变播放区域可见H
        rv.addOnScrollListener(
            WenzhangScrollListener(
                scrollCalculatorHelper,
                linearLayoutManager
            )
        )

        //=======资讯================
        adapter = BookDetailMultiAdapter(this)
        rv.adapter = adapter
        // The empty layout is shown whenever the adapter's list is empty, such as after a search
        // with no results.
        adapter.setEmptyView(R.layout.empty_no_data2)
    }

    /**
     * Clears only the search box text; presenter.keywords keeps its last value until the next
     * search.
     */
    fun clearET() {
        et.setText("")
    }

    private fun onclick() {
        tv_buy.setOnClickListener(BuyClickListener(this))
        //分享
        iv_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Uses the "code" extra with !!, so the activity must be opened with it, as start
                // does.
                ShareUtils.shareBook(
                    this@PaymentDetailActivity,
                    intent.getStringExtra("code")!!,
                    presenter.data.data.name,
                    presenter.data.data.image,
                    presenter.data.data.description
                )
            }
        })
        //写文章
        iv_btn_article.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //文章
                WAActivity.startAction(
                    this@PaymentDetailActivity,
                    presenter.data,
                    false,
                    "",
                    true,
                    ""
                )
            }
        })
        //提问
        iv_tiwen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The question screen receives the whole detail serialized as JSON rather than
                // just the code.
                TakeQuestionActivity.start(mContext, Gson().toJson(presenter.data))
            }
        })
        //直播
        iv_video.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PublishAreaActivity.action(
                    this@PaymentDetailActivity, presenter.data.data.bookHistoryInfo.nodeCode, true
                )
            }
        })
        sr.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refetches the whole detail with the same code the activity was opened with.
                presenter.getBookDetail(intent.getStringExtra("code")!!)
            }
        })

        sr.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Type 0 pages the articles; any other value pages the questions.
                if (presenter.type == 0) {
                    presenter.getWenZhang()
                } else {
                    presenter.getWenti()
                }
            }
        })

        al.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(
                appBarLayout: AppBarLayout,
                verticalOffset: Int
            ) {
                // verticalOffset is zero or negative, so the sum is zero only when the bar is
                // fully collapsed; with a range of 300, an offset of -300 gives 0 and picks the
                // second background.
                if (verticalOffset + al.getTotalScrollRange() == 0) {
                    head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian2)
                } else {
                    head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian)
                }
            }
        })
        //排序
        tv_paixu.setOnClickListener(PaixuClickListener(this))
        all_backs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        ll_paixu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@PaymentDetailActivity, CatalogActivity::class.java).apply {
                    // The catalog also receives the detail as JSON under "data".
                    putExtra("data", Gson().toJson(presenter.data))
                })
            }
        })
        //文章
        tv_wenzhang.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The type is set before setTab and the adapter so all three agree; the list is
                // swapped to the cached articles without a reload.
                presenter.type = 0
                adapter.type = presenter.type
                setTab()
                adapter.setList(presenter.wenzhangs)

            }
        })
        //笔记
        tv_biji.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Same as the articles tab, but shows the cached questions.
                presenter.type = 1
                adapter.type = presenter.type
                setTab()
                adapter.setList(presenter.wentis)

            }
        })
        //搜索
        et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming drops spaces and control characters at both ends. Both page
                    // counters are reset so each list restarts from the first page, and both lists
                    // are fetched whatever tab is showing.
                    presenter.keywords = et.text.toString().trim { it <= ' ' }
                    presenter.pagea = 0
                    presenter.pageq = 0
                    presenter.getWenti()
                    presenter.getWenZhang()
                    return true
                }
                return false
            }
        })
        //发布资讯
        iv_fabu.setOnClickListener(FabuClickListener(this))

    }

    /**
     * Gates the header controls by the loaded detail; it can run again after each refetch, and
     * each run replaces the listeners it sets.
     */
    fun initData() {
        // The publish button shows for the book's creator, or for anyone else when the book is
        // writable.
        if (presenter.data.data.creator.userCode ==
            UserManager.getUserInfo().userCode
        ) {
            iv_fabu.visibility = View.VISIBLE
        } else {
            if (presenter.data.data.isWriteAble) {
                iv_fabu.visibility = View.VISIBLE
            } else {
                iv_fabu.visibility = View.GONE
            }
        }

        this.initTopData()
        tv_zhangjie.text = presenter.data.data.bookHistoryInfo.nodeName
        // Service books open a consultation handler; others join the chat room only when
        // isChatAble is not the string "false" and a room id is present.
        if (presenter.data.data.isService) {
            tv_chat.text = "欢迎咨询"
            add_room.setOnClickListener(AddRoomClickListener(this))
        } else {
            tv_chat.text = "大家一起来聊聊"
            add_room.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (presenter.data.data.isChatAble == "false") {
                        T.warn("聊天室暂未开放")
                    } else {
                        if (presenter.data.data.chatRoomId.isNullOrBlank()) {
                            T.warn("聊天室暂未开放")
                        } else {
                            presenter!!.addRoom(presenter.data.data.chatRoomId)
                        }
                    }
                }
            })
        }



        // Posting waits for rl_top's layout pass so its measured height is set; the favorite
        // container then takes that height and a width of 39 dp.
        rl_top.post(Runnable {
            Log.e("12332131231232131", "initData: "+rl_top.measuredHeight )
            ll_shoucang.layoutParams = FrameLayout.LayoutParams(DPUtils.dip2px(mContext,39f),rl_top.measuredHeight)
        })


        //购买课程,购买课程后刷新
        IsBookAlreadyBuy.isBuy = false
        // The chat entry stays in the layout as INVISIBLE, so its space is kept.
        if (presenter.data.data.isChatAble == "false") {
            add_room.visibility = View.INVISIBLE
        } else {
            add_room.visibility = View.VISIBLE
        }
        // A free book hides buying and counts as bought. A paid book hides the questions tab,
        // relabels the articles tab, and shows the buy button unless the user has already paid.
        if (!presenter.data.data.isPaid) {
            tv_buy.visibility = View.GONE
            IsBookAlreadyBuy.isBuy = true
        } else {
            ll_wenti.visibility = View.GONE
            tv_wenzhang.setText("课程")
            iv_wenzhang.visibility = View.GONE
            tv_buy.visibility = View.VISIBLE
            if (presenter.data.data.isUserPaid) {
                tv_buy.visibility = View.GONE
                IsBookAlreadyBuy.isBuy = true
            } else {
                tv_buy.visibility = View.VISIBLE
            }


            // This replaces the articles tab listener set in onclick, so for paid books tapping it
            // no longer switches tabs.
            tv_wenzhang.setOnClickListener(WenzhangBuyClickListener)

        }

    }

    /**
     * The selected tab gets 16 sp bold text and its indicator; the other gets 14 sp normal text.
     * Any type other than 0 selects the second tab.
     */
    fun setTab() {
        if (presenter.type == 0) {
            tv_wenzhang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tv_wenzhang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)) //设置为加粗
            tv_biji.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv_biji.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)) //设置为正常

            iv_wenzhang.visibility = View.VISIBLE
            iv_biji.visibility = View.INVISIBLE
        } else {
            tv_biji.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tv_biji.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)) //设置为加粗
            tv_wenzhang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv_wenzhang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)) //设置为正常
            iv_wenzhang.visibility = View.INVISIBLE
            iv_biji.visibility = View.VISIBLE
        }
    }

    /**
     * The description is capped at two lines, and the full text is shown in a dialog from the
     * "more" button.
     */
    private fun initTopData() {
        all_header.text = presenter.data.data.name
        GlideUtils.loadBook(this, presenter.data.data.image, iv_book)
        tv_name.text = presenter.data.data.name
        tv_content.text = presenter.data.data.description
        tv_content.setMaxLines(2)
        tv_more.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                BookDescriptionDialog(
                    mContext, presenter.data.data.name, presenter.data.data.description
                ).show()
            }
        })
        initShouCang()
    }

    private fun setOthersDatas() {
        // For example, 12 articles and 30 collections give "12篇文章 · 30人收藏".
        tv_other.text = "${presenter.data.data.numberOfArticles}篇文章 · ${presenter.data.data.studyCollectionInfo.totalCollection}人收藏"
    }

    /**
     * 收藏处理
     */
    internal fun initShouCang() {
        // The icon and the click listener are both chosen from the current collected flag, so each
        // call leaves only the listener that matches that state, which lets a tap toggle it.
        setOthersDatas()
        if (presenter.data.data.studyCollectionInfo.isIsCollected) {
            Glide.with(this).load(R.mipmap.book_yishoucang).into(iv_shoucang)
            ll_shoucang.setOnClickListener(ShoucangCancelListener(this))
        } else {
            Glide.with(this).load(R.mipmap.book_weishoucang).into(iv_shoucang)
            ll_shoucang.setOnClickListener(ShoucangCollectListener(this))
        }
    }


    private fun initView() {

    }


    companion object {
        /**
         * Every later reload reads this "code" extra with !!, so opening the activity without it
         * makes those calls throw.
         */
        fun start(context: Context, code: String) {
            val intent = Intent(context, PaymentDetailActivity::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }


    /**
     * Each of these events refetches the detail with the opening code, so the header and lists
     * reflect the change.
     */
    @Subscribe
    fun onEvent(o: SelectNoteEvent) {
        presenter.getBookDetail(intent.getStringExtra("code")!!)
    }

    @Subscribe
    fun onEvent(o: DeleteQEvent) {
  presenter.getBookDetail(intent.getStringExtra("code")!!)
    }

    @Subscribe
    fun onEvent(o: WriteArticSuccessEvent) {
        presenter.getBookDetail(intent.getStringExtra("code")!!)
    }

    @Subscribe
    fun onEvent(o: BuyBookSuccessEvent) {
        presenter.getBookDetail(intent.getStringExtra("code")!!)
        // A successful purchase also refetches, so the buy button and the bought flag are updated
        // by initData.
        T.warn("购买成功")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The flag records orientation only; nothing in this class reads it.
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player the video manager holds, so playback does not outlive the page.
        GSYVideoManager.releaseAllVideos()
    }

}
