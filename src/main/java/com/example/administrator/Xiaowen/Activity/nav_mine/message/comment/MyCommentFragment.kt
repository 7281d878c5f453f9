/*
 * Shows the user's own comments as a paged, pull-to-refresh list, with each card labelled and
 * coloured by the kind of content it was left on, and a tap opening that content's detail screen.
 * MyCommentPresenter owns the data list (bottomDatas) and the page number, and the fragment reads
 * rows from it both when drawing and when handling clicks. A refresh or an event resets the page
 * to 0 before calling getList, while load-more calls getList without a reset. The layout is
 * inflated in onCreateView, so initRL and initRV must run in onViewCreated before the first
 * getList, and refreshOrLoadComplete stops both spinners.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.comment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.gbdetail.GBDetailActivity
import com.example.administrator.Xiaowen.Activity.huodongdetail.HDDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal.VideoDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.TopicdiscussiondetailsActivity
import com.example.administrator.Xiaowen.Activity.qdetail.QuestionInBookDetailActivity
import com.example.administrator.Xiaowen.Activity.servicedetail.ServiceDetailActivity
import com.example.administrator.Xiaowen.Activity.wentixiangqing.QuestionInSchoolDetailsActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.bean.MyCommentsBean
import com.example.administrator.Xiaowen.event.ReGetMessageEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_my_comment_list.*
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the view side of MyCommentContract, with MyCommentPresenter as its presenter.
 */
class MyCommentFragment : BaseFragment<MyCommentPresenter>(), MyCommentContract.CView {

    /**
     * Does nothing here, because views are reached through the synthetic layout imports (sr,
     * rv_bottom).
     */
    override fun bindContentViewId(view: View) {
    }

