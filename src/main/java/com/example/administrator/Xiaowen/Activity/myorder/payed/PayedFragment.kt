/*
 * Shows paid orders in a pull-to-refresh list backed by PayedPresenter. The adapter is built on
 * the presenter's bottomDatas list, so both work on the same rows. Pull-to-refresh and
 * RefreshOrderEvent set page to 0 and reload, while load-more asks for the next page. Tapping
 * tv_pay on a row deletes that row's order through the presenter.
 */
package com.example.administrator.Xiaowen.Activity.myorder.payed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.RefreshOrderEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe

class PayedFragment : BaseFragment<PayedPresenter>(), PayedContract.CView {

    lateinit var adapterBottom: PayedAdapter

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent, so the root view's layout params are not taken from the
        // container.
        return  inflater.inflate(R.layout.fragment_nopay_list,null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the adapter are set up before the first getList, so adapterBottom is
        // assigned when loading starts.
        initRL()
        initRV()
        mPresenter.getList()
    }
    companion object {
        fun newInstance(): PayedFragment {
            val fragment = PayedFragment()
            return fragment
        }
    }



    private fun initRL() {

        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {

            // Resetting page first makes getList start again from page 0.
            mPresenter.page = 0
            mPresenter.getList()
        }
        // Load-more keeps the current page, so it fetches the page after the last one loaded.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener {
            mPresenter.getList()
        }

    }

    private fun initRV() {

        requireView().findViewById<RecyclerView>(R.id.rv_bottom).layoutManager = LinearLayoutManager(context)
        // The adapter gets the presenter's bottomDatas list itself.
        adapterBottom = PayedAdapter(mPresenter.bottomDatas, requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).adapter = adapterBottom

        adapterBottom.setEmptyView(R.layout.empty_no_data)
        // Child clicks only fire for views registered here.
        adapterBottom.addChildClickViewIds(R.id.tv_pay)
        adapterBottom.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

                when(view.id){
                    R.id.tv_pay->{
                        // The position i indexes into bottomDatas, which must still match the rows
                        // on screen.
                        mPresenter.deleteOrder(mPresenter.bottomDatas[i].orderNo)

                    }
                }
            }
        })
    }

    override fun createPresenter() {
        mPresenter = PayedPresenter()
    }

    override fun getInstance(): PayedFragment {
       return this
    }

/**
 * Stops both the refresh and load-more indicators, whichever one started the request.
 */
fun refreshOrLoadComplete(){
    requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
    requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
}
    @Subscribe
    fun onEvent(o: RefreshOrderEvent) {
        // Any RefreshOrderEvent reloads the list from the first page.
        mPresenter.page = 0
        mPresenter.getList()

    }

}
