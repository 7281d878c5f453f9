/*
 * An Android screen that shows one activity post with its participants, images, comments and
 * likes, as the view half of a presenter contract. onCreate lays out the screen, wires the back,
 * menu, avatar and pull-to-refresh handlers, and only then calls presenter.afterBindView. The
 * presenter answers through initData, refreshData and refreshOrLoadComplete, and the screen reads
 * presenter.detailBean, bottomDatas and page. The comment dialog is kept in one field that each
 * showCommentDialog call replaces, and a sent comment makes the presenter refresh the detail.
 */
package com.example.administrator.Xiaowen.Activity.huodongdetail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.bean.SDBean
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.event.HDChangeEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.JoinUtil
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.letv.net.util.StringUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_h_detail.*
import org.greenrobot.eventbus.EventBus

/**
 * The presenter drives this view through initData for the post itself, refreshData for the comment
 * list and refreshOrLoadComplete to end the refresh state.
 */
class HDDetailActivity : BaseAppCompatActivity<HDDetailPresenter>(),HDDetailContract.CView {
    override fun getInstance(): HDDetailActivity = this

    /**
     * Holds the most recent dialog only. It is lateinit, so reading it before the first
     * showCommentDialog call throws.
     */
    lateinit var dialog: CommentDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h_detail)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // Views and listeners are wired before afterBindView, so presenter callbacks find a ready
        // screen.
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }
        iv_memu.setOnClickListener {
            presenter.memu()
        }
        Im_avatar.setOnClickListener {
            // Reads the creator from the presenter's detailBean, so this only works once that bean
            // holds loaded data.
            var userCode=presenter.detailBean.data.creator.userCode
            CenterActivity.start(this , userCode)
        }

    }

    private fun initView() {

        all_header.text = "活动详情"

        initSR()
    }

    /**
     * Runs each time new detail data arrives. It rebinds every view and replaces every listener,
     * so repeated calls do not stack handlers.
     */
    fun initData(data: SDBean.DataBean) {
        var rv_top = findViewById(R.id.rv_top) as RecyclerView
        var rv_down = findViewById(R.id.rv_down) as RecyclerView
        var tv_num = findViewById(R.id.tv_num) as TextView
        var iv = findViewById(R.id.iv) as ImageView
        var rl_top = findViewById(R.id.rl_top) as RelativeLayout

        // Hands the participant profiles and the six views to JoinUtil, which fills in the
        // participant area.
        JoinUtil(data.interactionInfo.profiles, rv_top, rv_down, tv_num, iv, rl_top, this).setDatas()

        tv_title.setText(data.title)
        if (data.isCharged){
            //收费活动
            iv_mianfei.visibility=View.INVISIBLE
        }else{
            //免费活动
            iv_mianfei.visibility=View.VISIBLE
        }
        // The label copies the icon's visibility, so both show only for a free activity.
        tv_mianfei.visibility=iv_mianfei.visibility
        if (data.isOpen){

            Glide.with(this).load(R.mipmap.kaifangzhong).into(iv_top)

            tv_canyu.setBackgroundResource(R.drawable.bg_btn_canyu1)
            tv_canyu.setEnabled(true)
        }else {
            Glide.with(this).load(R.mipmap.yikaishi).into(iv_top)

            tv_canyu.setBackgroundResource(R.drawable.bg_btn_canyu2)
            tv_canyu.setEnabled(false)
        }
        // A joined user gets the second background even when the activity is open, but the button
        // keeps the enabled state from the open branch.
        if (data.interactionInfo.isIsOperated){
            tv_canyu.setText("已参与")
            tv_canyu.setBackgroundResource(R.drawable.bg_btn_canyu2)
        }else{
            tv_canyu.setText("参与")
        }

        // The button shows when the activity is open or the user has joined. Closed and not joined
        // hides it; closed but joined shows it disabled.
        if (data.isOpen||data.interactionInfo.isIsOperated){
            tv_canyu.visibility=View.VISIBLE
        }else{
            tv_canyu.visibility=View.GONE
        }


        tv_canyu.setOnClickListener {
            JoinUtil.JoinRemark(this, data.code, data.interactionInfo.isIsOperated, this)
        }
        // The creator never sees the join button or tip, whatever was set above.
        if (UserManager.getUserInfo().userCode == data.creator.userCode) {
            tv_canyu.visibility=View.GONE
            tv_tip.visibility=View.GONE
        }



        // Both blank hides the line. A blank start time alone shows only the location. Otherwise,
        // for example location "A" with time "B", two lines are shown: the location, then the
        // time.
        if (data.location.isNullOrBlank() && data.startTime.isNullOrBlank()) {
            tv_dizhi.visibility = View.GONE
        } else {
            tv_dizhi.visibility = View.VISIBLE
            if (data.startTime.isNullOrBlank()) {
                tv_dizhi.text = "活动位置：" + data.location
            } else {
                tv_dizhi.text = Spanny()
                    .append("活动位置：" + data.location + "\n")
                    .append("活动时间：" + data.startTime)
            }
        }


        // A top-level comment, so the parent code, reply code and reply name are all empty.
        ll_comment.setOnClickListener {
            showCommentDialog("", "", data.code, false, "");
        }
        var urls = ArrayList<UserViewInfo>()

        for (url in data.images) {
            urls.add(UserViewInfo(url))
        }

        layout_nine_grid.setLikecallback1(object : Likecallback {
            override fun doClickImage(i: Int, urlList: MutableList<UserViewInfo>?) {
                val selectList = ArrayList<LocalMedia>()
                // The inner i is the list index and shadows the clicked index. The outer i, passed
                // to openExternalPreview, is the image that was tapped. A null list throws here.
                urlList!!.indices.forEach { i ->
                    val localMedia = LocalMedia()
                    localMedia.path = urlList[i].url
                    localMedia.position = i
                    selectList.add(localMedia)
                }
                PictureSelector.create(this@HDDetailActivity)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(i, selectList)
            }

            override fun doClickHead(userCode: String) {
                CenterActivity.start(this@HDDetailActivity, userCode)
            }

            override fun doReplytoomments(position: Int, userCode: String?, nickname: String?, avatarUrl: String?, commentCode: String?) {

            }

            override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String?) {

            }

        })
        var list = ArrayList<HomePicBean>()

        for (url in data.images) {
            list.add(HomePicBean(url, 0.0))
        }

        // The grid gets one bean per image, in the same order as data.images.
        layout_nine_grid.setUrlList(list)

        // Likes go through FavorUtil. A reply opens the dialog aimed at repCode with hfname shown,
        // and parCode is not passed on.
        Li_Discuss_and_comment.setCallBack(object : FirstCallBack {
            override  fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@HDDetailActivity, isop, code, onNext)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog("", repCode, data.code, false, hfname);
            }

        });

        // Same handling as the first callback, registered through the second slot.
        Li_Discuss_and_comment.setCallBack2(object : FirstCallBack {
            override fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@HDDetailActivity, isop, code, onNext)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog("", repCode, data.code, false, hfname);
            }

        });

        // Clicking an item in the comment list does nothing.
        Li_Discuss_and_comment.setOnClickItem(OnNext { })

        Tv_totalOperation.text = "${data.numberOfComments}"

        Glide.with(this).load(data.creator.avatarUrl).into(Im_avatar)
        Tv_name.text = data.creator.nickname
        // createTime is parsed by TimeUtil and then turned into display text.
        val dateServer = TimeUtil.ToDateTime(data.createTime, 1)
        val timeS = TimeUtil.getTimeFormatText(dateServer)
        Tv_timeS.text = timeS


        // Only an exact empty string hides the content view.
        if (data.content == "") {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.setText(data.content);
        }

        tv_zan.text = data.interactionInfo.totalOperation.toString()
        if (data.interactionInfo.isIsOperated) {
            Glide.with(this).load(R.mipmap.home_dianzan).into(iv_zan)
        } else {
            Glide.with(this).load(R.mipmap.home_dianz_false).into(iv_zan)
        }


        // Passes the joined state captured from this data. It stays stale until initData runs
        // again with fresh data.
        iv_zan.setOnClickListener {
            JoinUtil.JoinRemarkNew2(
                this,
                data.code,
                data.interactionInfo.isIsOperated,
                this,
                this
            )
        }

        // Each bind broadcasts the like state, comment count, code and participants, so
        // subscribers elsewhere can keep their copy in step.
        EventBus.getDefault()
            .post(
                HDChangeEvent(
                    data.interactionInfo.isIsOperated,
                    data.numberOfComments,
                    data.code,
                    data.interactionInfo.totalOperation,
                    data.interactionInfo.profiles
                )
            )

    }

    /**
     * Builds a new dialog on every call and stores it in the field. The send handler reads the et
     * field. Empty input shows a warning and leaves the dialog open. On success it refreshes the
     * detail and dismisses the dialog.
     */
    fun showCommentDialog(parentCode: String, replyUserCode: String, discussionCode: String, showSelector: Boolean, hfname: String) {
        dialog = CommentDialog(this)
        // The reply target's name is shown only when hfname is non-empty.
        if (!StringUtil.isEmpty(hfname)) dialog.setShowUser(hfname)
        dialog.setShowSelector(showSelector, this, dialog.findViewById(R.id.recycleView) as RecyclerView)
        dialog.findViewById<View>(R.id.tv_send).setOnClickListener(View.OnClickListener {
            val censtring: EditText =
                dialog.findViewById<EditText>(R.id.et) as EditText
            if (!StringUtil.isEmpty(censtring.text.toString())) {
                CommentUtils.comment(
                    this,
                    censtring.text.toString(),
                    ArrayList(),
                    parentCode,
                    replyUserCode,
                    discussionCode,
                    (intent.getStringExtra("api") ?: ""),
                    object : OnNext {
                        override fun onNext(value: Any?) {
                            presenter.refreshDetail()
                            dialog.dismiss()
                        }
                    })
            } else {
                T.warn("请输入内容")
            }
        })

        dialog.show()
    }

    /**
     * Redraws the comment list from the presenter's bottomDatas in the detail layout type.
     */
    fun refreshData() {
        Li_Discuss_and_comment.setCommentList(
            presenter.bottomDatas,
            Li_Discuss_and_comment.TYPE_FW_DETAIL
        )

    }

    /**
     * Ends both the load-more and the refresh state, whichever one started.
     */
    fun refreshOrLoadComplete() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    private fun initSR() {

        sr.setOnRefreshListener {
            // A refresh resets paging to the first page before fetching.
            presenter.page = 0
            presenter.getDetail()
        }

        sr.setOnLoadMoreListener {
            // Load-more fetches without touching page, so it relies on the value the presenter
            // left there.
            presenter.getDetail()
        }
    }

}
