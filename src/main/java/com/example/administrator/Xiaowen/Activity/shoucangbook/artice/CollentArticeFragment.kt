/*
 * Shows the user's collected articles in a list with pull-to-refresh and load-more, where video
 * items react to scrolling through a band in the middle of the screen. onViewCreated wires up
 * refresh, builds the list and asks the presenter for the first page. The presenter later calls
 * refreshOrLoadComplete and fills the public adapter, so initRV must run before any response
 * arrives. mFull tracks landscape orientation and turns off the scroll-driven video handling while
 * it is true.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook.artice

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.MyWriteAdapter
import com.example.administrator.Xiaowen.Fragment.Home.ScrollCalculatorHelper
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import kotlinx.android.synthetic.main.fragment_my_list.*

class CollentArticeFragment : BaseFragment<CollentArticePresenter>(), CollentArticeContract.CView {

    // Assigned in initRV; the presenter writes each result into it.
    lateinit var adapter: MyWriteAdapter
    // When true, onScrolled skips the video scroll calculation.
    var mFull = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_list, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        mPresenter.getList()

    }

    private fun initRL() {
        // Refresh sets page back to 0 so the presenter clears the old rows. Load-more keeps page,
        // which the presenter has already advanced after the last non-empty result.
        sr.setOnRefreshListener {
            mPresenter.page = 0
            mPresenter.getList()
        }
        sr.setOnLoadMoreListener {
            mPresenter.getList()
        }
    }


    fun initRV() {
        val manager = LinearLayoutManager(requireContext())
        rv_bottom.layoutManager = manager
        // The band spans 180dp above and below the screen's middle. For example, a 2000px screen
        // at density 3 gives 1000 − 540 = 460 and 1000 + 540 = 1540.
        val topOffset =
            CommonUtil.getScreenHeight(requireContext()) / 2 - CommonUtil.dip2px(requireContext(), 180f)
        val bottomOffset =
            CommonUtil.getScreenHeight(requireContext()) / 2 + CommonUtil.dip2px(requireContext(), 180f)
        val scrollCalculatorHlper = ScrollCalculatorHelper(R.id.video_item_player, topOffset, bottomOffset)
        rv_bottom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCalculatorHlper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
                // The first and last visible positions come from the layout manager, and their
                // difference is passed as the visible count.
                if (!mFull) {
                    scrollCalculatorHlper.onScroll(
                        recyclerView,
                        firstVisibleItem,
                        lastVisibleItem,
                        lastVisibleItem - firstVisibleItem
                    )
                }
            }
        })
        adapter = MyWriteAdapter(requireActivity())
        rv_bottom.adapter = adapter
        // The adapter shows this view whenever the list has no rows.
        var emptyView = View.inflate(requireContext(), R.layout.empty_no_data2, null)
        adapter.setEmptyView(emptyView)
    }
    override fun createPresenter() {
        mPresenter = CollentArticePresenter()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape is treated as full-screen video.
        mFull = newConfig.orientation === Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onDestroy() {
        super.onDestroy()
        // All players are released when the fragment is destroyed, so no video keeps playing after
        // leaving the page.
        GSYVideoManager.releaseAllVideos()
    }
    override fun getInstance(): CollentArticeFragment {
        return this
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {
    }
    // The presenter calls this after every response, stopping both the refresh and load-more
    // indicators whichever of them started the request.
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }
    companion object {
        fun newInstance() =
            CollentArticeFragment().apply {
                arguments = Bundle()
            }
    }
}
