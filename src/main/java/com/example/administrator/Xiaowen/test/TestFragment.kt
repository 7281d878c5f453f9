/*
 * Shows a pull-to-refresh list screen that delegates paging to TestPresenter. The root view comes
 * from fragment_book_list in onCreateView. onViewCreated then wires the refresh and load-more
 * gestures, sets up the RecyclerView with a local adapter, and asks the presenter for the first
 * list. The two gestures differ only in whether the presenter's page is reset before getList is
 * called.
 */
package com.example.administrator.Xiaowen.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TestFragment : BaseFragment<TestPresenter>(), TestContract.CView {
    override fun getInstance(): TestFragment {
        return this
    }

    var rv: RecyclerView? = null

    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>

    /**
     * Set in bindContentViewId. refreshOrLoadComplete dereferences it with !!, so it must be
     * assigned before that runs.
     */
    var mRefreshLayout: RefreshLayout? = null
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRL()
        initRV()

        mPresenter.getList()
    }

    private fun initRL() {
        // Refresh resets the presenter's page to 0 before fetching so the list restarts from the
        // first page. Load-more keeps the current page.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            mPresenter.page = 0
            mPresenter.getList()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener {
            mPresenter.getList()
        }
    }
    private fun initRV(){
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).itemAnimator?.changeDuration = 300
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).itemAnimator?.moveDuration = 300

        (requireView().findViewById<RecyclerView>(R.id.rv_bottom).itemAnimator as DefaultItemAnimator).supportsChangeAnimations = true
        // The adapter reads only the size of this list, so six rows are shown, e.g. getItemCount
        // returns 6.
        val datas = mutableListOf<String>("1","2","3","11234312333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333","5","6")

        requireView().findViewById<RecyclerView>(R.id.rv_bottom).adapter = object :
            RecyclerView.Adapter<MyVH>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
                // Inflating against parent with attachToRoot false gives the row the parent's
                // layout params and leaves attaching to RecyclerView.
                return MyVH(LayoutInflater.from(context).inflate(R.layout.item_bbs_nine_grid,parent,false))
            }

            override fun getItemCount(): Int {
                return  datas.size

            }

            override fun onBindViewHolder(holder: MyVH, position: Int) {

            }

        }
    }

    var mPosition = -1

    override fun bindContentViewId(view: View) {
        mRefreshLayout = view.findViewById<View>(R.id.sr) as RefreshLayout?
        rv = view.findViewById(R.id.rv_bottom)
    }

    override fun createPresenter() {
        mPresenter = TestPresenter()
    }

    private fun refreshOrLoadComplete() {
        // Both finishers are called so the indicator stops whichever gesture, refresh or
        // load-more, started the request.
        mRefreshLayout!!.finishRefresh()
        mRefreshLayout!!.finishLoadMore()
    }

    /**
     * 创建此Fragment的一个新实例。
     */
    companion object {
        fun newInstance(): TestFragment {
            return TestFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null root, the container's layout params are not applied to the inflated root
        // view.
        return inflater.inflate(R.layout.fragment_book_list, null)
    }

    /**
     * Looks up the row's Tv_content TextView once, when the holder is created, so binding need not
     * search the view tree.
     */
    class MyVH(itemView:View):RecyclerView.ViewHolder(itemView){
    var tv: TextView = itemView.findViewById(R.id.Tv_content)

}

}
