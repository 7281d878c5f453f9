/*
 * Shows the signed-in user's replies as a pull-to-refresh, paged list whose data and page counter
 * live in MyReplyPresenter. onViewCreated wires the refresh and load-more listeners, builds the
 * adapter and then requests the first page. Refresh and a ReGetMessageEvent of type 2 reset the
 * page to 0 before fetching, while load-more fetches without resetting. Each row is labelled by
 * its parentType, and a tap opens a detail screen chosen by the same parentType. Row taps read
 * from the presenter's bottomDatas by position, so that list must stay in the same order as the
 * adapter's rows.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.reply

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.detail.MomentDetailActivity
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.gbdetail.GBDetailActivity
import com.example.administrator.Xiaowen.Activity.huodongdetail.HDDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal.VideoDetailActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.TopicdiscussiondetailsActivity
import com.example.administrator.Xiaowen.Activity.servicedetail.ServiceDetailActivity
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.Activity.wentixiangqing.QuestionInSchoolDetailsActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseFragment
import com.example.administrator.Xiaowen.bean.MyCommentsBean
import com.example.administrator.Xiaowen.event.ReGetMessageEvent
import com.example.administrator.Xiaowen.utils.GlideUtils
import kotlinx.android.synthetic.main.fragment_my_reply_list.*
import org.greenrobot.eventbus.Subscribe

/**
 * desc   : 回复的
 */
class MyReplyFragment : BaseFragment<MyReplyPresenter>(), MyReplyContract.CView {
    override fun bindContentViewId(view: View) {

    }

    /**
     * Passing a null root means the layout's own layout_ parameters are not applied against the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_reply_list, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRL()
        initRV()
        // Runs last, so the listeners and the lateinit adapter already exist when loading starts.
        mPresenter.getList()

    }

    override fun getInstance(): MyReplyFragment {
        return this@MyReplyFragment
    }

    override fun createPresenter() {
        mPresenter = MyReplyPresenter()
    }

    /**
     * Returns 0, while onCreateView inflates fragment_my_reply_list directly.
     */
    override fun bindContentLayout(): Int {
        return 0
    }

    /**
     *刷新
     */
    private fun initRL() {
        // Refresh sets the page to 0 so the fetch starts from the first page. Load-more leaves the
        // page as it is, so moving to later pages is up to the presenter.
        sr.setOnRefreshListener {
            mPresenter.setPage(0)
            mPresenter.getList()
        }
        sr.setOnLoadMoreListener {
            mPresenter.getList()
        }
    }

    /**
     *收到重新获取消息事件时刷新
     */
    @Subscribe
    fun onEvent(e: ReGetMessageEvent) {
        // Only events with type 2 reload this list. Other types are ignored.
        if (e.type == 2){
            mPresenter.setPage(0)
            mPresenter.getList()
        }
    }

