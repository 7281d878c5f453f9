/*
 * Shows a paged, pull-to-refresh list of books for a type and sort order passed in through
 * newInstance. onViewCreated gives both values to BookListPresenter, sets up the refresh layout
 * and the RecyclerView, then requests the first page. Rows are drawn by adapterBottom, and item
 * clicks look up the book code in the presenter's bottomDatas. Each row's collect button calls
 * BookUtils, and a RefreshBookFragmentListCollectionInfoEvent updates the flags and counts in
 * place.
 */
package com.example.administrator.Xiaowen.Activity.findbooklist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import kotlinx.android.synthetic.main.fragment_book_list.*
import org.greenrobot.eventbus.Subscribe

class FragmentBookList : BaseFragment<BookListPresenter>(), BookListContract.CView {

    override fun getInstance(): FragmentBookList {
        return this
    }

    /**
     * Assigned only in initRV, so onEvent and any other use before onViewCreated runs would throw
     * an uninitialized-property exception.
     */
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>


    companion object {
        // Stores both values in the arguments bundle under "type" and "paixu", the same keys
        // onViewCreated reads back.
        fun newInstance(type: String, paixu: String): FragmentBookList {
            val list = FragmentBookList()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("paixu", paixu)
            list.arguments = bundle
            return list
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_book_list, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be present, as newInstance ensures. A missing bundle makes the !! throw,
        // while a missing key falls back to the default string.
        mPresenter.setType(arguments?.getString("type", "meiguoqudao")!!)
        mPresenter.setPaixu(arguments?.getString("paixu", "meiguoqudao")!!)
        // Type and sort order are set before getList, so the first request already uses them.
        initRL()
        initRV()
        mPresenter.getList()
    }

    private fun initRL() {
        sr.setOnRefreshListener {
            // Refresh resets the presenter's page to 0 before fetching; load-more below leaves the
            // page as the presenter holds it.
            mPresenter.setPage(0)
            mPresenter.getList()
        }
        sr.setOnLoadMoreListener {
            mPresenter.getList()
        }
    }

    private fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(context)
        // Starts with an empty list.
        adapterBottom = object : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_book_list, arrayListOf()) {
            override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
                val ll_shoucang = helper.getView<LinearLayout>(R.id.ll_shoucang)
                GlideUtils.loadBook(requireContext(), item.coverImage, helper.getView<ImageView>(R.id.iv_cover))
                helper.getView<TextView>(R.id.tv_name).text = item.name
                helper.setText(R.id.tv_tip, "${item.author} / ${item.publishTime} / ${item.publisher}")
                helper.getView<TextView>(R.id.tv_num).text = "${item.numA}篇文章 · ${item.numQ}个提问 · ${item.studyCollectionInfo.totalCollection}人收藏"

                // Tapping the collect area toggles the collected state of the book
                if (item.studyCollectionInfo.isIsCollected) {
                    Glide.with(this@FragmentBookList).load(R.mipmap.book_yishoucang).into(helper.getView<ImageView>(R.id.iv_shoucang))
                    ll_shoucang.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Sends the shown count minus one, so 10 becomes 9. On success only
                            // the flag is cleared and the row redrawn, so the printed count stays
                            // unchanged until an event or reload changes totalCollection.
                            BookUtils.qxshoucangBook(item.studyCollectionInfo.totalCollection - 1, item.code, activity!!, object : OnNext {
                                override fun onNext(entity: Any) {
                                    item.studyCollectionInfo.isIsCollected = false
                                    // Rebinding reruns convert, which swaps the icon and attaches
                                    // the opposite click branch for this row.
                                    notifyDataSetChanged()
                                }
                            })
                        }
                    })
                } else {
                    Glide.with(this@FragmentBookList).load(R.mipmap.book_weishoucang).into(helper.getView<ImageView>(R.id.iv_shoucang))

                    ll_shoucang.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Mirrors the uncollect path: sends the count plus one, so 10 becomes
                            // 11, and sets the flag true on success.
                            BookUtils.shoucangBook(item.studyCollectionInfo.totalCollection + 1, item.code, activity!!, object : OnNext {
                                override fun onNext(entity: Any) {
                                    item.studyCollectionInfo.isIsCollected = true
                                    notifyDataSetChanged()
                                }
                            })
                        }
                    })
                }
            }
        }
        // The position indexes mPresenter.bottomDatas, not the adapter's own list, so both must
        // hold the same books in the same order.
        adapterBottom.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(activity, BookDetailActivity::class.java).putExtra("code", mPresenter.bottomDatas.get(position).code))
        }
        rv_bottom.adapter = adapterBottom
    }

    override fun createPresenter() {
        mPresenter = BookListPresenter()
    }

    /**
     * Stops both spinners at once, since one method serves both the refresh and the load-more
     * gesture.
     */
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }

    override fun bindContentViewId(v: View) {

    }

    /**
     * Returns 0 because the layout is inflated directly in onCreateView.
     */
    override fun bindContentLayout(): Int {
        return 0
    }

    @Subscribe
    fun onEvent(entity: RefreshBookFragmentListCollectionInfoEvent) {
        // Updates only the first book whose code matches, then stops. Any later duplicate keeps
        // its old flag and count, and nothing is redrawn when no book matches.
        for (data in mPresenter.bottomDatas) {
            if (data.code == entity.bookCode) {
                data.studyCollectionInfo.isIsCollected = entity.isCollect()
                data.studyCollectionInfo.totalCollection = entity.num
                adapterBottom.notifyDataSetChanged()
                break
            }
        }
    }

}
