/*
 * Shows the user's discussions as a pull-to-refresh, load-more list, backed by MYHT2Presenter,
 * which owns the page counter, the loaded items and the list type. The fragment hands the
 * presenter the "type" argument, builds the adapter and then asks for the first page. The
 * presenter's response callback pushes the whole list into adapterBottom and calls
 * refreshOrLoadComplete. Refresh resets the presenter's page to 0 so the next response replaces
 * the list, while load more requests whichever page the presenter has advanced to. A
 * RefreshTopEvent updates comment counts on the loaded items in place.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myht

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.TopicdiscussiondetailsActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.RefreshTopEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe

class FragmentMYHT : BaseFragment<MYHT2Presenter>(), MYHT2Contract.CView {
    lateinit var adapterBottom: BaseQuickAdapter<DiscussionsResult.DataBean, BaseViewHolder>
    override fun getInstance(): FragmentMYHT {
        return this
    }

    companion object {
        /**
         * The type is read back in onViewCreated. A value of "1" makes the presenter request
         * collected discussions; any other value requests the user's own discussions.
         */
        fun newInstance(type: String): FragmentMYHT {
            val fragmentMYHT = FragmentMYHT()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragmentMYHT.arguments = bundle
            return fragmentMYHT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_ht, null)
    }

    /**
     * The presenter calls this on every response. It stops both the refresh and the load-more
     * indicators because one callback serves both actions.
     */
    fun refreshOrLoadComplete() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is absent, the default string is used. That default is not "1", so the
        // presenter takes its non-"1" request path.
        mPresenter.type = arguments?.getString("type", "meiguoqudao")!!
        initRL()
        // initRV must run before getList because the presenter's callback writes to adapterBottom,
        // a lateinit field that throws if it is read before being set.
        initRV()
        mPresenter.getList()
    }

    private fun initRL() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            mPresenter.page = 0
            mPresenter.getList()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener {
            mPresenter.getList()
        }
    }

    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).layoutManager =
            LinearLayoutManager(context)
        adapterBottom = object :
            BaseQuickAdapter<DiscussionsResult.DataBean, BaseViewHolder>(
                R.layout.item_my_ht,
                ArrayList()
            ) {
            override fun convert(helper: BaseViewHolder, item: DiscussionsResult.DataBean) {
                helper.setText(R.id.tv_name, item.title)
                helper.setText(R.id.tv_content, item.content)
                helper.setText(R.id.tv_pinglun, item.numberOfComments.toString())
                // Row holders are recycled. When an item has no images, any pending Glide load is
                // cancelled and the drawable cleared, so the previous item's picture can neither
                // remain nor arrive late.
                if (item.images.isNotEmpty()) {
                    GlideUtils.loadPic(
                        context!!,
                        item.images[0], helper.getView(R.id.iv_content)
                    )
                } else {
                    val iv = helper.getView<ImageView>(R.id.iv_content)
                    Glide.with(iv).clear(iv)
                    iv.setImageDrawable(null)
                }
            }

        }
        adapterBottom.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    context, TopicdiscussiondetailsActivity::class.java
                )
                    .apply {
                        // Passes the code of the tapped item to the detail screen. The code is
                        // read from the presenter's list, whose order matches the adapter because
                        // every setList call here is given that same list.
                        putExtra("code", mPresenter.bottomDatas[position].code)
                    })

        }
        requireView().findViewById<RecyclerView>(R.id.rv_bottom)
            .adapter = adapterBottom
        adapterBottom.setEmptyView(
            View.inflate(
                requireContext(),
                R.layout.empty_no_data,
                null
            )
        )
    }

    override fun createPresenter() {
        mPresenter = MYHT2Presenter()
    }

    @Subscribe
    fun onEvent(e: RefreshTopEvent) {
        // Every item whose code matches gets the event's count. For example, an event with code
        // "x" and commentNumber 5 sets 5 on each "x" item, and setList then redraws the rows.
        for (item in mPresenter.bottomDatas) {
            if (item.code == e.code) {
                item.numberOfComments = e.commentNumber
            }
        }
        adapterBottom.setList(mPresenter.bottomDatas)
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {
    }
}