    /**
     * Assigned only in initRV, so calling refreashData before initRV has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<MyCommentsBean.DataBean, BaseViewHolder>
    fun initRV() {
        rv_bottom.layoutManager = object : LinearLayoutManager(requireContext()) {}
        // The adapter starts with an empty list, so the empty view shows until data is set.
        adapter = object :
            BaseQuickAdapter<MyCommentsBean.DataBean, BaseViewHolder>(R.layout.item_my_comment2,
                ArrayList<MyCommentsBean.DataBean>()) {
            override fun convert(helper: BaseViewHolder, item: MyCommentsBean.DataBean) {

                // 按归属类型（parentType）设置标签的文字、颜色和背景
                var typeName: String = ""
                // These defaults (white text and the lv background) remain for ARTICLE and
                // DISCUSSION, which set only the label. VIDEO is the only case that changes the
                // text colour, to #ff7200.
                var typeColor: Int = Color.parseColor("#ffffff")
                var bg2: Int = R.drawable.bg_4_lv_bottom
                when (item.parentType) {
                    "MOMENT" -> {
                        typeName = "动态"
                        bg2 = R.drawable.bg_4_hong_bottom

                    }
                    "QUESTION" -> {
                        typeName = "问题区"
                        bg2 = R.drawable.bg_4_lan2_bottom
                    }
                    "ARTICLE" -> {
                        typeName = "文章"
                    }
                    "EVENT" -> {
                        typeName = "活动"
                        bg2 = R.drawable.bg_4_huang_bottom
                    }
                    "OFFER" -> {
                        typeName = "服务"
                        bg2 = R.drawable.bg_4_lan_bottom
                    }
                    "VIDEO" -> {
                        typeName = "视频"
                        typeColor = Color.parseColor("#ff7200")
                        bg2 = R.drawable.bg_4_video_bottom
                    }
                    "BROADCAST" -> {
                        typeName = "表白墙"
                        bg2 = R.drawable.bg_4_ju_bottom
                    }
                    "DISCUSSION" -> {
                        typeName = "话题"

                    }
                    "BOOK_QUESTION" -> {
                        typeName = "问题区"
                        bg2 = R.drawable.bg_4_lan2_bottom

                    }
                    else -> {
                        // An unknown type shows its raw parentType string as the label, on the hui
                        // background.
                        typeName = item.parentType
                        bg2 = R.drawable.bg_4_hui_bottom
                    }
                }
                // Label, colour and background are set on every bind because rows are recycled, so
                // values from a previous item would otherwise remain.
                helper.getView<TextView>(R.id.tv_type).apply {
                    text = typeName
                    setTextColor(typeColor)
                    setBackgroundResource(bg2)
                }


                //内容图片
                if (item.images.isNotEmpty()) {
                    helper.getView<ImageView>(R.id.iv_content).visibility = View.VISIBLE
                    GlideUtils.loadPic(requireContext(), item.images[0],
                        helper.getView<ImageView>(R.id.iv_content))
                } else {
                    helper.getView<ImageView>(R.id.iv_content).visibility = View.GONE
                }
                helper.setText((R.id.tv_name), item.user.nickname)
                // Builds " 回复 " + bold reply nickname + "：" + comment. For example, replyUser "A"
                // and comment "hi" give " 回复 A：hi" with A in bold.
                helper.setText(R.id.tv_contentme,Spanny(" 回复 ").append(item.replyUser.nickname,
                    StyleSpan(Typeface.BOLD)).append("：").append(item.comment))
                // The last comment gets the same bold replyUser nickname as prefix.
                helper.setText(R.id.tv_last,Spanny().append(item.replyUser.nickname,
                    StyleSpan(Typeface.BOLD)).append("：").append(item.lastComment))

                // The name is hidden when the creator and the user have the same userCode. The
                // VISIBLE branch is needed so a recycled row does not stay hidden.
                if (item.creatorInfo.userCode == item.user.userCode) {
                    helper.getView<TextView>((R.id.tv_name)).visibility = View.GONE
                } else {
                    helper.getView<TextView>((R.id.tv_name)).visibility = View.VISIBLE
                }
                helper.setText(R.id.tv_name2, item.creatorInfo.nickname)
                helper.setText(R.id.tv_time, item.createDate)
                //头像
                GlideUtils.loadHead(requireContext(), item.creatorInfo.avatarUrl,
                    helper.getView<ImageView>(R.id.iv_head))
                helper.setText((R.id.tv_title), item.title)
                helper.setText((R.id.tv_content2), item.content)


                //回复
                helper.getView<TextView>(R.id.tv_replce).apply {
                    setOnClickListener(View.OnClickListener {
                        // adapterPosition is read when the click happens, so it reflects the row's
                        // current position rather than the position when it was bound.
                        mPresenter.setOnReplyClickListener(item, helper.adapterPosition)
                    })
                }


            }

        }
        // The target is chosen from mPresenter.bottomDatas[position], not from the adapter's item.
        // BOOK_QUESTION and unknown types open nothing.
        adapter.setOnItemClickListener { adapter, view, position ->

            when (mPresenter!!.bottomDatas[position].parentType) {
                "MOMENT" -> {
                    var intent = Intent(requireActivity(), MomentDetailActivity::class.java)
                    intent.putExtra("code", mPresenter!!.bottomDatas[position].code)
                    startActivity(intent)

                }
                "QUESTION" -> {
                    var intent = Intent(requireActivity(), QuestionInSchoolDetailsActivity::class.java)
                    intent.putExtra("code", mPresenter!!.bottomDatas[position].code)
                    startActivity(intent)
                }
                "ARTICLE" -> {
                    // ARTICLE passes an empty string as the fifth argument, and the first image or
                    // an empty string when there are no images.
                    ADetailActivity.start(requireActivity(),mPresenter!!.bottomDatas[position].code,
                        mPresenter!!.bottomDatas[position].articleParentCode,
                        mPresenter!!.bottomDatas[position].title,
                        mPresenter!!.bottomDatas[position].creatorInfo.userCode,
                        "",
                        if (mPresenter!!.bottomDatas[position].images.isNotEmpty()) mPresenter!!.bottomDatas[position].images[0]
                        else "")
                }
                "EVENT" -> {
                    var intent = Intent(requireActivity(), HDDetailActivity::class.java)
                    intent.putExtra("code", mPresenter!!.bottomDatas[position].code)
                    // EVENT, OFFER and BROADCAST also pass an "api" extra ("events", "offers",
                    // "broadcasts"). MOMENT, QUESTION and DISCUSSION pass only "code".
                    intent.putExtra("api", "events")
                    startActivity(intent)
                }
                "OFFER" -> {
                    var intent = Intent(requireActivity(), ServiceDetailActivity::class.java)
                    intent.putExtra("code", mPresenter!!.bottomDatas[position].code)
                    intent.putExtra("api", "offers")
                    startActivity(intent)
                }
                "VIDEO" -> {
                    VideoDetailActivity.start(requireActivity(), mPresenter!!.bottomDatas[position].code)
                }
                "BROADCAST" -> {
                    var intent = Intent(requireActivity(), GBDetailActivity::class.java)
                    intent.putExtra("code", mPresenter!!.bottomDatas[position].code)
                    intent.putExtra("api", "broadcasts")
                    startActivity(intent)
                }
                "DISCUSSION" -> {
                    var intent = Intent(requireActivity(), TopicdiscussiondetailsActivity::class.java)
                    intent.putExtra("code", mPresenter!!.bottomDatas[position].code)

                    startActivity(intent)
                }

                "BOOK_QUESTION" -> {
                }
            }


        }
        rv_bottom.adapter = adapter
        // Set after the adapter is attached. It appears whenever the list is empty.
        adapter.setEmptyView(View.inflate(requireContext(), R.layout.empty_no_data, null))
    }


    /**
     * 删除一条后刷新列表
     */
    fun refreashData(position: Int) {
        // Throws IndexOutOfBoundsException if position is outside bottomDatas. The item is removed
        // from the presenter's list first, and then that same list is handed back to the adapter,
        // which keeps tap lookups and the displayed rows in step.
        mPresenter.bottomDatas.removeAt(position)
        adapter.setList(mPresenter.bottomDatas)
    }

    fun refreshOrLoadComplete() {
        // Both are finished on each call, whether a refresh or a load-more was running.
        sr!!.finishRefresh()
        sr!!.finishLoadMore()
    }

    companion object {

        fun newInstance(): MyReplyFragment {
            // The arguments Bundle stays empty. The fragment needs no parameters.
            val args = Bundle()

            val fragment = MyReplyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
