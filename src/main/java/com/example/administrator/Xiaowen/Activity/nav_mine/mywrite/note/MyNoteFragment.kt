/*
 * Shows the user's articles in a pull-to-refresh list whose rows can hold videos. onViewCreated
 * wires the refresh layout, builds the RecyclerView and its adapter, then asks MyNotePresenter for
 * the first page. The presenter calls back into refreshOrLoadComplete and adapter, so initRV must
 * run before any response arrives. Scrolling drives ScrollCalculatorHelper except while mFull is
 * set, and all videos are released when the fragment is destroyed.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.note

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

class MyNoteFragment :  BaseFragment<MyNotePresenter>() , MyNoteContract.CView{

    // Set in onConfigurationChanged, true only in landscape; while it is true, onScrolled skips
    // the helper's scroll handling.
    var mFull=false

    companion object {
        fun newInstance() =
                MyNoteFragment().apply {
                    arguments=Bundle()
                }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_list, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        mPresenter.getList()
    }
    private fun initRL(){
        sr.setOnRefreshListener {
            // Resetting page to zero makes the presenter clear its accumulated list before adding
            // the first page again.
            mPresenter.page = 0
            mPresenter.getList()
        }
        sr.setOnLoadMoreListener {
            // Load-more reuses the current page, which the presenter has already moved past the
            // last non-empty page it received.
            mPresenter.getList()
        }

    }
    lateinit var adapter:MyWriteAdapter
    fun initRV(){
        val manager = LinearLayoutManager(requireContext())
        rv_bottom.layoutManager=manager
        // Videos auto-play only while inside this band around the vertical screen centre
        val topMargin = CommonUtil.getScreenHeight(requireContext()) / 2 - CommonUtil.dip2px(requireContext(), 180f)
        // For example, on a 2000 px-high screen at density 3, 180 dp is 540 px, so the band runs
        // from 460 to 1540 px.
        val bottomMargin = CommonUtil.getScreenHeight(requireContext()) / 2 + CommonUtil.dip2px(requireContext(), 180f)
        val scrollCalculatorHelper = ScrollCalculatorHelper(R.id.portrait, topMargin, bottomMargin)
        rv_bottom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem: Int = 0
            var lastVisibleItem: Int = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
                if (!mFull) {
                    // The last argument is one less than the number of visible rows; for example,
                    // rows 3 to 6 give 3.
                    scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem)
                }
            }
        })
        adapter = MyWriteAdapter(requireActivity())
        rv_bottom.adapter =  adapter
        // The adapter shows this view whenever the list handed over by the presenter is empty.
        adapter.setEmptyView(View.inflate(requireContext(),R.layout.empty_no_data2,null))
    }

    override fun createPresenter() {
        mPresenter = MyNotePresenter()
    }

    override fun bindContentViewId(view: View) {

    }

    override fun bindContentLayout(): Int =0
    // The presenter reaches this fragment through this method to call refreshOrLoadComplete and to
    // use adapter and view.
    override fun getInstance(): MyNoteFragment {
        return this
    }

    // The presenter calls this at the start of every successful response, so both refresh and
    // load-more indicators stop whichever one started the request.
    fun refreshOrLoadComplete(){
        sr.finishRefresh()
        sr.finishLoadMore()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY video player so that playback does not outlive the fragment.
        GSYVideoManager.releaseAllVideos()
    }
}
