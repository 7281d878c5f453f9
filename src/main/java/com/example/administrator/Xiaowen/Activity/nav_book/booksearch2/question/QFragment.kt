/*
 * Shows question search results for a keyword in a pull-to-refresh list and opens a question's
 * detail screen on tap. All loading goes through QPresenter, which fills bottomDatas and pushes it
 * into adapterBottom, then calls back into refreshOrLoadComplete and mRefreshLayout through
 * getInstance. A sticky OnSearchEvent sets the keyword, resets paging and starts the first load.
 * Pull-to-refresh reloads page 0 of the same keyword, and load-more asks for the presenter's
 * current page. mRefreshLayout is set in bindContentViewId and used with !!, so it must be bound
 * before any event or reply arrives.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.question

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.QlistBean
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.OnSearchEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QFragment : BaseFragment<QPresenter>() ,QContract.CView{
    companion object {
        /**
         * Stores the keyword in the arguments bundle under the key "data".
         */
        fun newInstance(data: String): QFragment {
            return QFragment().apply { arguments = Bundle().apply{ putString("data", data)} }
        }
    }
    lateinit var adapterBottom: BaseQuickAdapter<QlistBean.DataBean, BaseViewHolder>
    /**
     * Exposed as a plain field rather than through a getter and setter.
     */
    @JvmField
    var mRefreshLayout: RefreshLayout? = null
    var rv: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_a_search_list,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
    }

    /**
     * Being sticky, the last keyword posted before this subscriber registered is still delivered,
     * on the main thread because it touches views. Clearing the no-more-data flag re-enables
     * load-more after an earlier keyword ran out of pages.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSearchEvent) {
        mPresenter.data = event.keywords
        mPresenter.page = 0
        mRefreshLayout!!.setNoMoreData(false)
        mPresenter.getList()
    }

    private fun initRL() {
        // Refresh restarts at page 0; the presenter clears bottomDatas only when that reply
        // arrives, so the old rows stay visible until then.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.page = 0
                mPresenter.getList()
            }

        })

        // No page change here: the presenter already moved page past the last non-empty page it
        // received.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getList()
            }

        })


    }

    private fun initRV() {
        //底部问答列表
        requireView().findViewById<RecyclerView>(R.id.rv_bottom).layoutManager = LinearLayoutManager(context)
        // Each row shows a fixed question icon, the question text and a line such as "12赞·3回答"
        // built from the like total and the answer count.
        adapterBottom = object : BaseQuickAdapter<QlistBean.DataBean, BaseViewHolder>(
            R.layout.item_aq,
            arrayListOf()
        ) {
            override fun convert(helper: BaseViewHolder, item: QlistBean.DataBean) {
                GlideUtils.loadPic(
                    context!!,
                    R.mipmap.ic_wenti,
                    helper.getView(R.id.iv_head)
                )
                helper.setText(R.id.tv_question,item.question)
                helper.setText(
                    R.id.tv_reply,
                    "${item.interactionInfo.totalOperation}赞·${item.numberOfAnswers}回答"
                )
            }
        }
        adapterBottom.setOnItemClickListener(object : OnItemClickListener{
            // position indexes bottomDatas directly, which lines up with the rows because the
            // presenter gives that same list to setList after every load.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                startActivity(Intent(requireActivity(),QuestionInBookDetailActivity::class.java)
                    .putExtra("code",mPresenter.bottomDatas
                        .get(position).code
                    ))
            }

        })

        requireView().findViewById<RecyclerView>(R.id.rv_bottom).adapter = adapterBottom
        // Shown while the adapter's list is empty, e.g. when the first page of a keyword comes
        // back with no items.
        adapterBottom.setEmptyView(R.layout.empty_no_data)
    }

    override fun bindContentLayout(): Int {
            // Zero here; the layout is inflated in onCreateView instead.
            return 0
        }

    override fun bindContentViewId(view: View) {
        mRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.sr)
        rv = view.findViewById(R.id.rv_bottom)
    }

    override fun createPresenter() {
        mPresenter = QPresenter()
    }

   override fun getInstance(): QFragment {
        return this
    }

    /**
     * Ends both animations because the presenter does not track whether a refresh or a load-more
     * started the request.
     */
    fun refreshOrLoadComplete() {
        mRefreshLayout!!.finishRefresh()
        mRefreshLayout!!.finishLoadMore()
    }
}
