/*
 * An Android screen that shows one question with its creator, likes and collection count, plus a
 * list of answers split across two tabs. The presenter holds the loaded detail bean, the two
 * answer lists (list1, list2) and a type flag for the active tab. The activity reads that state to
 * fill the header, to style the tabs and to choose which list the adapter shows. setTopData and
 * setSC read only presenter!!.detailBean, so they need the detail to be loaded first. Taps on
 * tabs, likes, collection and menu items call back into the presenter, which reloads data.
 */
package com.example.administrator.Xiaowen.Activity.qdetail

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.QBDAbean
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_book.xiehuida.WriteAnswerActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_qdetail2.*

class QuestionInBookDetailActivity : BaseAppCompatActivity<QDetailPresenter>(), QDetailContract.CView {

    override fun getInstance(): QuestionInBookDetailActivity {
        return this
    }

    // Assigned in initRV; the tab handlers use it only when tapped, after initRV has run.
    lateinit var adapter: BaseQuickAdapter<QBDAbean.DataBean, BaseViewHolder>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qdetail2)
        initView()
        onclick()
        initRV()
        setTab()
        // Loading starts last, so listeners, the adapter and the tab styling already exist when
        // results arrive.
        presenter!!.afterBindView()
    }

    private fun initRV() {
        rv.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<QBDAbean.DataBean, BaseViewHolder>(R.layout.item_q_a, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: QBDAbean.DataBean) {

                GlideUtils.loadHead(
                    this@QuestionInBookDetailActivity, item.getCreator().getAvatarUrl(), helper.getView<ImageView>(R.id.iv_content1))
                helper.setText(R.id.tv_name, item.getCreator().nickname)
                helper.setText(R.id.tv_status, item.getCreator().institutionName)
                helper.setText(R.id.tv_content, item.description)
                helper.setText(R.id.tv_time, item.createTime)
                // For example, totalOperation 12 and numberOfComments 3 show as "12 赞 · 3 评论".
                helper.setText(
                    R.id.tv_good,
                    item.interactionInfo.totalOperation.toString() + " 赞 · " + item.numberOfComments.toString() + " 评论"
                )

                // Only the first image of an answer is shown.
                if (item.images.size > 0) {
                    GlideUtils.loadPic(this@QuestionInBookDetailActivity, item.images[0], helper.getView<ImageView>(R.id.iv_content))
                } else {
                    // Rows are recycled, so clearing cancels any pending load for this view and
                    // removes an image left by an earlier row.
                    val iv = helper.getView<ImageView>(R.id.iv_content)
                    Glide.with(iv).clear(iv)
                    iv.setImageDrawable(null)
                }
            }
        }.apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                    // Position i indexes the presenter list chosen by type, not the adapter's own
                    // data, so it only matches while the adapter shows that same list; the tab
                    // handlers keep the two in step. The last argument is the first image, or an
                    // empty string when the answer has none.
                    ADetailActivity.start(
                        this@QuestionInBookDetailActivity, if (presenter!!.type == 0) presenter!!.list1[i].code else presenter!!.list2[i].code,
                        if (presenter!!.type == 0) presenter!!.list1[i].parentCode else presenter!!.list2[i].parentCode,
                        if (presenter!!.type == 0) presenter!!.list1[i].title else presenter!!.list2[i].title,
                        if (presenter!!.type == 0) presenter!!.list1[i].creator.userCode else presenter!!.list2[i].creator.userCode,
                        if (presenter!!.type == 0) presenter!!.list1[i].description else presenter!!.list2[i].description,
                        if (if (presenter!!.type == 0) presenter!!.list1[i].images.size > 0 else presenter!!.list2[i].images.size > 0) {
                            if (presenter!!.type == 0) (presenter!!.list1[i].images)[0] else (presenter!!.list2[i].images)[0]
                        } else ""
                    )

                }

            })
        }!!
        rv.adapter = adapter
        adapter!!.setEmptyView(R.layout.empty_no_data2)
    }

    private fun onclick() {
        tv_write.setOnClickListener {
            startActivity(Intent(
                this@QuestionInBookDetailActivity,
                WriteAnswerActivity::class.java
            ).also {
                // Passes the question's code from the loaded detail to the answer editor.
                it.putExtra("code", presenter!!.detailBean.data.code)
            })
        }
        // Pull-to-refresh reloads the whole detail.
        sr.setOnRefreshListener {
            presenter!!.getQDetail()
        }

        sr.setOnLoadMoreListener {
            // Load-more fetches for the active tab: getrd when type is 0, getzx otherwise.
            if (presenter!!.type == 0) {
                presenter!!.getrd()
            } else {
                presenter!!.getzx()
            }
        }
        ll_zan.setOnClickListener {
            presenter!!.zan()
        }

        iv_head.setOnClickListener {
            CenterActivity.start(this@QuestionInBookDetailActivity, presenter!!.detailBean.data.creator.userCode)
        }
        iv_right.setOnClickListener {
            val arrayListOf = arrayListOf<MemuUtil.Mtype>()

            // The report entry is added only when the viewer is not the creator, so for one's own
            // question the menu list stays empty.
            if (!UserManager.isMe(presenter!!.detailBean.data.creator.userCode)){
                arrayListOf.add(MemuUtil.Mtype.JU_BAO)
            }


            MemuUtil
                .init(this@QuestionInBookDetailActivity, "")
                .setjubaoOnNext {
                    SCUtil.jubao(this@QuestionInBookDetailActivity, presenter!!.detailBean.data.code)
                }
                .setshanchuOnNext { presenter!!.delete(presenter!!.detailBean.data.code) }
                .setLine1Data(
                    arrayListOf
                ).showDialog()
        }

        all_backs.setOnClickListener {
            finish()
        }

        tv_sc.setOnClickListener {
            // If already collected, this cancels the collection and passes the count minus one (5
            // becomes 4); otherwise it collects. Both paths read the code from the launching
            // intent, and !! throws if the activity was started without a "code" extra. On success
            // either path refreshes via justGetDetail.
            if (presenter!!.detailBean.data.studyCollectionInfo.isIsCollected) {
                BookUtils.qxshoucangBook(
                    presenter!!.detailBean.data.studyCollectionInfo.totalCollection.minus(
                        1
                    ), this@QuestionInBookDetailActivity.getIntent().getStringExtra("code")!!, this@QuestionInBookDetailActivity, OnNext {
                        presenter!!.justGetDetail()
                    }
                )
            } else {
                BookUtils.shoucangQuestion(
                    this@QuestionInBookDetailActivity.getIntent().getStringExtra("code")!!, this@QuestionInBookDetailActivity, OnNext {
                        presenter!!.justGetDetail()
                    }
                )
            }
        }

        al.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset runs from 0 when fully expanded down to minus the total scroll
                // range when collapsed; with a range of 300, an offset of -300 sums to 0 and the
                // bar turns white.
                if (verticalOffset + al.getTotalScrollRange() == 0) { //   折叠状态
                    head_bar_linear.setBackgroundColor(Color.parseColor("#ffffff"))
                } else { //    展开状态
                    head_bar_linear.setBackgroundResource(R.drawable.bg_15_bai_top)
                }
            }
        });

        tv1.setOnClickListener {
            // type is set before setTab and setList, so the styling, the adapter data and the
            // item-click indexing all point at the same list.
            presenter!!.type = 0
            setTab()
            adapter!!.setList(presenter!!.list1)
        }
        tv2.setOnClickListener {
            presenter!!.type = 1
            setTab()
            adapter!!.setList(presenter!!.list2)
        }
    }


    private fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // Left blank until setTopData fills it with the question text.
        all_header.text = ""

    }

    fun setTopData() {
        // The menu button is hidden on the viewer's own question, and tv_right copies whatever
        // visibility iv_right ends up with.
        if (UserManager.isMe(presenter!!.detailBean.data.creator.userCode)) {
            iv_right.setVisibility(View.GONE)
        } else {
            iv_right.setVisibility(View.VISIBLE)
        }
        tv_right.setVisibility(iv_right.getVisibility())
        // Loads the creator's avatar into the header.
        GlideUtils.loadPic(this@QuestionInBookDetailActivity, presenter!!.detailBean.data.creator.avatarUrl, iv_head)
        //昵称
        tv_name.text = presenter!!.detailBean.data.creator.nickname
        //title
        tv_title.text = presenter!!.detailBean.data.question
        all_header.text = presenter!!.detailBean.data.question
        //内容
        tv_content.text = presenter!!.detailBean.data.description

        //回答数
        tv_num.text = presenter!!.detailBean.data.numberOfAnswers.toString() + "个回答 · "

        // The collection label is rebuilt together with the rest of the header.
        setSC()

        // The liked state switches the icon, the button background and the text colour together:
        // green when liked, grey when not.
        if (presenter!!.detailBean.data.interactionInfo.isIsOperated) {
            GlideUtils.loadPic(this@QuestionInBookDetailActivity, R.mipmap.qd_zan_on, iv_zan)
            ll_zan.setBackgroundResource(R.drawable.bg_qd_zan_on)

            tv_good.setTextColor(Color.parseColor("#00D378"))
        } else {
            GlideUtils.loadPic(this@QuestionInBookDetailActivity, R.mipmap.qd_zan_off, iv_zan)
            ll_zan.setBackgroundResource(R.drawable.bg_qd_zan_off)

            tv_good.setTextColor(Color.parseColor("#808080"))
        }
    }

    fun setSC() {
        // When collected, only the count is tinted green, so 4 collections show as "4收藏" with a
        // green "4"; otherwise the same text is shown uncoloured.
        if (presenter!!.detailBean.data.studyCollectionInfo.isIsCollected) {
            tv_sc.text = Spanny()
                .append(
                    presenter!!.detailBean.data.studyCollectionInfo.totalCollection.toString(),
                    ForegroundColorSpan(Color.parseColor("#00D378"))
                )
                .append("收藏")
        } else {
            tv_sc.text =
                Spanny().append(presenter!!.detailBean.data.studyCollectionInfo.totalCollection.toString())
                    .append("收藏")
        }
    }


    // The active tab gets 16sp bold text and a visible indicator, and the other gets 14sp normal
    // text. The inactive indicator is INVISIBLE rather than GONE, so it keeps its space and the
    // tab row does not shift.
    fun setTab() {
        if (presenter!!.type == 0) {
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tv1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            iv1.visibility = View.VISIBLE
            iv2.visibility = View.INVISIBLE
        } else {
            tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tv2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            iv1.visibility = View.INVISIBLE
            iv2.visibility = View.VISIBLE
        }

    }
}
