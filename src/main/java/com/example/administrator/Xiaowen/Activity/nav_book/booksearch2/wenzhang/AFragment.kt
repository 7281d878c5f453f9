/*
 * Shows article search results for a keyword as a paged list with pull-to-refresh and load-more,
 * backed by APresenter. A sticky OnSearchEvent sets the presenter's keyword and starts again from
 * page 0. Pull-to-refresh also resets the page, while load-more asks for the page the presenter
 * has advanced to. The presenter owns the result list (bottomDatas) and its page counter, and
 * calls back into this fragment to end the refresh and load animations, mark no more data and hand
 * the list to adapterBottom. A tap looks up the item in that same list by position and opens a
 * video or article detail screen.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.wenzhang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AListBean
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal.VideoDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.OnSearchEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_a_search_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AFragment : BaseFragment<APresenter>(),AContract.CView{

    var rv: RecyclerView? = null
    /**
     * APresenter reads this through the view to mark no more data once a page comes back empty.
     */
    @JvmField
    var mRefreshLayout: RefreshLayout? = null
    lateinit var adapterBottom: BaseQuickAdapter<AListBean.DataBean, BaseViewHolder>
    companion object {
        // Stores the given string in the fragment's arguments under the key "data".
        fun newInstance(data: String): AFragment{
            val fragment = AFragment()
            val bundle = Bundle()
            bundle.putString("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_a_search_list,null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the adapter are set up here, after the layout is inflated, because both
        // use the view references sr and rv_bottom.
        initRL()
        initRV()
    }
    /**
     * Sticky, so a search event posted before this fragment subscribes is still delivered. It sets
     * the keyword and fetches from the first page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(o: OnSearchEvent) {
        mPresenter.data = o.keywords
        mPresenter.page = 0
        // Clears a no-more-data state left by an earlier search, so load-more works again for the
        // new keyword.
        mRefreshLayout!!.setNoMoreData(false)
        mPresenter.getList()
    }

    private fun initRL() {
        // Pull-to-refresh starts over from page 0, and the presenter then clears the old results.
        // Load-more keeps the current page, which the presenter advanced after the last non-empty
        // response.
        sr.setOnRefreshListener { mPresenter.page = 0;mPresenter.getList() }
        sr.setOnLoadMoreListener { mPresenter.getList() }
    }

    private fun initRV() {
        rv_bottom.setLayoutManager(LinearLayoutManager(context))
        adapterBottom = object : BaseQuickAdapter<AListBean.DataBean, BaseViewHolder>(R.layout.item_aq, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: AListBean.DataBean) {
                // Every row gets the same article icon; only the title and the counts come from
                // the item.
                GlideUtils.loadPic(context!!,R.mipmap.ic_wenzhang,helper.getView(R.id.iv_aq))
                helper.setText(R.id.tv_title_aq,item.title)
                // Builds a line such as "12赞·3评论" from the like total and the comment count.
                helper.setText(R.id.tv_sub_aq,item.interactionInfo.totalOperation.toString()+"赞·"+item.numberOfComments+"评论")
            }
        }
        adapterBottom.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Position i indexes the presenter's bottomDatas, the list given to the adapter
                // after each response, so rows and items line up.
                if(mPresenter.bottomDatas[i].type.equals("VIDEO")){
                    VideoDetailActivity.start(requireActivity(),mPresenter.bottomDatas[i].code)
                }else{
                    // Passes the first image when there is one and an empty string otherwise, so
                    // an item without images isn't indexed past its end.
                    ADetailActivity.start(requireActivity(),mPresenter.bottomDatas[i].code,mPresenter.bottomDatas[i].parentCode,
                        mPresenter.bottomDatas[i].title,mPresenter.bottomDatas[i].creator.userCode,mPresenter.bottomDatas[i].description
                        ,if(mPresenter.bottomDatas[i].images.isNotEmpty()){ mPresenter.bottomDatas[i].images[0] }else{ "" })
                }
            }
        })
        rv_bottom.setAdapter(adapterBottom)
        // Shown while the adapter's list is empty, for example before the first response or when a
        // search finds nothing.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {
        mRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.sr)
        rv = view.findViewById(R.id.rv_bottom)
    }

    override fun createPresenter() {
        mPresenter = APresenter()
    }

    /**
     * Ends whichever of the two animations is running. The presenter calls this at the start of
     * every response.
     */
    fun refreshOrLoadComplete() {
        mRefreshLayout!!.finishRefresh();mRefreshLayout!!.finishLoadMore()
    }

    /**
     * Lets the presenter reach this fragment's activity, refresh layout and adapter.
     */
    override fun getInstance(): AFragment {
        return this
    }
}
