/*
 * Shows the signed-in user's own questions as a paged list with pull-to-refresh and load-more,
 * backed by MyQuestionPresenter. The presenter keeps the page counter and the accumulated
 * bottomDatas list, and after each response it hands that list to this fragment's adapter. The
 * fragment draws each row and opens the question detail screen when a row is tapped. Listeners and
 * the adapter must be set up before the first fetch, because the presenter's callback writes into
 * the lateinit adapter.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.question

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_my_list.*

class MyQuestionFragment : BaseFragment<MyQuestionPresenter>(), MyQuestionContract.CView {
    override fun bindContentLayout(): Int {
        return 0
    }

    override fun bindContentViewId(view: View) {

    }

    lateinit var  adapter: BaseQuickAdapter<WenzhangBean.DataBean, BaseViewHolder>
    override fun getInstance(): MyQuestionFragment = this

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the layout's root params are not resolved against a
        // container; the matching lint warning is suppressed above.
        return inflater.inflate(R.layout.fragment_my_list, null);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both init calls come before getList; if the first response arrived first,
        // adapter.setList would hit an uninitialized lateinit property.
        initRL()
        initRV()
        mPresenter.getList()

    }

    private fun initRL() {
        sr.setOnRefreshListener {
            // Setting page to 0 makes the presenter clear bottomDatas before adding results, so a
            // refresh replaces the list. Load-more leaves page as it is, and the presenter has
            // already moved it past the last non-empty page.
            mPresenter.page = 0
            mPresenter.getList()
        }
        sr.setOnLoadMoreListener {
            mPresenter.getList()
        }
    }

    fun initRV() {
        rv_bottom.layoutManager = LinearLayoutManager(requireContext())
        adapter = object : BaseQuickAdapter<WenzhangBean.DataBean, BaseViewHolder>(R.layout.item_question_my_write, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: WenzhangBean.DataBean) {
                helper.setText(R.id.tv_study_title, item.description)
                helper.setText(R.id.tv_read_number, item.question)
                val ivContent = helper.getView<ImageView>(R.id.iv_content)
                val ivType = helper.getView<ImageView>(R.id.iv_type)
                val tvFrom = helper.getView<TextView>(R.id.tv_from)

                tvFrom.text = "问题来自·" + item.parentName
                // The origin label text is always set, but it is hidden when parentName is null or
                // blank.
                tvFrom.isVisible = !item.parentName.isNullOrBlank()
                ivType.isVisible = false

                val ivReview: ImageView = helper.getView(R.id.iv_review)

                // Visibility is set in both branches because row views are recycled and may still
                // hold a previous item's state. Only the first image is shown.
                if (item.images.isEmpty()) ivContent.isVisible = false
                else {
                    ivContent.isVisible = true
                    Glide.with(this@MyQuestionFragment.requireContext()).load(item.images[0]).into(ivContent)
                }

                val totalOperation = item.interactionInfo.totalOperation

                helper.setText(R.id.tv_like, "$totalOperation")
                helper.setText(R.id.tv_comment, "${item.numberOfComments}")

            }
        }
        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(requireActivity(),QuestionInBookDetailActivity::class.java)
                // The tapped position indexes the presenter's bottomDatas, which works because the
                // adapter is filled from that same list in the same order.
                intent.putExtra("code",mPresenter.bottomDatas[position].code)
                startActivity(intent)
            }
        })
        rv_bottom.adapter = adapter
        // The adapter shows this view whenever its list is empty, for example when the first page
        // comes back with no data.
        val emptyView = View.inflate(requireContext(), R.layout.empty_no_data2, null)
        adapter.setEmptyView(
                emptyView
        )
    }

    override fun createPresenter() {
        mPresenter = MyQuestionPresenter()
    }

    // The presenter calls this at the start of every response, so the spinner stops whether a
    // refresh or a load-more started the request.
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }

    companion object {
        fun newInstance() =
                MyQuestionFragment().apply {
                    arguments = Bundle().apply { }
                }
    }
}
