/*
 * Shows a pull-to-refresh, paged list of collected books, and each row can be collected or
 * uncollected in place. onCreate sets up the layout, status bar, header, back button, refresh
 * listeners and adapter, and then asks the presenter for the first page. The presenter owns the
 * rows in bottomDatas and the page counter. It pushes results back through adapterBottom and
 * refreshOrLoadComplete. Tapping a row opens the detail screen with that book's code, and
 * collection events update matching rows.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.collect_book

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_collect_book.*

import org.greenrobot.eventbus.Subscribe

class CollectBookActivity : BaseAppCompatActivity<CollectBookPresenter>(), CollectBookContract.CView {
    override fun getInstance(): CollectBookActivity {
        return this
    }

    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>

    var fragments: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_book)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite) //修改颜色
            .statusBarDarkFont(true) //修改字体颜色
            .fitsSystemWindows(true)
            .init()
        initView()
        onclick()
        initRL()
        // The presenter's response callback writes into adapterBottom, a lateinit field, so the
        // adapter is built here before the first getList request.
        initRV()
        //获取底部列表
        presenter.getList()
        presenter.afterBindView()
    }

    private fun initRL() {
        sr.setOnRefreshListener {
            // Refresh sets page back to 0 so the presenter clears bottomDatas before adding the
            // first page. Load-more keeps the current page, which the presenter advances after
            // each non-empty response.
            presenter.page = 0
            presenter.getList()
        }
        sr.setOnLoadMoreListener {
            presenter.getList()
        }
    }

    //底部列表
    private fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(this)
        adapterBottom = object : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(
            R.layout.item_shoucang_book,
            mutableListOf()
        ) {
            override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
                (helper.getView(R.id.tv_name) as TextView).text = item.name
                helper.setText(R.id.tv_zuozhe, "作者：${item.author}")
                helper.setText(
                    R.id.tv_jianjie,
                    item.description
                )
                Glide.with(this@CollectBookActivity).load(item.coverImage)
                    .into(helper.getView<View>(R.id.iv_pic) as ImageView)
                val tv_shoucang = helper.getView<TextView>(R.id.tv_shoucang)
                // Collected rows show a grey "取消收藏" button, which passes totalCollection minus one
                // to the uncollect helper. Other rows show "收藏", which passes plus one. On success
                // only isIsCollected is flipped here; totalCollection is changed only by the event
                // handler below.
                if (item.studyCollectionInfo.isIsCollected) { //已收藏
                    tv_shoucang.setBackgroundResource(R.drawable.bg_13_hui)
                    tv_shoucang.text = "取消收藏"
                    tv_shoucang.setOnClickListener {
                        BookUtils.qxshoucangBook(
                            item.studyCollectionInfo.totalCollection - 1,
                            item.code,
                            this@CollectBookActivity,
                            object : OnNext {
                                override fun onNext(o: Any?) {
                                    item.studyCollectionInfo.isIsCollected =false
                                    adapterBottom.notifyDataSetChanged()
                                }
                            })
                    }
                } else {
                    tv_shoucang.setBackgroundResource(R.drawable.bg_huang_13)
                    tv_shoucang.text = "收藏"
                    tv_shoucang.setOnClickListener {
                        BookUtils.shoucangBook(
                            item.studyCollectionInfo.totalCollection + 1,
                            item.code,
                            this@CollectBookActivity,
                            object : OnNext {
                                override fun onNext(o: Any?) {
                                    item.studyCollectionInfo.isIsCollected =true
                                    adapterBottom.notifyDataSetChanged()
                                }
                            })
                    }
                }
            }
        }

        adapterBottom.setOnItemClickListener { adapter, view, i ->
            startActivity(Intent(this, BookDetailActivity::class.java).apply {
                // The position i indexes presenter.bottomDatas, the same list the presenter hands
                // to setList, so each row maps to its own book code.
                putExtra("code", presenter.bottomDatas[i].code)
            })
        }
        rv_bottom.adapter = adapterBottom
        // The empty layout appears whenever the adapter's list is empty, for example after a first
        // page that returns no books.
        adapterBottom.setEmptyView(R.layout.empty_no_data2)
    }

    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        all_header.text = "收藏的书"
    }

    /**
     * The presenter calls this on every response, so both spinners are stopped whichever gesture
     * started the request.
     */
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }

    /**
     * EventBus handler that finds the first row whose code matches bookCode and copies the event's
     * collected flag and count into it. It redraws and stops at that row, and books not in the
     * list are ignored.
     */
    @Subscribe
    fun onEvent(event: RefreshBookFragmentListCollectionInfoEvent) {
        for (bean in presenter.bottomDatas) {
            if (bean.code == event.bookCode) {
                bean.studyCollectionInfo.isIsCollected = event.isCollect()
                bean.studyCollectionInfo.totalCollection = event.num
                adapterBottom.notifyDataSetChanged()
                break
            }
        }
    }
}
