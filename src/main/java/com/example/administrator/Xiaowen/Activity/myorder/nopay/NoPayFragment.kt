/*
 * Shows the unpaid-order list with pull-to-refresh and load-more, with NoPayPresenter doing the
 * work. After the view is created, it wires the refresh layout, builds the RecyclerView with a
 * NoPayAdapter over the presenter's bottomDatas, and then requests the list. Refresh and
 * RefreshOrderEvent set presenter.page to 0 before calling getList. Load-more calls getList
 * without changing page, so the paging state stays in the presenter. refreshOrLoadComplete stops
 * both refresh indicators.
 */
package com.example.administrator.Xiaowen.Activity.myorder.nopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.administrator.Xiaowen.Activity.bean.NoPayListBean
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.RefreshOrderEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe

class NoPayFragment : BaseFragment<NoPayPresenter>(), NoPayContract.CView {
    /**
     * Assigned in initRV. Reading it before onViewCreated runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterBottom: NoPayAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nopay_list, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRL and initRV use requireView, so they have to run here, after onCreateView has
        // returned the view. getList comes last so the adapter already exists.
        initRL()
        initRV()
        mPresenter.getList()
    }

    private fun initRL() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Goes back to the first page so the reload starts from the top.
                mPresenter.page = 0
                mPresenter.getList()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Leaves page unchanged, so the presenter's current page value decides what is
                // loaded next.
                mPresenter.getList()
            }

        })
    }

    private fun initRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).layoutManager = LinearLayoutManager(context)
        // The adapter is given the presenter's own bottomDatas list. The child-click handler below
        // indexes that same list by position.
        adapterBottom = NoPayAdapter(mPresenter.bottomDatas, requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).adapter = adapterBottom
        adapterBottom.setEmptyView(R.layout.empty_no_data)
        // Only taps on these two child views reach the child-click listener.
        adapterBottom.addChildClickViewIds(R.id.tv_pay, R.id.tv_del)
        adapterBottom.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.getId()) {
                    R.id.tv_pay -> {
                        // Passes the amount, formatted through save2, and the order number of the
                        // tapped row to showTipDialog.
                        mPresenter.showTipDialog((mPresenter.bottomDatas.get(position) as NoPayListBean.DataBean).paidAmount.save2(), (mPresenter.bottomDatas.get(position) as NoPayListBean.DataBean).orderNo)
                    }
                    R.id.tv_del -> {
                        // Deletes by the row's order number, not by its list position.
                        mPresenter.deleteOrder((mPresenter.bottomDatas.get(position) as NoPayListBean.DataBean).orderNo)
                    }
                }
            }

        })
    }

    companion object {

        fun newInstance(): NoPayFragment {
            return NoPayFragment()
        }
    }

    override fun createPresenter() {
        // Runs as the base fragment's hook to create mPresenter.
        mPresenter = NoPayPresenter()
    }

    override fun getInstance(): NoPayFragment {
        return this
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {
    }

    fun refreshOrLoadComplete() {
        // Finishes both the refresh and the load-more indicators, because the caller does not say
        // which one was running.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
    }

    /**
     * EventBus handler. The event's contents are not read, so a null event still resets page to 0
     * and reloads the list.
     */
    @Subscribe
    fun onEvent(orderEvent: RefreshOrderEvent?) {
        mPresenter.page = 0
        mPresenter.getList()
    }
}
