/*
 * Shows one book's detail screen: a header with cover, name, description, counts and collection
 * state, plus a list that switches between two feeds, and a purchase panel for paid books.
 * onCreate wires every listener and builds the list before asking the presenter to start. The
 * presenter keeps the shared state that this screen reads and writes: the loaded detail in data,
 * the active tab in type, the search keywords, the page counters and the two feed lists. initData
 * and initShouCang redraw the screen from presenter.data, so they must run only after that data is
 * loaded. Each subscribed event and each pull-to-refresh reloads the whole detail by the "code"
 * extra, and video playback is tied to back presses and destroy through GSYVideoManager.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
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
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil

import kotlinx.android.synthetic.main.activity_bookdetail.*

import org.greenrobot.eventbus.Subscribe

/**
 * Across this class, presenter.type 0 means the first tab, backed by presenter.wenzhangs and
 * getWenZhang paging, and any other value means the second tab, backed by presenter.wentis and
 * getWenti.
 */
class BookDetailActivity : BaseAppCompatActivity<BookDetailPresenter>(), BookDetailContract.CView {

    override fun getInstance(): BookDetailActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bookdetail)

        ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()

        // The listeners and the adapter are set up before presenter.afterBindView, so a callback
        // that reaches the lateinit adapter finds it assigned instead of throwing. setTab then
        // styles the tabs from the current presenter.type.
        initView()
        onclick()
        initWenzhangRV()

        presenter.afterBindView()

        setTab()

    }

    /**
     * Assigned only in initWenzhangRV; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BookDetailMultiAdapter

    lateinit var dialogPx: PaiXuDialog


    private fun initWenzhangRV() {
        val layoutManager = LinearLayoutManager(this)
        rv.layoutManager = layoutManager
        // Despite their names, these two values are pixel offsets rather than adapter positions.
        // They mark a band 180dp above and below the screen's vertical centre. For example, a
        // 1920px-tall screen at density 3 gives 960 ± 540, so the band runs from 420 to 1500.
        val firstVisiblePosition = CommonUtil.getScreenHeight(this) / 2 - CommonUtil.dip2px(this, 180F)
        val lastVisiblePosition = CommonUtil.getScreenHeight(this) / 2 + CommonUtil.dip2px(this, 180F)
        // The helper looks for the view with id gsyVideoPlayer inside rows and uses this pixel
        // band to decide playback while the list scrolls.
        val helper = ScrollCalculatorHelper(R.id.gsyVideoPlayer, firstVisiblePosition, lastVisiblePosition)
        rv.addOnScrollListener(WenzhangScrollListener(helper, layoutManager))


        adapter = BookDetailMultiAdapter(this)
        rv.adapter = adapter
        // This layout replaces the list whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.empty_no_data2)

    }

    /**
     * Only the text field is emptied; presenter.keywords keeps its last value until the next
     * search action.
     */
    fun clearET() {
        et.setText("")
    }

    private fun onclick() {
        tv_consult.setOnClickListener(ConsultClickListener(this))
        tv_buy.setOnClickListener(BuyClickListener(this))
        iv_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The !! throws if the activity was started without a "code" extra; start always
                // puts one.
                ShareUtils.shareBook(this@BookDetailActivity, intent.getStringExtra("code")!!,
                        presenter.data.data.name, presenter.data.data.image,
                        presenter.data.data.description)
            }
        })
        iv_btn_article.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                WAActivity.startAction(this@BookDetailActivity, presenter.data, false, "", true, "")
            }
        })
        // 提问
        iv_tiwen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                TakeQuestionActivity.start(mContext, Gson().toJson(presenter.data))

            }
        })

        iv_video.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PublishAreaActivity.action(this@BookDetailActivity, presenter.data.data.bookHistoryInfo.nodeCode, true)
            }
        })

        // A pull-to-refresh reloads the whole book detail, not just the current feed.
        sr.setOnRefreshListener {
            presenter.getBookDetail(intent.getStringExtra("code")!!)
        }

        // Load-more continues paging only the feed of the active tab.
        sr.setOnLoadMoreListener {
            if (presenter.type == 0) {
                presenter.getWenZhang()
            } else {
                presenter.getWenti()
            }
        }


        al.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset runs from 0 when expanded down to -totalScrollRange when
                // collapsed. With a range of 600, an offset of -600 sums to 0, so the collapsed
                // background is used; any other offset gives the expanded one.
                if (al.totalScrollRange + verticalOffset == 0){
                    head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian2)
                }else{
                    head_bar_linear.setBackgroundResource(R.drawable.bg_book_jianbian)
                }

            }

        })

        tv_paixu.setOnClickListener(PaixuClickListener(this))

        all_backs.setOnClickListener {
            finish()
        }

        ll_paixu.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@BookDetailActivity, CatalogActivity::class.java)
                    .also { it.putExtra("data", Gson().toJson(presenter.data)) })
        })

        // The tab value goes to both presenter and adapter before setList, so the adapter draws
        // the new list with the matching row type. For paid books initData replaces both of these
        // tab listeners.
        tv_wenzhang.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.type = 0
                adapter.type = presenter.type
                setTab()
                adapter.setList(presenter.wenzhangs)
            }
        })
        tv_biji.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.type = 1
                adapter.type = presenter.type
                setTab()
                adapter.setList(presenter.wentis)
            }
        })

        // 键盘点击确定按钮，开始搜索
        et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 调用关键字搜索的方法，传参是editText的文本内容
                    val str = et.text.toString().trim { it <= ' ' }
                    presenter.keywords = str
                    // Both page counters go back to 0 and both feeds reload, so whichever tab is
                    // shown afterwards reflects the new keywords from the first page.
                    presenter.pagea = 0
                    presenter.pageq = 0

                    presenter.getWenti()
                    presenter.getWenZhang()

                    return true
                }
                return false
            }
        })

        iv_fabu.setOnClickListener(FabuClickListener(this))

    }

    fun initData() {
        // The publish button shows for the book's creator, or for anyone when the book allows
        // writing; the label then copies the button's visibility.
        if (presenter.data.data.creator.userCode == UserManager.getUserInfo().userCode) {
            iv_fabu.visibility = View.VISIBLE
        } else {
            if (presenter.data.data.isWriteAble) {
                iv_fabu.visibility = View.VISIBLE
            } else {
                iv_fabu.visibility = View.GONE
            }
        }
        tv_fabu.visibility = iv_fabu.visibility

        initTopData()

        tv_zhangjie.text = presenter.data.data.bookHistoryInfo.nodeName

        // Service books open the room through AddRoomClickListener. Other books check the chat
        // state first and warn when the room is closed or has no id.
        if (presenter.data.data.isService) {
            tv_chat.text = "欢迎咨询"
            add_room.setOnClickListener(AddRoomClickListener(this))
        } else {
            tv_chat.text = "大家一起来聊聊"
            add_room.setOnClickListener {
                // isChatAble is a string here, so only the exact text "false" blocks chat.
                if (presenter.data.data.isChatAble == "false" || presenter.data.data.chatRoomId.isNullOrBlank()) {
                    T.warn("聊天室暂未开放")
                } else {
                    presenter.addRoom(presenter.data.data.chatRoomId)
                }
            }
        }


        // Posting waits until rl_top has been laid out; measuring earlier would give a height of 0
        // to the collection column.
        rl_top.post(Runnable {
            ll_shoucang.layoutParams = FrameLayout.LayoutParams(DPUtils.dip2px(mContext, 39F), rl_top.measuredHeight)
        })


        // The shared flag is reset for every load. It ends true for free books and for paid books
        // the user has bought, and it stays false for a paid book not yet bought.
        IsBookAlreadyBuy.isBuy = false

        if (presenter.data.data.isChatAble == "false") {
            add_room.visibility = View.INVISIBLE
        } else {
            add_room.visibility = View.VISIBLE
        }


        // isPaid false marks a free book, so the buy bar is hidden.
        if (!presenter.data.data.isPaid) {
            ll_buy.visibility = View.GONE

            IsBookAlreadyBuy.isBuy = true

        } else {
            // Paid books hide the tools row and the "more" link, rename both tabs, and load the
            // paid description image into iv_des.
            ll_tools.visibility = View.GONE
            tv_more.visibility = View.GONE
            tv_wenzhang.text = "课程"
            tv_biji.text = "课程介绍"

            ll_buy.visibility = View.VISIBLE

            GlideUtils.loadPic(mContext, presenter.data.data.paidDesc, iv_des)

            if (presenter.data.data.isUserPaid) {
                ll_buy.visibility = View.GONE

                IsBookAlreadyBuy.isBuy = true
            } else {
                // 显示立即购买按钮
                ll_buy.visibility = View.VISIBLE
            }

            // setOnClickListener keeps only one listener, so these replace the ones from onclick.
            // Here the first tab brings the list back, and the second tab shows the description
            // card in place of the list, or nothing when paidDesc is blank.
            tv_wenzhang.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    presenter.type = 0
                    adapter.type = presenter.type
                    setTab()
                    adapter.setList(presenter.wenzhangs)

                    rv.visibility = View.VISIBLE
                    cv_des.visibility = View.GONE
                }
            })
            tv_biji.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    presenter.type = 1

                    setTab()
                    rv.visibility = View.GONE
                    cv_des.visibility = View.VISIBLE
                    if (presenter.data.data.paidDesc.isNullOrBlank()) {
                        cv_des.visibility = View.GONE
                    }


                }
            })


        }
    }


    /**
     * The selected tab gets 16sp bold text and a visible indicator. The other tab gets 14sp normal
     * text and an invisible indicator, which keeps its space in the layout.
     */
    fun setTab() {
        if (presenter.type == 0) {
            tv_wenzhang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            tv_wenzhang.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_biji.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            tv_biji.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            iv_wenzhang.visibility = View.VISIBLE
            iv_biji.visibility = View.INVISIBLE
        } else {
            tv_biji.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            tv_biji.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_wenzhang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            tv_wenzhang.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            iv_wenzhang.visibility = View.INVISIBLE
            iv_biji.visibility = View.VISIBLE
        }
    }

    fun setTabPayment() {
    }

    private fun initTopData() {
        all_header.text = presenter.data.data.name
        GlideUtils.loadBook(this, presenter.data.data.image, iv_book)
        tv_name.text = presenter.data.data.name
        tv_content.text = presenter.data.data.description
        // Only two lines show here; tv_more opens the full description in a dialog.
        tv_content.setMaxLines(2)

        tv_more.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                BookDescriptionDialog(mContext, presenter.data.data.name, presenter.data.data.description).show()
            }
        })

        initShouCang()

        // A book opened from a club hides cv2 and the collection control; setOthersDatas drops the
        // collection count for the same extra.
        if (intent.getBooleanExtra("isClub", false)) {
            cv2.visibility = View.GONE
            ll_shoucang.visibility = View.GONE
        }

    }

    private fun setOthersDatas() {
        // For example, with 12 articles, 5 questions and 30 collections, on a free book outside a
        // club, this reads "12篇文章 · 5个提问 · 30人收藏". On a paid book the question part is left out.
        tv_other.setText(
                "${presenter.data.data.numberOfArticles}篇文章" +
                        (if (presenter.data.data.isPaid) "" else " · ${presenter.data.data.numberOfQuestions}个提问") +
                        (if (intent.getBooleanExtra("isClub", false)) "" else " · ${presenter.data.data.studyCollectionInfo.totalCollection}人收藏")
        )
    }

    /**
     * Redraws the counts and the icon, and swaps the click listener to the opposite action. A
     * collected book gets the cancel handler, and an uncollected one gets the add handler.
     */
    internal fun initShouCang() {
        setOthersDatas()
        if (presenter.data.data.studyCollectionInfo.isIsCollected) {
            Glide.with(this).load(R.mipmap.book_yishoucang).into(iv_shoucang)
            ll_shoucang.setOnClickListener(ShouCangCancelClickListener(this))
        } else {
            Glide.with(this).load(R.mipmap.book_weishoucang).into(iv_shoucang)
            ll_shoucang.setOnClickListener(ShouCangAddClickListener(this))
        }
    }

    private fun initView() {}

    /**
     * Each subscribed event refetches the whole detail by the same "code" extra, so the counts and
     * feeds come back from the server and are not patched locally.
     */
    @Subscribe
    fun onEvent(event: SelectNoteEvent) {
        presenter.getBookDetail(intent.getStringExtra("code")!!)
    }

    @Subscribe
    fun onEvent(event: DeleteQEvent) {
        presenter.getBookDetail(intent.getStringExtra("code")!!)
    }

    @Subscribe
    fun onEvent(event: WriteArticSuccessEvent) {
        presenter.getBookDetail(intent.getStringExtra("code")!!)
    }

    @Subscribe
    fun onEvent(event: BuyBookSuccessEvent) {
        presenter.getBookDetail(intent.getStringExtra("code")!!)

        // After a purchase, the reload is what sets isUserPaid, hides the buy bar and sets
        // IsBookAlreadyBuy.isBuy through initData.
        T.warn("购买成功")
    }

    var mFull: Boolean = false
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //值为true那么是全屏
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onBackPressed() {
        // When the video manager leaves full-screen playback it returns true, and the back press
        // is used up there instead of closing the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player that GSYVideoManager holds once the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }




    companion object {
        /**
         * The "code" extra is required by every reload in this activity; isClub defaults to false,
         * which keeps the collection controls visible.
         */
        fun start(context: Context, code: String, isClub: Boolean = false) {
            val intent = Intent(context, BookDetailActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("isClub", isClub)

            context.startActivity(intent)
        }
    }


}
