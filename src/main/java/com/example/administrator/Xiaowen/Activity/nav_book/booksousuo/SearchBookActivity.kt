/*
 * Search home screen that shows the user's search history as tappable tags, a horizontal row of
 * books and a list of articles and questions, all drawn from lists owned by the presenter.
 * onCreate sets up the views and adapters first and only then calls presenter.afterBindView, so
 * the adapters already exist when the presenter fills them. Submitting the keyboard's search
 * action or tapping a history tag both open SearchListActivity with the keyword and post it as a
 * sticky OnSearchEvent. Pull-to-refresh and load-more ask the presenter for more data, which later
 * calls stopSR.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksousuo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AQBean
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean2
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal.VideoDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.SearchListActivity
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.OnSearchEvent
import com.example.administrator.Xiaowen.event.OnSearchOverEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_search_book.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchBookActivity : BaseAppCompatActivity<SearchBookPresenter>(), SearchBookContract.CView {
    /**
     * Adapter for the bottom list, built over presenter.AQs so that a click position indexes the
     * same list the rows were drawn from.
     */
    lateinit var adapterBottom: BaseQuickAdapter<AQBean, BaseViewHolder>
    lateinit var bookAdapter: BaseQuickAdapter<BookBottomBean2.DataBean.ListBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_book)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true)
            .init()
        initView()
        onclick()
        initBookRV()
        initBottomRV()
        presenter.afterBindView()
    }

    /**
     * Sets up the bottom list, whose rows are either an article or a question depending on which
     * of aBean or qBean is set.
     */
    private fun initBottomRV() {
        // The list itself never scrolls vertically.
        rv_bottom.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        adapterBottom =
            object : BaseQuickAdapter<AQBean, BaseViewHolder>(R.layout.item_search_bottom, presenter.AQs) {
                override fun convert(helper: BaseViewHolder, item: AQBean) {
                    // aBean is checked first, so an item carrying both beans is shown as an
                    // article; the time line reads like count, then comment count for articles or
                    // answer count for questions.
                    if (item.aBean != null) {
                        GlideUtils.loadPic(this@SearchBookActivity,R.mipmap.ic_wenzhang,helper.getView(R.id.iv))
                        helper.setText(R.id.tv_info, item.aBean.title)
                        helper.setText(
                            R.id.tv_time,
                            item.aBean.interactionInfo.totalOperation
                                .toString() + "赞·" + item.aBean.numberOfComments + "评论"
                        )
                    } else if (item.qBean != null) {
                        GlideUtils.loadPic(this@SearchBookActivity,R.mipmap.ic_wenti,helper.getView(R.id.iv))

                        helper.setText(R.id.tv_info, item.qBean.question)
                        helper.setText(
                            R.id.tv_time,
                            item.qBean.interactionInfo.totalOperation
                                .toString() + "赞·" + item.qBean.numberOfAnswers + "回答"
                        )
                    }
                }
            }
        // Routes a tap by the same aBean-then-qBean order that convert uses, so the screen opened
        // matches the row shown.
        adapterBottom.setOnItemClickListener { adapter, view, position ->
                if (presenter.AQs[position].aBean != null) {
                    // Only an article whose type equals "VIDEO" opens the video screen, and it
                    // passes just the code; any other type opens the article detail screen.
                    if (presenter.AQs[position].aBean.type.equals("VIDEO")) {
                        VideoDetailActivity.start(
                            this@SearchBookActivity,
                            presenter.AQs[position].aBean.code
                        )
                    }else{
                        // The cover argument is the first image cast to String, or "" when the
                        // images list is empty.
                        ADetailActivity.start(
                            this@SearchBookActivity,
                            presenter.AQs[position].aBean.code,
                            presenter.AQs[position].aBean.parentCode,
                            presenter.AQs[position].aBean.title,
                            presenter.AQs[position].aBean.creator.userCode,
                            presenter.AQs[position].aBean.description,
                            if(presenter.AQs[position].aBean.images.isNotEmpty()) presenter.AQs[position].aBean.images[0] as String else ""
                        )


                    }
                } else if (presenter.AQs[position].qBean != null) {
                    // Questions open their detail screen with only the question code under the
                    // "code" extra.
                    val intent = Intent(this@SearchBookActivity, QuestionInBookDetailActivity::class.java)
                    intent.putExtra("code", presenter.AQs[position].qBean.code)
                    startActivity(intent)
                }
            }
        rv_bottom.adapter = adapterBottom

    }

    private fun initBookRV() {

        // Books scroll horizontally in a single row backed by presenter.bottomDatas.
        rv_book.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        bookAdapter = BookAdapter(this, R.layout.item_user_book2, presenter.bottomDatas)
        rv_book.adapter = bookAdapter
        rv_book.addOnItemTouchListener(BookItemTouchListener())


    }



    /**
     * Rebuilds the history tags from presenter.historyBean; the whole ll_search block is hidden
     * when that list is null or empty.
     */
    fun initRVSearch() {
        if (presenter.historyBean.isNullOrEmpty()) {
            ll_search.visibility = View.GONE
        } else {
            ll_search.visibility = View.VISIBLE
        }

        // One shared params object gives every tag a 10 px right margin and a 20 px top margin.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = 10//设置右边距
        layoutParams.topMargin = 20
        // Clearing first keeps tags from piling up when this is called again after the history
        // reloads.
        mFtgAttribute2.removeAllViews()
        for (i in 0 until presenter.historyBean.size) {
            val view = View.inflate(this, R.layout.item_search_history, null).findViewById<TextView>(R.id.tv)
            view.text = presenter.historyBean[i]
            mFtgAttribute2.addView(view, layoutParams)
            view.setOnClickListener {
                val intent = Intent(this, SearchListActivity::class.java)
                intent.putExtra("data", presenter.historyBean[i])
                startActivity(intent)
               // A sticky post stays held by EventBus, so a subscriber that registers after
               // startActivity still receives the keyword.
               EventBus.getDefault().postSticky(OnSearchEvent(presenter.historyBean[i]))
            }
        }
    }

    private fun onclick() {
        Im_school_dropout.setOnClickListener {
            finish()
        }
        iv_close.setOnClickListener(CloseClickListener())
        // A refresh resets both page counters to 0 before fetching, whereas load-more leaves them
        // as they are.
        sr.setOnRefreshListener {
            presenter.pageA = 0
            presenter.pageQ = 0
            presenter.getData()
        }
        sr.setOnLoadMoreListener {
            presenter.getData()
        }
        // Only the search action is consumed by returning true; other editor actions return false
        // and keep their default handling.
        et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                return when (i) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // The trim drops every leading and trailing char at or below a space, so "
                        // cat\t" becomes "cat" and whitespace-only input counts as empty and
                        // triggers the warning.
                        val key = et.text.toString().trim{it<=' '}
                        if (TextUtils.isEmpty(key)){
                            T.warn("您没有输入关键词")
                        }else{
                            val intent = Intent(this@SearchBookActivity, SearchListActivity::class.java)
                            intent.putExtra("data", key)
                            startActivity(intent)
                            EventBus.getDefault().postSticky(OnSearchEvent(key))

                        }
                        true
                    }
                    else -> false
                }
            }
        })

    }

    /**
     * Ends both the load-more and refresh animations, whichever one is running.
     */
    fun stopSR() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    /**
     * When an OnSearchOverEvent is delivered, the presenter reloads the search history.
     */
    @Subscribe
    fun onEvent(o: OnSearchOverEvent) {
        presenter.getHistory()
    }


    private fun initView() {

    }

    /**
     * Hands the base class this activity as the view type.
     */
    override fun getInstance(): SearchBookActivity {
        return this
    }

}