    companion object {
        /**
         * Builds the fragment with an empty argument Bundle, since it takes no parameters.
         */
        fun newInstance(): MyCommentFragment {
            val args = Bundle()
            val fragment = MyCommentFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with a null parent, so layout params on the XML root are not applied and the
        // view is not attached here.
        return inflater.inflate(R.layout.fragment_my_comment_list, null);
    }

    /**
     * Returns 0 because the layout is supplied by the onCreateView override instead.
     */
    override fun bindContentLayout(): Int = 0

    /**
     * Stays uninitialised until initRV runs, and any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<MyCommentsBean.DataBean, BaseViewHolder>

    /**
     * Removes one row from the presenter's list and hands that same list back to the adapter,
     * keeping adapter rows and bottomDatas in step for the click handler. Position must be in 0
     * until size: with 5 rows, removing 2 leaves 4 shown.
     */
    fun refreashData(position: Int) {
        mPresenter.bottomDatas.removeAt(position)
        adapter.setList(mPresenter.bottomDatas)
    }

    /**
     * Listeners and the adapter must exist before getList, since loaded data is shown through
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        mPresenter.getList()
    }

    private fun initRL() {
        // Pull-to-refresh starts again from page 0, so the list is reloaded from its first page.
        sr.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                mPresenter.setPage(0)
                mPresenter.getList()
            }

        })
        sr.setOnLoadMoreListener(object : OnLoadMoreListener {
            // Load-more keeps the presenter's current page, and any page advance happens inside
            // the presenter.
            override fun onLoadMore(it: RefreshLayout) {
                mPresenter.getList()
            }
        })

    }

    /**
     * EventBus subscriber; only events with type 1 trigger a reload from page 0, and all other
     * types are ignored.
     */
    @Subscribe
    fun onEvent(e: ReGetMessageEvent) {
        if (e.type == 1) {
            mPresenter.setPage(0)
            mPresenter.getList()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initRV() {
        // The anonymous subclass overrides nothing, so it behaves as a plain vertical
        // LinearLayoutManager.
        rv_bottom.setLayoutManager(object : LinearLayoutManager(requireContext()) {})
        adapter = object : BaseQuickAdapter<MyCommentsBean.DataBean, BaseViewHolder>(
            R.layout.item_my_comment,
            ArrayList()
        ) {
            override fun convert(helper: BaseViewHolder, item: MyCommentsBean.DataBean) {
                // Defaults of white text, the default label and the lv background apply unless a
                // branch below overrides them.
                var c = Color.parseColor("#ffffff")
                var typeStr = "\u95ee\u9898\u533a"
                var imgType = R.drawable.bg_4_lv_bottom
                when (item.type) {
                    "DISCUSSION" -> {
                        typeStr = "\u8bdd\u9898"
                        imgType = R.drawable.bg_4_lv_bottom
                    }

                    "EVENT" -> {
                        typeStr = "\u6d3b\u52a8"
                        imgType = R.drawable.bg_4_huang_bottom
                    }

                    "ARTICLE" -> typeStr = "\u6587\u7ae0"
                    "OFFER" -> {
                        typeStr = "\u670d\u52a1"
                        imgType = R.drawable.bg_4_lan_bottom
                    }

                    "BROADCAST" -> {
                        typeStr = "\u8868\u767d\u5899"
                        imgType = R.drawable.bg_4_ju_bottom
                    }

                    "MOMENT" -> {
                        typeStr = "\u52a8\u6001"
                        imgType = R.drawable.bg_4_hong_bottom
                    }

                    "VIDEO" -> {
                        typeStr = "\u89c6\u9891"
                        imgType = R.drawable.bg_4_video_bottom
                        // VIDEO is the only type that also changes the label's text colour.
                        c = Color.parseColor("#ff7200")
                    }

                    "QUESTION" -> {
                        typeStr = "\u95ee\u9898\u533a"
                        imgType = R.drawable.bg_4_lan2_bottom
                    }
                    "BOOK_QUESTION" -> {
                        // Same background as QUESTION.
                        typeStr = "问题区"
                        imgType = R.drawable.bg_4_lan2_bottom
                    }

                    else -> {
                        // Unrecognised types show their raw type string on the hui background.
                        typeStr = item.type
                        imgType = R.drawable.bg_4_hui_bottom
                    }
                }
                helper.getView<TextView>(R.id.tv_type).setTextColor(c)
                helper.getView<TextView>(R.id.tv_type).text = typeStr
                helper.getView<TextView>(R.id.tv_type).setBackgroundResource(imgType)


                // Only the first image is shown.
                if (item.images.isNotEmpty()) {
                    GlideUtils.loadPic(
                        requireContext(),
                        item.images[0],
                        helper.getView(R.id.iv_content)
                    )
                } else {
                    // Without images, the pending Glide load and the drawable are cleared so a
                    // recycled holder does not keep the previous row's picture.
                    Glide.with(requireContext()).clear(helper.getView<View>(R.id.iv_content))
                    helper.setImageDrawable(R.id.iv_content, null)
                }
                // The commenter's nickname is followed by a full-width colon, and the comment text
                // goes in a separate view.
                helper.setText(R.id.tv_name1, item.user.nickname + "：")
                helper.setText(R.id.tv_my_comment, item.comment)

                helper.setText(R.id.tv_name2, item.creatorInfo.nickname)

                helper.setText(R.id.tv_time, item.createDate)

                GlideUtils.loadHead(
                    requireContext(),
                    item.creatorInfo.avatarUrl,
                    helper.getView(R.id.civ)
                )


                helper.setText(R.id.tv_title, item.title)
                helper.setText(R.id.tv_content2, item.content)


                // The reply button sends the item and its current adapter position to the
                // presenter, which decides what happens next.
                helper.getView<TextView>(R.id.tv_replce)
                    .setOnClickListener {
                        mPresenter.setOnReplyClickListener(item, helper.adapterPosition)
                    }
            }
        }

        // Routes each tap by the row's type to a detail screen, reading from the presenter's list
        // by index. This relies on bottomDatas matching the adapter's rows, and types not listed
        // below do nothing on tap.
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                when (mPresenter.bottomDatas[i].type) {
                    "MOMENT" -> {
                        val intent = Intent(requireActivity(), MomentDetailActivity::class.java)
                        intent.putExtra("code", mPresenter.bottomDatas[i].code)
                        startActivity(intent)
                    }

                    "QUESTION" -> {
                        val intent =
                            Intent(requireActivity(), QuestionInSchoolDetailsActivity::class.java)
                        intent.putExtra("code", mPresenter.bottomDatas[i].code)
                        startActivity(intent)
                    }

                    "ARTICLE" -> {
                        // Articles open through ADetailActivity.start with an empty string
                        // argument and the first image URL, or an empty string when there are no
                        // images.
                        ADetailActivity.start(
                            requireActivity(), mPresenter.bottomDatas[i].code, mPresenter.bottomDatas[i].articleParentCode, mPresenter.bottomDatas[i].title, mPresenter.bottomDatas[i].creatorInfo
                                .userCode, "", if (mPresenter.bottomDatas[i].images.isNotEmpty()) {
                                mPresenter.bottomDatas[i].images[0]
                            } else {
                                ""
                            }
                        )
                    }

                    "EVENT" -> {
                        val intent = Intent(requireActivity(), HDDetailActivity::class.java)
                        intent.putExtra("code", mPresenter.bottomDatas[i].code)
                        // The api extra names the endpoint group for the detail screen, here
                        // events.
                        intent.putExtra("api", "events")
                        startActivity(intent)
                    }

                    "OFFER" -> {
                        val intent = Intent(requireActivity(), ServiceDetailActivity::class.java)
                        intent.putExtra("code", mPresenter.bottomDatas[i].code)
                        // Same pattern as EVENT, with offers as the endpoint group.
                        intent.putExtra("api", "offers")
                        startActivity(intent)
                    }

                    "VIDEO" -> {
                        // Videos open with only their code.
                        VideoDetailActivity.start(requireActivity(), mPresenter.bottomDatas[i].code)
                    }

                    "BROADCAST" -> {
                        //下面的是广播
                        val intent = Intent(requireActivity(), GBDetailActivity::class.java)
                        intent.putExtra("code", mPresenter.bottomDatas[i].code)
                        // Same pattern, with broadcasts as the endpoint group.
                        intent.putExtra("api", "broadcasts")
                        startActivity(intent)
                    }
                    "DISCUSSION" -> {
                        val intent = Intent(requireActivity(), TopicdiscussiondetailsActivity::class.java)
                        intent.putExtra("code", mPresenter.bottomDatas[i].code)
                        startActivity(intent)
                    }
                    "BOOK_QUESTION" -> { // 书问问题
                        val intent =
                            Intent(requireActivity(), QuestionInBookDetailActivity::class.java)
                        // Book questions also pass the title and the creator's userCode along with
                        // the code.
                        intent.putExtra("code", mPresenter.bottomDatas[i].code)
                        intent.putExtra("title", mPresenter.bottomDatas[i].title)
                        intent.putExtra("userCode", mPresenter.bottomDatas[i].creatorInfo.userCode)
                        startActivity(intent)

                    }
                }
            }
        })
        // The adapter is attached only after the click listener is set, so the first drawn rows
        // are already clickable.
        rv_bottom.setAdapter(adapter)
        // Shows empty_no_data whenever the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_no_data)
    }

    /**
     * Returns this fragment itself as the contract view.
     */
    override fun getInstance(): MyCommentFragment = this

    /**
     * Creates a fresh presenter.
     */
    override fun createPresenter() {
        mPresenter = MyCommentPresenter()
    }

    /**
     * Finishes both the refresh and the load-more animations, whichever of them was running.
     */
    fun refreshOrLoadComplete() {
        sr.finishRefresh()
        sr.finishLoadMore()
    }
}
