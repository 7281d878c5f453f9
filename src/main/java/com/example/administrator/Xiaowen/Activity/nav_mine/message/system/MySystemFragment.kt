/*
 * Shows a paged list of system notifications inside a SmartRefreshLayout, and turns a tap on one
 * into navigation to the matching detail screen. MySystemPresenter owns the data: it keeps the
 * page counter and the bottomDatas list. After each request it calls back through getInstance() to
 * stop the refresh indicators and hand bottomDatas to this fragment's adapter. Pull-to-refresh and
 * a ReGetMessageEvent of type 3 both reset the page to 0 before loading, while load-more just
 * requests the next page. initRV must run before any response arrives, because the presenter
 * writes straight into the lateinit adapter.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.system

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.gbdetail.GBDetailActivity
import com.example.administrator.Xiaowen.Activity.huodongdetail.HDDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.TopicdiscussiondetailsActivity
import com.example.administrator.Xiaowen.Activity.servicedetail.ServiceDetailActivity
import com.example.administrator.Xiaowen.Activity.wentixiangqing.QuestionInSchoolDetailsActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.bean.MySystemMessageBean
import com.example.administrator.Xiaowen.event.ReGetMessageEvent
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe

class MySystemFragment : BaseFragment<MySystemPresenter>(), MySystemContract.CView {

    override fun createPresenter() {
        mPresenter = MySystemPresenter()
    }

    override fun bindContentLayout(): Int = 0

    override fun bindContentViewId(view: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_system_list,null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh listeners and the adapter are set up before getList, since the presenter's
        // response handler finishes the refresh layout and fills the adapter.
        initRL()
        initRV()

        mPresenter.getList()


    }

    private fun initRL() {
        // Refresh restarts from page 0, which tells the presenter to replace the list rather than
        // append to it.
        view!!.findViewById<SmartRefreshLayout>(R.id.sr).setOnRefreshListener {
            mPresenter.page = 0
            mPresenter.getList()
        }

        // Load-more leaves page as is, because the presenter has already moved it past the last
        // non-empty page. For example, after two loads of 10 items page is 2, so this requests the
        // third page.
        view!!.findViewById<SmartRefreshLayout>(R.id.sr).setOnLoadMoreListener {
            mPresenter.getList()
        }


    }

    /**
     * 初始化RV，设置Adapter，数据源
     */
    lateinit var adapter: BaseQuickAdapter<MySystemMessageBean.DataBean, BaseViewHolder>
    fun initRV() {
        // Vertical scrolling is turned off for the RecyclerView itself, so it does not scroll on
        // its own inside the refresh layout.
        view!!.findViewById<RecyclerView>(R.id.rv_bottom).layoutManager =
            object : LinearLayoutManager(requireContext()){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        adapter =
            object : BaseQuickAdapter<MySystemMessageBean.DataBean, BaseViewHolder>(R.layout.item_my_system, ArrayList()) {
                override fun convert(helper: BaseViewHolder, item: MySystemMessageBean.DataBean) {

                    // Only the time and the message change from row to row; every row carries the
                    // same 系统 label.
                    helper.getView<TextView>(R.id.tv_time).text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(item.createTime,1)  )
                    helper.getView<TextView>(R.id.tv_xt).text = "系统"
                    helper.getView<TextView>(R.id.tv_context).text = item.message

                }
            }

        // position indexes mPresenter.bottomDatas directly. This matches the shown rows because
        // the presenter passes that same list to setList after every change to it.
        adapter.setOnItemClickListener { adapter, view, position ->

            //1:打开详情   2:删除
            when(mPresenter.bottomDatas[position].type){
                "BOOK_QUESTION" ->{
                }
                "QUESTION"  ->{
                    //校园问题
                    val intent = Intent(requireActivity(), QuestionInSchoolDetailsActivity::class.java)
                    // Each branch passes the item's code as "code", and the event, offer and
                    // broadcast screens also get an "api" string. BOOK_QUESTION and any type not
                    // listed open nothing.
                    intent.putExtra("code",mPresenter.bottomDatas[position].code)
                    startActivity(intent)
                }
                "DISCUSSION"  ->{
                    //我要唠一唠
                    val intent = Intent(requireActivity(), TopicdiscussiondetailsActivity::class.java)
                    intent.putExtra("code",mPresenter.bottomDatas[position].code)
                    startActivity(intent)

                }
                "EVENT"  ->{
                    //活动
                    val intent = Intent(requireActivity(), HDDetailActivity::class.java)
                    intent.putExtra("code",mPresenter.bottomDatas[position].code)
                    intent.putExtra("api","events")
                    startActivity(intent)
                }
                "OFFER"  ->{
                    //服务
                    val intent = Intent(requireActivity(), ServiceDetailActivity::class.java)
                    intent.putExtra("code",mPresenter.bottomDatas[position].code)
                    intent.putExtra("api","offers")
                    startActivity(intent)
                }
                "BROADCAST"  ->{
                    //鸽笼
                    val intent = Intent(requireActivity(), GBDetailActivity::class.java)
                    intent.putExtra("code",mPresenter.bottomDatas[position].code)
                    intent.putExtra("api","broadcasts")
                    startActivity(intent)
                }
                "MOMENT"  ->{
                    val intent = Intent(requireActivity(), MomentDetailActivity::class.java)
                    intent.putExtra("code",mPresenter.bottomDatas[position].code)
                    startActivity(intent)
                }
            }

            //再看message删除不删除
            if(!mPresenter.bottomDatas[position].message.contains("认证")){
                // This runs after the navigation for every tapped item, even when no screen
                // opened. Messages containing 认证 are kept. Any other message is deleted on the
                // server, and the presenter removes it from the list once the delete succeeds.
                mPresenter.delete(mPresenter.bottomDatas[position].code)

            }

        }

        view!!.findViewById<RecyclerView>(R.id.rv_bottom).adapter = adapter

        // The adapter shows this view whenever its list is empty, for example before the first
        // response or after every item has been deleted.
        val inflate = View.inflate(requireContext(), R.layout.empty_no_data, null )
        adapter!!.setEmptyView(inflate)
    }

    /**
     * The presenter calls this on every successful list response. Both indicators are stopped
     * because the response does not record whether a refresh or a load-more started it.
     */
    fun refreshOrLoadComplete(){
        view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
    }

    /**
     * The presenter reaches this fragment's view, adapter and activity through this method.
     */
    override fun getInstance(): MySystemFragment = this
    companion object{
        /**
         * Creates the fragment with an empty arguments Bundle; it takes no parameters.
         */
        fun newInstance(): MySystemFragment {
            val fragment = MySystemFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @Subscribe
    fun onEvent(e: ReGetMessageEvent) {
        // Only type 3 reloads the list from page 0; any other type is ignored.
        when (e.type) {
            3 -> {
                mPresenter.page = 0
                mPresenter.getList()

            }
        }
    }




}
