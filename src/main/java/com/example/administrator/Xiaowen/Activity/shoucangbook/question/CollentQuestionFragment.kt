/*
 * Shows the user's collected questions as a paged list in a pull-to-refresh layout, with the data
 * loaded by CollentQuestionPresenter. When the view is created, it wires up refresh and load-more,
 * builds the adapter, and then asks the presenter for the first page. The presenter keeps its own
 * bottomDatas list, passes it to the adapter with setList and calls refreshOrLoadComplete. A row
 * click reads the item's code from that presenter list, so the adapter and bottomDatas must keep
 * the same order.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook.question

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_my_list.*

class CollentQuestionFragment: BaseFragment<CollentQuestionPresenter>(), CollentQuestionContract.CView {
    companion object {
        fun newInstance(): CollentQuestionFragment {
            val fragment = CollentQuestionFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun bindContentViewId(view: View) {
    }

    override fun getInstance(): CollentQuestionFragment {
        return this
    }
    lateinit var adapter: BaseQuickAdapter<WenzhangBean.DataBean, BaseViewHolder>

    override fun bindContentLayout(): Int {
        return 0
    }

    // The layout is inflated with a null parent, so any layout params declared on its root are not
    // applied by the container.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_list,null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners and the adapter must exist before getList runs, because the response
        // callback touches adapter, which is lateinit and throws if initRV has not assigned it.
        initRL()
        initRV()
        mPresenter.getList()
    }
    private fun initRL() {
        sr.setOnRefreshListener {
            // Resetting page to 0 makes the presenter clear bottomDatas when the response arrives,
            // so refreshed items replace the old ones instead of being appended.
            mPresenter.page = 0
            mPresenter.getList()
        }
        sr.setOnLoadMoreListener {
            // Load-more sends whatever page the presenter holds; the presenter only advances it
            // after a non-empty response.
            mPresenter.getList()
        }
    }
    fun initRV() {
        rv_bottom.layoutManager = object : LinearLayoutManager(requireContext()) {

        }
        adapter =
            object : BaseQuickAdapter<WenzhangBean.DataBean, BaseViewHolder>(R.layout.item_question_my_write, ArrayList<WenzhangBean.DataBean>()) {
                override fun convert(helper: BaseViewHolder, item: WenzhangBean.DataBean) {
                    helper.setText(R.id.tv_content, item!!.description)
                    helper.setText(R.id.tv_title, item!!.question)
                    helper.getView<TextView>(R.id.tv_from).text = "问题来自·" + item!!.parentName
                    // The "from" label is still filled when parentName is missing, but it is
                    // hidden whenever parentName is null or blank.
                    helper.getView<TextView>(R.id.tv_from).visibility =
                        if (item.parentName.isNullOrBlank()) View.GONE else View.VISIBLE
                    val ivCotent = helper.getView<ImageView>(R.id.iv_content)
                    val ivType = helper.getView<ImageView>(R.id.iv_type)
                    val iv_delete = helper.getView<ImageView>(R.id.iv_delete)
                    ivType.visibility = View.GONE
                    // Only the first image is shown; an empty image list hides the picture
                    // entirely.
                    if (item.images.isEmpty()) {
                        ivCotent.visibility = View.GONE
                    } else {
                        ivCotent.visibility = View.VISIBLE
                        Glide.with(this@CollentQuestionFragment.requireContext())
                            .load(item.images!![0])
                            .into(ivCotent)
                    }
                    helper.setText(R.id.tv_after, "" + item.interactionInfo.totalOperation)
                    helper.setText(R.id.tv_xx, "" + item.numberOfComments)
                }
            }
        // i indexes the presenter's bottomDatas rather than the adapter's copy, which works
        // because that same list is what setList receives.
        adapter.setOnItemClickListener { adapter, view, i ->
            startActivity(
                Intent(
                    requireActivity(),
                    QuestionInBookDetailActivity::class.java
                ).putExtra("code", mPresenter.bottomDatas[i].code)
            )

        }
        rv_bottom.adapter = adapter
        // This placeholder appears once setList is given an empty list, for example when nothing
        // has been collected.
        adapter.setEmptyView(View.inflate(requireContext(), R.layout.empty_no_data2, null))
    }

    override fun createPresenter() {
        mPresenter = CollentQuestionPresenter()
    }
    // The presenter calls this at the start of every response, so both the refresh and the
    // load-more indicators stop, whichever one started the request.
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }

}
