/*
 * Shows book search results in a pull-to-refresh list and opens the detail screen for a tapped
 * book. A sticky search event supplies the keyword and resets the presenter to page 0.
 * Pull-to-refresh also resets to page 0, while load-more reuses the presenter's current page. The
 * presenter owns the result list, and both the adapter and the click handler read from it. The
 * presenter calls back into refreshOrLoadComplete and the adapter here when a response arrives.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.SearchBookBean.DataBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.book.BookContract.CView
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.OnSearchEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookSearchListFragment : BaseFragment<BookPresenter>(), CView {
    lateinit var adapterBottom: BaseQuickAdapter<DataBean, BaseViewHolder>
    var rv: RecyclerView? = null
    @JvmField
    var mRefreshLayout: RefreshLayout? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_book_search_list, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
    }

    /**
     * Because the subscription is sticky, EventBus delivers the last posted OnSearchEvent when the
     * fragment registers, even if it was posted earlier. It runs on the main thread because it
     * touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: OnSearchEvent) {
        mPresenter.data = event.keywords
        mPresenter.page = 0
        // Clears the no-more-data state left by an earlier keyword's finished results, so
        // load-more works for the new search.
        mRefreshLayout!!.setNoMoreData(false)
        mPresenter.getList()
    }

    private fun initRL() {
        // Setting page to 0 makes the presenter clear the list before it adds the fresh first
        // page.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)!!.setOnRefreshListener { mPresenter.page = 0;mPresenter.getList()}

        // Load-more keeps page as it is, because the presenter already advanced it after the last
        // page that had items.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr)!!.setOnLoadMoreListener { mPresenter.getList() }
    }

    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_bottom)!!.layoutManager = LinearLayoutManager(context)
        // The adapter starts empty, and the presenter's setList later fills it with bottomDatas.
        adapterBottom = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_book_list_search, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: DataBean) {
                Glide.with(this@BookSearchListFragment).load(item.coverImage).into(helper.getView<ImageView>(R.id.iv))
                helper.getView<TextView>(R.id.tv_title)!!.text = item.name
                // If numA is 3, numQ is 2 and totalCollection is 10, this shows "3篇文章 · 2个提问 ·
                // 10人收藏". studyCollectionInfo must not be null.
                helper.getView<TextView>(R.id.tv_numbers)!!.text = item.numA.toString() + "篇文章 · " + item.numQ + "个提问 · " + item.studyCollectionInfo!!.totalCollection + "人收藏"
            }
        }
        // Position indexes bottomDatas directly, which matches the rows because the adapter's data
        // is set from that list.
        adapterBottom.setOnItemClickListener { adapter, view, position ->
            BookDetailActivity.start(requireActivity(), mPresenter.bottomDatas[position].code)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_bottom)!!.adapter = adapterBottom
        // The empty-data layout shows whenever the list has no items, for example after a keyword
        // with no matches.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }

    override fun bindContentViewId(view: View) {
        // This is the same sr layout that initRL wires, and the presenter uses it to finish
        // load-more with no more data.
        mRefreshLayout = view.findViewById(R.id.sr)
        rv = view.findViewById(R.id.rv_bottom)
    }

    override fun createPresenter() {
        mPresenter = BookPresenter()
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun getInstance(): BookSearchListFragment {
        return this
    }

    /**
     * The presenter calls this on every response. It ends both indicators, since this code does
     * not track whether a refresh or a load-more started the request.
     */
    fun refreshOrLoadComplete() {
        mRefreshLayout!!.finishRefresh()
        mRefreshLayout!!.finishLoadMore()
    }

    companion object {
        /**
         * Stores the given text under "data" in the fragment's arguments.
         */
        fun newInstance(data: String): BookSearchListFragment {
            val args = Bundle()
            val f = BookSearchListFragment()
            args.putString("data", data)
            f.arguments = args
            return f
        }
    }
}
