/*
 * Shows a ranked, paged list of popular books for one category, with a header built from the
 * launching intent's typeName extra. onCreate sets up the status bar, header, pull-to-refresh and
 * list, then asks the presenter for the first page. The presenter fills its bottomDatas list,
 * hands it to adapterBottom and calls refreshOrLoadComplete to stop the spinners. Rows show a rank
 * badge, book details and a collect toggle, and tapping a row opens the book detail screen with
 * that book's code. Collection changes that arrive as events are applied to the matching entry in
 * the presenter's list.
 */
package com.example.administrator.Xiaowen.Activity.remenbang

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean.DataBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_hot_books.*
import org.greenrobot.eventbus.Subscribe

class HotBooksActivity : BaseAppCompatActivity<HotBooksPresenter>(), HotBooksContract.CView {
    /**
     * Created in initRV. It is lateinit, so it must be set before the presenter's setList call at
     * the end of a load, and onCreate ensures this by running initRV before afterBindView.
     */
    lateinit var adapterBottom: BaseQuickAdapter<DataBean, BaseViewHolder>

    /**
     * Gives the presenter the concrete activity so it can read the intent extras, find the refresh
     * layout and reach adapterBottom.
     */
    override fun getInstance(): HotBooksActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_books)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // Order matters: the adapter and listeners must exist before presenter.afterBindView
        // starts the first load, because that load's result is pushed straight into adapterBottom.
        initView()
        initRL()
        initRV()
        onclick()
        presenter.afterBindView()
    }

    /**
     * The presenter calls this on every successful response. It ends both refresh and load-more,
     * since either one may have triggered the request.
     */
    fun refreshOrLoadComplete() {
        sr!!.finishRefresh()
        sr!!.finishLoadMore()
    }

    private fun initRL() {
        sr.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts from page 0, so the presenter clears its list before
                // adding the new first page. Load-more keeps the current page, which the presenter
                // advanced after the last non-empty response.
                presenter.page = 0
                presenter.getList()
            }
        })
        sr.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.getList()
            }
        })

    }

    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }

    }

    private fun initView() {
        all_header.setText(intent.getStringExtra("typeName") + "热门榜")
    }

    private fun initRV() {
        rv_bottom.setLayoutManager(LinearLayoutManager(this))
        adapterBottom = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_book_list_with_no, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: DataBean) {
                val bookListTop_isCollected = helper.getView<LinearLayout>(R.id.bookListTop_isCollected)
                val no = helper.getView<TextView>(R.id.no)
                // The rank is the one-based position, so position 0 shows "1.".
                no.setText((helper.adapterPosition + 1).toString() + ".")
                // The first three ranks get their own badge, the rest share one
                when (helper.adapterPosition) {
                    0 -> {
                        no.setTextColor(Color.parseColor("#FFFFFF"))
                        no.setBackgroundResource(R.mipmap.no1)
                    }
                    1 -> {
                        no.setTextColor(Color.parseColor("#FFFFFF"))
                        no.setBackgroundResource(R.mipmap.no2)
                    }
                    2 -> {
                        no.setTextColor(Color.parseColor("#FFFFFF"))
                        no.setBackgroundResource(R.mipmap.no3)
                    }
                    else -> {
                        no.setTextColor(Color.parseColor("#808080"))
                        no.setBackgroundResource(R.mipmap.no4)
                    }
                }
                // Only the top five ranks show their number. From position 5 on the badge is
                // hidden, so the no4 styling is visible only at positions 3 and 4.
                if (helper.adapterPosition < 5) {
                    no.setVisibility(View.VISIBLE)
                } else {
                    no.setVisibility(View.GONE)
                }

                Glide.with(this@HotBooksActivity).load(item.coverImage).into(helper.getView<ImageView>(R.id.item_list_img))
                helper.getView<TextView>(R.id.item_list_title).setText(item.getName())
                helper.setText(R.id.item_list_content, item.getAuthor() + " / " + item.getPublishTime() + " / " + item.getPublisher())
                // Builds the summary line from the article, question and collection counts; for
                // example, 12, 3 and 40 give "12篇文章 · 3个提问 · 40人收藏".
                helper.getView<TextView>(R.id.item_list_chapter).text = item.numA.toString() + "篇文章 · " + item.numQ + "个提问 · " + item.studyCollectionInfo.totalCollection + "人收藏"


                // The click listener is set again on every bind because rows are recycled, and a
                // row must not keep the click action of the item it showed before.
                if (item.studyCollectionInfo.isIsCollected) {
                    Glide.with(this@HotBooksActivity).load(R.mipmap.book_yishoucang).into(helper.getView<ImageView>(R.id.bookListTop_isCollected_img))
                    bookListTop_isCollected.setOnClickListener {
                        // Uncollecting passes the count minus one. On success only the local flag
                        // is flipped and all rows are redrawn, while the displayed count still
                        // comes from totalCollection, which onEvent updates.
                        BookUtils.qxshoucangBook(item.studyCollectionInfo.totalCollection - 1, item.code, this@HotBooksActivity, object : OnNext {
                            override fun onNext(actionResult: Any) {
                                item.studyCollectionInfo.setIsCollected(false)
                                notifyDataSetChanged()
                            }
                        })


                    }
                } else {
                    Glide.with(this@HotBooksActivity).load(R.mipmap.book_weishoucang).into(helper.getView<ImageView>(R.id.bookListTop_isCollected_img))

                    bookListTop_isCollected.setOnClickListener {

                        // Mirrors the uncollect path: it passes the count plus one and marks the
                        // item collected once the call succeeds.
                        BookUtils.shoucangBook(item.studyCollectionInfo.totalCollection + 1, item.code, this@HotBooksActivity, object : OnNext {
                            override fun onNext(actionResult: Any) {
                                item.studyCollectionInfo.setIsCollected(true)
                                notifyDataSetChanged()
                            }
                        })

                    }

                }
            }

        }
        adapterBottom.setOnItemClickListener() { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            startActivity(Intent(this@HotBooksActivity, BookDetailActivity::class.java).apply {
                // The position indexes the presenter's list, which holds the same entries, in the
                // same order, that the presenter last passed to setList.
                putExtra("code", presenter.bottomDatas.get(position).code)
            })

        }


        rv_bottom.setAdapter(adapterBottom)
    }

    @Subscribe
    fun onEvent(event: RefreshBookFragmentListCollectionInfoEvent) {
        for (bean in presenter.bottomDatas) {
            if (bean.code == event.bookCode) {
                bean.studyCollectionInfo.setIsCollected(event.isCollect)
                bean.studyCollectionInfo.setTotalCollection(event.num)
                adapterBottom.notifyDataSetChanged()
                break
            }
        }
    }
}
