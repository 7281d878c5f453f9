/*
 * Shows the user's books as a paged list inside the pull-to-refresh layout `sr` and the
 * RecyclerView `rv_bottom`. MyBookPresenter owns the page counter and the `bottomDatas` list and
 * does the fetching. The fragment wires pull-to-refresh to reset the page to 0 and reload;
 * load-more simply fetches again. `refreshOrLoadComplete` stops both indicators once a request
 * finishes, and tapping a row opens BookDetailActivity with that book's code.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.lihang.ShadowLayout
import kotlinx.android.synthetic.main.fragment_my_list.*

class FragmentMyBook : BaseFragment<MyBookPresenter>(), MyBookContract.CView {
    companion object {
        /**
         * The arguments Bundle is attached empty; nothing is read from it here.
         */
        fun newInstance() =
            FragmentMyBook().apply {
                val args = Bundle()
                arguments = args
            }
    }

    // The layout is inflated in onCreateView instead, so no layout id is supplied here.
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_list, null)
    }

    override fun bindContentViewId(view: View) {

    }

    // Listeners and the adapter are set up before the first getList, because adapterBottom is
    // lateinit and must exist before anything uses it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        mPresenter.getList()
    }

    private fun initRL() {
        sr.setOnRefreshListener {
            // Refresh resets the page to 0 before fetching; load-more leaves advancing the page to
            // the presenter.
            mPresenter.page = 0
            mPresenter.getList()
        }
        sr.setOnLoadMoreListener { mPresenter.getList() }
    }

    // This adapter starts with an empty list; rows are added only after the presenter fetches
    // data.
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>

    private fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(context)
        adapterBottom = object : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(
            R.layout.item_book_list,
            ArrayList<BookBottomBean.DataBean>(),
        ) {
            override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
                Glide.with(this@FragmentMyBook).load(item.coverImage)
                    .into(helper.getView<ImageView>(R.id.iv_pic))
                helper.getView<TextView>(R.id.tv_title).setText(item.name)
                // Builds a subtitle such as "author / publishTime / publisher", joining the three
                // fields with slashes.
                helper.setText(R.id.name, "${item.author} / ${item.publishTime} / ${item.publisher}")
                // Joins the article count, question count and total collections into one summary
                // line.
                helper.getView<TextView>(R.id.tv_content).text =
                    "${item.numA}篇文章 · ${item.numQ}个提问 · ${item.studyCollectionInfo.totalCollection}人收藏"
                // The shadow block in the shared item layout is always hidden in this list.
                helper.getView<ShadowLayout>(R.id.sl).setVisibility(View.GONE)
            }
        }
        adapterBottom.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(activity, BookDetailActivity::class.java)
            // Clicks index into the presenter's bottomDatas, not the adapter's own list, so both
            // must stay in the same order and length.
            intent.putExtra("code", mPresenter.bottomDatas[i].code)
            startActivity(intent)
        }
        rv_bottom.adapter = adapterBottom
        // The empty view appears whenever the adapter holds no items, for example when the first
        // page comes back empty.
        val emptyView = View.inflate(requireContext(), R.layout.empty_no_data2, null)
        adapterBottom.setEmptyView(emptyView)
    }

    override fun getInstance(): FragmentMyBook {
        return this
    }

    // This sets mPresenter, which onViewCreated and the refresh listeners call.
    override fun createPresenter() {
        mPresenter = MyBookPresenter()
    }

    // Stops both indicators so the caller doesn't need to know whether a refresh or a load-more
    // started the request.
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }
}
