/*
 * Shows a ranked list of books ordered by sort, ten per request, with pull-to-refresh and
 * load-more. bindContentViewId binds the layout, wires refresh to reset page and reload, builds
 * the adapter and loads the first page. getList appends each non-empty page to bottomDatas and
 * hands the whole list to the adapter. Subclasses change the order by overriding sort;
 * createPresenter does nothing, so no presenter is used.
 */
package com.example.administrator.Xiaowen.Activity.rank.hot

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.databinding.FragmentHotBinding
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.google.gson.Gson

/**
 * The chart of the hottest books, in order of heat, ten a page.
 */
open class HotFragment : BaseFragment<HotContract.Information>(), HotContract.CView {
    /**
     * Read on every getList, so an override takes effect from the first request.
     */
    protected open val sort = "hotValue,DESC"
    lateinit var binding: FragmentHotBinding
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>
    /**
     * Next page to request; getList raises it after each non-empty response.
     */
    var page = 0
    var bottomDatas: MutableList<BookBottomBean.DataBean> = ArrayList()

    override fun getInstance(): HotFragment {
        return this
    }

    override fun bindContentLayout(): Int {
        return R.layout.fragment_hot
    }

    override fun bindContentViewId(view: View) {
        binding = FragmentHotBinding.bind(view)
        // A refresh starts again from page 0, and the page-0 response clears the old rows.
        binding.sr.setOnRefreshListener {
            page = 0
            getList()
        }
        binding.sr.setOnLoadMoreListener { getList() }
        binding.rvBottom.layoutManager = LinearLayoutManager(requireContext())
        adapterBottom = object : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_book_list_with_no, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
                val no = helper.getView<TextView>(R.id.tv_num)
                // Rank is the row position plus one, so the first row shows 1.
                no.text = (helper.adapterPosition + 1).toString()
                // The first three ranks are coloured.
                no.setTextColor(Color.parseColor(when (helper.adapterPosition) {
                    0 -> "#FF4359"
                    1 -> "#FDC01D"
                    2 -> "#00D478"
                    else -> "#808080"
                }))
                GlideUtils.loadBook(requireContext(), item.coverImage, helper.getView<ImageView>(R.id.iv_book))
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_content, "${item.author} / ${item.publishTime} / ${item.publisher}")
                helper.setText(R.id.tv_other, "${item.numA}篇文章 · ${item.numQ}个提问 · ${item.studyCollectionInfo.totalCollection}人收藏")
                // collected is captured when the row is bound; notifyDataSetChanged rebinds the
                // row, so the next tap sees the new state.
                val collected = item.studyCollectionInfo.isIsCollected
                Glide.with(this@HotFragment).load(if (collected) R.mipmap.book_yishoucang else R.mipmap.book_weishoucang).into(helper.getView<ImageView>(R.id.iv_shoucang))
                helper.getView<LinearLayout>(R.id.ll_shoucang).setOnClickListener {
                    val done = object : OnNext {
                        override fun onNext(o: Any?) {
                            item.studyCollectionInfo.isIsCollected = !collected
                            // Example: 5 collectors and not collected becomes collected with 6;
                            // tapping again returns it to 5.
                            item.studyCollectionInfo.totalCollection += if (collected) -1 else 1
                            notifyDataSetChanged()
                        }
                    }
                    if (collected) {
                        // Both calls get the count the book will have after the change: 6 - 1 = 5
                        // here, or 5 + 1 = 6 when collecting.
                        BookUtils.qxshoucangBook(item.studyCollectionInfo.totalCollection - 1, item.code, requireActivity(), done)
                    } else {
                        BookUtils.shoucangBook(item.studyCollectionInfo.totalCollection + 1, item.code, requireActivity(), done)
                    }
                }
            }
        }
        // Opens the book's detail screen with its code; the index is read from bottomDatas, the
        // list given to the adapter.
        adapterBottom.setOnItemClickListener { _, _, position ->
            startActivity(Intent(activity, BookDetailActivity::class.java).putExtra("code", bottomDatas[position].code))
        }
        binding.rvBottom.adapter = adapterBottom
        // The first load runs right after wiring, with page at 0.
        getList()
    }

    override fun createPresenter() {
    }

    fun getList() {
        RetrofitUtils.getInstance().get("api/books", Params().put("sort", sort).put("page", page).put("size", 10), requireActivity(), true, object : OnNext {
            override fun onNext(o: Any?) {
                binding.sr.finishRefresh()
                binding.sr.finishLoadMore()
                val data = Gson().fromJson(o.toString(), BookBottomBean::class.java).data
                // Only a page-0 response replaces the rows; later pages append.
                if (page == 0) {
                    bottomDatas.clear()
                }
                // An empty page shows the no-more-data footer and leaves page unchanged.
                if (data.isEmpty()) {
                    binding.sr.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll(data)
                }
                // The adapter always gets the whole accumulated list.
                adapterBottom.setList(bottomDatas)
            }
        })
    }
}
