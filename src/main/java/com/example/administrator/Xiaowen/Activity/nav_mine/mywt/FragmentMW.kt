/*
 * Shows one pull-to-refresh list of the user's questions, and the list's data lives in
 * MWPresenter. The fragment copies its "type" argument into the presenter, sets up the refresh
 * layout and the adapter, and then asks for the first page. The presenter fills bottomDatas and
 * pushes it into adapterBottom through getInstance(). Event bus handlers patch that same list when
 * a question's comment count changes or the question is deleted, then redraw from it. Tapping an
 * item opens the detail screen with that item's code.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywt

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult
import com.example.administrator.Xiaowen.Activity.wentixiangqing.QuestionInSchoolDetailsActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.event.DetailDeleteEvent
import com.example.administrator.Xiaowen.event.QuestionChangeEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import kotlinx.android.synthetic.main.fragment_my_ht.*
import org.greenrobot.eventbus.Subscribe

class FragmentMW : BaseFragment<MWPresenter>(), MWContract.CView{

    companion object {
        /**
         * The type goes into arguments rather than a field, and onViewCreated reads it back into
         * the presenter.
         */
        fun newInstance(type:String) :FragmentMW{
            val fragment = FragmentMW()
            val bundle = Bundle()
            bundle.putString("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * MWPresenter calls setList on this adapter, so initRV must assign it before getList first
     * runs.
     */
    lateinit var adapterBottom: BaseQuickAdapter<ProblemareaResult.DataBean, BaseViewHolder>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_ht, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before getList, because the presenter picks its request path from type:
        // "1" requests collected questions, and any other value, including the fallback, requests
        // the user's own questions.
        mPresenter.type = arguments?.getString("type","meiguoqudao")!!
        initRL()
        initRV()
        mPresenter.getList()
    }

    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {}

    private fun initRL() {
        // Resetting page to 0 makes the presenter clear bottomDatas when the response arrives, so
        // the list is replaced rather than appended to.
        sr.setOnRefreshListener { mPresenter.page = 0;mPresenter.getList()}
        // Load more keeps the current page, which the presenter advances after each non-empty
        // response, so the next page is appended.
        sr.setOnLoadMoreListener { mPresenter.getList() }
    }

    private fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(context)
        adapterBottom = object : BaseQuickAdapter<ProblemareaResult.DataBean, BaseViewHolder>(R.layout.item_my_ht, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: ProblemareaResult.DataBean) {
                helper.setText(R.id.tv_title, item.title)
                helper.setText(R.id.tv_content, item.content)
                helper.setText(R.id.tv_comment, item.numberOfComments.toString())
                // Only the first image is shown. Items without images get a cleared image view.
                if (item.images.isNotEmpty()) {
                    GlideUtils.loadPic(context!!,item.images[0],helper.getView(R.id.iv_content))
                } else {
                    val iv = helper.getView<ImageView>(R.id.iv_content)
                    // Clearing the request stops an image that was started for an earlier item
                    // bound to this recycled view from landing later.
                    Glide.with(iv).clear(iv)
                    iv.setImageDrawable(null)
                }
            }
        }
        adapterBottom.setOnItemClickListener { _, _, i ->
            val intent = Intent(context, QuestionInSchoolDetailsActivity::class.java)
            // Position i indexes bottomDatas directly, which lines up because each setList call
            // here passes that list.
            intent.putExtra("code", mPresenter.bottomDatas[i].code)
            startActivity(intent)
        }
        rv_bottom.adapter = adapterBottom
        // This view shows whenever the adapter holds no items, for example when the first page
        // comes back empty.
        adapterBottom.setEmptyView(View.inflate(requireContext(), R.layout.empty_no_data,null))
    }

    override fun getInstance(): FragmentMW {
        return this
    }

    override fun createPresenter() {
        mPresenter = MWPresenter()
    }

    /**
     * The presenter calls this at the start of each response, and refresh and load more share
     * getList, so both indicators are finished.
     */
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }

    @Subscribe//修改评论
    fun onEvent(o:QuestionChangeEvent) {
        // Every bean whose code matches is updated; if none match, the list is unchanged but still
        // redrawn.
        for (bean in mPresenter.bottomDatas) {
            if(bean.code == o.code)
                bean.numberOfComments = o.numberOfComments
        }
        adapterBottom.setList(mPresenter.bottomDatas)
    }

    @Subscribe//删除当前数据
    fun onEvent(o: DetailDeleteEvent) {
        // Only deletion events of type 2 apply to this list; all other types are ignored.
        if (o.type != 2)return
        var index = -1
        // The loop keeps the last matching index, so with duplicate codes only the last one is
        // removed.
        for ((i,bean) in mPresenter.bottomDatas.withIndex()) {
            if(bean.code == o.code) index = i
        }
        if(index!=-1) mPresenter.bottomDatas.removeAt(index)
        adapterBottom.setList(mPresenter.bottomDatas)
    }


}
