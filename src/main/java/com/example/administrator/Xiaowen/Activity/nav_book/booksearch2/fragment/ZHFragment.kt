/*
 * Shows search results as one mixed, paged list of articles, books and book questions, with
 * pull-to-refresh and load-more. A sticky OnSearchEvent sets the presenter's keyword, resets its
 * page to 0 and asks it for the list. Refresh also resets the page, while load-more asks again
 * without resetting it. The presenter owns the result list (bottomDatas) and the paging state, and
 * the click handler reads that list by adapter position. refreshOrLoadComplete stops both loading
 * indicators once a request ends.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.ZHBean
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal.VideoDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.OnSearchEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_zh.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZHFragment : BaseFragment<ZHPresenter>(), ZHContract.CView {
    /**
     * Assigned only in bindContentViewId. onEvent and refreshOrLoadComplete dereference it with
     * !!, so either one throws if it runs before the view is bound.
     */
    @JvmField
    var mRefreshLayout: RefreshLayout? = null
    var rv: RecyclerView? = null


    /**
     * The layout is inflated directly in onCreateView below, not through this id.
     */
    override fun bindContentLayout(): Int {
        return 0
    }
    /**
     * Assigned in initRV, so any access before onViewCreated throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterBottom:BaseQuickAdapter<ZHBean.DataBean,BaseViewHolder>
    companion object{
        // Stores the given string in the arguments under the key "data".
        fun newInstance(data: String): ZHFragment {
            val args = Bundle()
            args.putString("data",data)
            val fragment =ZHFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindContentViewId(view: View) {
        mRefreshLayout = view.findViewById(R.id.sr)
        rv = view.findViewById(R.id.rv_bottom)

    }

    override fun getInstance(): ZHFragment {
      return this
    }

    override fun createPresenter() {
        mPresenter = ZHPresenter()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  =
        inflater.inflate(R.layout.fragment_zh, null)




    /**
     * initRL and initRV use the synthetic view properties sr and rv_bottom, which resolve only
     * once the fragment's view exists, so they must run here and not earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
    }

    /**
     * Because the subscription is sticky, the last posted OnSearchEvent is delivered as soon as
     * this subscriber registers, so a search posted before the fragment existed still loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: OnSearchEvent) {
        mPresenter.data = event.keywords
        mPresenter.page = 0
        // A new keyword re-enables load-more, which an earlier search may have marked as
        // exhausted.
        mRefreshLayout!!.setNoMoreData(false)
        mPresenter.getList()
    }

    private fun initRL() {
             sr.setOnRefreshListener(object : OnRefreshListener {

                override fun onRefresh(it: RefreshLayout) {
                    // Resetting to 0 makes a pull-to-refresh request the first page again for the
                    // current keyword.
                    mPresenter.page = 0
                    mPresenter.getList()
                }
            })

            sr.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // The page is left unchanged, so the presenter's current page value decides
                    // what gets requested.
                    mPresenter.getList()
                }
            })
    }

    private fun initRV() {

        rv_bottom.layoutManager = LinearLayoutManager(context)
        adapterBottom = object :com.chad.library.adapter.base.BaseQuickAdapter<ZHBean.DataBean, BaseViewHolder>(com.example.administrator.Xiaowen.R.layout.item_zh, java.util.ArrayList()) {

            // Rows are recycled, so both containers are hidden first and then at most one is
            // shown. The checks run in the order article, book, question: an item carrying both
            // articleInfo and bookInfo renders as an article, and an item with none of the three
            // shows nothing.
            override fun convert(helper: BaseViewHolder, item: ZHBean.DataBean) {
                helper.getView<ShadowLayout>(R.id.cv1).visibility=View.GONE
                helper.getView<RelativeLayout>(R.id.rl_aq).visibility=View.GONE
                if (item.articleInfo!=null){
                    helper.getView<RelativeLayout>(R.id.rl_aq).visibility=View.VISIBLE
                   GlideUtils.loadPic(context,R.mipmap.ic_wenzhang,helper.getView<ImageView>(R.id.iv))
                    helper.setText(R.id.tv_name,item.articleInfo.title)
                    // For example, 12 likes and 3 comments render as "12赞 · 3评论".
                    helper.setText(R.id.tv_zan,"${item.articleInfo.interactionInfo.totalOperation}赞 · ${item.articleInfo.numberOfComments}评论")
                }else if (item.bookInfo!=null){
                    helper.getView<ShadowLayout>(R.id.cv1).visibility=View.VISIBLE
                    // Book rows get their own card click listener because the item click listener
                    // below does nothing for items that have bookInfo.
                    helper.getView<ShadowLayout>(R.id.cv1).setOnClickListener {
                        BookDetailActivity.start(requireActivity(),item.bookInfo.code)
                    }
                    helper.setText(R.id.tv_zuozhe,"${item.bookInfo.author} / ${item.bookInfo.publishTime} / ${item.bookInfo.publisher}")
                    Glide.with(this@ZHFragment).load(item.bookInfo.coverImage).into(helper.getView(R.id.iv_book))
                    helper.getView<TextView>(R.id.tv_book_name).text=item.bookInfo.name
                    // For example, numA 5, numQ 2 and 40 collections render as "5篇文章 · 2个提问 ·
                    // 40人收藏".
                    helper.getView<TextView>(R.id.tv_des).text="${item.bookInfo.numA}篇文章 · ${item.bookInfo.numQ}个提问 · ${item.bookInfo.studyCollectionInfo.totalCollection}人收藏"
                }else if (item.bookQuestionInfo!=null){
                    helper.getView<RelativeLayout>(R.id.rl_aq).visibility=View.VISIBLE
                    GlideUtils.loadPic(context,R.mipmap.ic_wenti,helper.getView<ImageView>(R.id.iv))
                    helper.setText(R.id.tv_name,item.bookQuestionInfo.question)
                    helper.setText(R.id.tv_zan,"${item.bookQuestionInfo.interactionInfo.totalOperation}赞 · ${item.bookQuestionInfo.numberOfAnswers}回答")
                }
            }

        }
        adapterBottom.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Looks the item up in the presenter's bottomDatas by position, which assumes that
                // list is in the same order as the adapter's rows. Like convert, it checks
                // articleInfo first.
                if (mPresenter.bottomDatas[position].articleInfo != null) {
                    // Only the exact type "VIDEO" opens the video page. Any other article type
                    // opens the article page and passes the first image, or "" when the images
                    // list is empty.
                    if (mPresenter.bottomDatas[position].articleInfo.type.equals("VIDEO")) {                                 // 视频 跳转视频详情
                        VideoDetailActivity.start(requireActivity(), mPresenter!!.bottomDatas[position].articleInfo.code)

                    } else {                                 // 跳转文章详情
                        ADetailActivity.start(requireContext(), mPresenter.bottomDatas[position].articleInfo.code,
                            mPresenter.bottomDatas[position].articleInfo.parentCode,
                            mPresenter.bottomDatas[position].articleInfo.title, mPresenter.bottomDatas[position].articleInfo.creator.userCode,
                            mPresenter.bottomDatas[position].articleInfo.description,  if (mPresenter.bottomDatas[position].articleInfo.images.isNotEmpty()){mPresenter.bottomDatas[position].articleInfo.images[0]}else "")
                    }
                } else if (mPresenter.bottomDatas[position].bookInfo == null && mPresenter.bottomDatas[position].bookQuestionInfo != null) {
                    // 跳转问题详情；书籍条目由卡片自身的点击事件处理
                    startActivity(Intent(
                        requireActivity(),
                        QuestionInBookDetailActivity::class.java
                    ).putExtra("code",mPresenter.bottomDatas[position].bookQuestionInfo.code))


                }
            }

        })
        rv_bottom.adapter = adapterBottom
        // The no-data layout is shown whenever the adapter's list is empty, including before the
        // first search result arrives.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }

    /**
     * Ends both the refresh and the load-more indicator in one call, so the caller does not need
     * to know which one started the request.
     */
    fun refreshOrLoadComplete() {
        mRefreshLayout!!.finishRefresh()
        mRefreshLayout!!.finishLoadMore()
    }

}
