/*
 * Shows a pull-to-refresh, paged list of books and lets the user open a book, start creating one,
 * or toggle a book's collected state. onCreate builds the views and listeners, then asks
 * LibraryPresenter to load. The presenter writes results back through getInstance() into
 * adapterBottom and the refresh layout sr. Refresh and RefreshLibraryEvent reset the presenter's
 * page to 0 before fetching, while load-more fetches the current page. Collection changes are
 * applied to the in-memory items and redrawn, either after a BookUtils call succeeds or when a
 * RefreshBookFragmentListCollectionInfoEvent arrives.
 */
package com.example.administrator.Xiaowen.Activity.mlibrary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.createbook.CreateBookActivity
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.event.RefreshLibraryEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_library.*

import org.greenrobot.eventbus.Subscribe

class LibraryActivity : BaseAppCompatActivity<LibraryPresenter>(), LibraryContract.CView {

    /**
     * Assigned in initRV; the presenter's response callback calls setList on it, so it must be
     * assigned before any load finishes.
     */
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>

    companion object {
        // Opens this screen with a plain Intent that carries no extras.
        fun start(context: Context) {
            val starter = Intent(context, LibraryActivity::class.java)
            context.startActivity(starter)
        }

    }

    /**
     * The presenter uses this as the Context for its requests and to reach refreshOrLoadComplete,
     * sr and adapterBottom.
     */
    override fun getInstance(): LibraryActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_library)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()

        // initView runs before afterBindView so that adapterBottom already exists when the
        // presenter's first response calls setList on it.
        initView()
        onclick()
        getPresenter().afterBindView()
    }

    private fun onclick() {
        all_backs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }

        })

        fab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
               CreateBookActivity.start(mContext)
            }

        })

        sr.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page to 0 makes the presenter clear bottomDatas when the response
                // arrives, so the list is replaced rather than appended to.
                getPresenter().page = 0
                getPresenter().getBottomDatas_2()
            }

        })
        sr.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Keeps the presenter's current page, which it advanced after the last non-empty
                // response, so the next batch is appended.
                getPresenter().getBottomDatas_2()
            }

        })
    }

    private fun initView() {
        all_header.text = "社团中心"
        initRV()
    }

    private fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(mContext)
        // Starts with an empty list; rows arrive from the presenter through setList.
        adapterBottom = object : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_book_list_club, mutableListOf<BookBottomBean.DataBean>()) {
            override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
                var linearLayout: LinearLayout = helper.getView(R.id.ll_shoucang)
                GlideUtils.loadBook(mContext, item.coverImage, helper.getView<View>(R.id.img_book) as ImageView)
                helper.getView<TextView>(R.id.book_name).text = item.name
                helper.setText(R.id.book_author, item.author + " / " + item.publishTime + " / " + item.publisher)
                helper.getView<TextView>(R.id.num_a_q).text = item.numA.toString() + "篇文章 · " + item.numQ + "个提问"
                // The icon and click action are chosen on every bind because rows are recycled;
                // the listener set here replaces the one left by the item previously shown in this
                // row.
                if (item.studyCollectionInfo.isIsCollected) {
                    Glide.with(mContext as FragmentActivity)
                        .load(R.mipmap.book_yishoucang)
                        .into(helper.getView<View>(R.id.iv_shoucang) as ImageView)
                    linearLayout.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Passes the current total minus one as the new count; on success only
                            // the local collected flag is flipped and the whole list is redrawn.
                            BookUtils.qxshoucangBook(item.studyCollectionInfo.totalCollection - 1, item.code, mContext, object : OnNext {
                                override fun onNext(any: Any?) {
                                    item.studyCollectionInfo.setIsCollected(false)
                                    adapterBottom.notifyDataSetChanged()

                                }
                            })
                        }

                    })

                } else {
                    Glide.with(mContext as FragmentActivity)
                        .load(R.mipmap.book_weishoucang)
                        .into(helper.getView<View>(R.id.iv_shoucang) as ImageView)
                    linearLayout.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Mirrors the branch above: passes the total plus one, e.g. 5 becomes
                            // 6, and on success marks the item collected.
                            BookUtils.shoucangBook(item.studyCollectionInfo.totalCollection + 1, item.code, mContext, object : OnNext {
                                override fun onNext(any: Any?) {
                                    item.studyCollectionInfo.setIsCollected(true)
                                    adapterBottom.notifyDataSetChanged()

                                }
                            })
                        }

                    })
                }
            }
        }

        // Looks the item up in the presenter's bottomDatas by adapter position, which matches the
        // rows because the presenter passes that list to setList.
        adapterBottom.setOnItemClickListener { adapter, view, position ->
           BookDetailActivity.start(
                mContext,
                getPresenter().bottomDatas.get(position).getCode(), true
            )
        }

        rv_bottom.adapter = adapterBottom
        // Shown by the adapter when its list is empty, e.g. after a page-0 load returns no data.
        adapterBottom.setEmptyView(R.layout.empty_no_data)


    }


    /**
     * Called at the start of every response, so it stops both the refresh and the load-more
     * indicator, whichever one started the request.
     */
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()

    }


    @Subscribe
    fun onEvent(update: RefreshLibraryEvent) {
        // Same reset as pull-to-refresh: reload from the first page and replace the list.
        getPresenter().page = 0
        getPresenter().getBottomDatas_2()
    }

    @Subscribe
    fun onEvent(update: RefreshBookFragmentListCollectionInfoEvent) {

        // Updates only the first item whose code matches, taking both the flag and the total from
        // the event, then redraws; nothing changes if the book is not among the loaded pages.
        for (i in getPresenter().bottomDatas) {
            if (i.getCode() == update.bookCode) {
                i.getStudyCollectionInfo().setIsCollected(update.isCollect)
                i.getStudyCollectionInfo().setTotalCollection(update.num)
                adapterBottom.notifyDataSetChanged()
                break
            }
        }

    }
}
