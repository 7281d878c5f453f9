/*
 * Shows one video's detail screen. It reads the video code from the "code" extra that start puts
 * in the intent, and reuses that code for likes, comments and comment-detail navigation. onCreate
 * wires the views and listeners first, then hands control to the presenter. The presenter pushes
 * results back through initData, initZAP, setComments, refreashComment and refreshOrLoadComplete,
 * while click handlers read presenter.videoDetailBean and presenter.bottomDates. The player
 * follows the activity lifecycle: it pauses and resumes with the activity and is released in
 * onDestroy. The orientationUtils built in initData drives back, fullscreen and rotation handling.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.bean.CommentResultBean
import com.example.administrator.Xiaowen.Activity.bean.VideoDetailBean
import com.example.administrator.Xiaowen.Activity.commentDetail.CommentDetailActivity
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.event.ItemChangeEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.letv.net.util.StringUtil
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_video_detail.*

import org.greenrobot.eventbus.Subscribe

class VideoDetailActivity :
    BaseAppCompatActivity<VideoDetailPresenter>(), VideoDetailContract.CView {
    /**
     * Set to true in onPause and false in onResume; onConfigurationChanged passes rotations to the
     * player only while this is false.
     */
    private var isPause = false
    /**
     * Stays null until initData runs. onBackPressed and onDestroy use safe calls, so leaving
     * before data arrives does not touch it.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Always true, so only isPause decides whether rotation reaches the player.
     */
    private val isPlay = true


    override fun getInstance(): VideoDetailActivity = this

    companion object {
        /**
         * The "code" extra is the only value this screen reads from its intent.
         */
        fun start(context: Activity, code: String) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        initView()
        onclick()
        initSR()
        initComments()
        // Called after every listener is attached, so data the presenter sends back lands on views
        // that are already wired.
        this.presenter.afterBindView()
    }

    private fun initSR() {
        // Pull-to-refresh resets paging to 0 and reloads both the video detail and the comments.
        // Load-more leaves page untouched, so paging state lives in the presenter.
        sr.setOnRefreshListener {
            presenter.page = 0
            presenter.getData()
            presenter.getComments()
        }
        sr.setOnLoadMoreListener {
            presenter.getComments()
        }
    }


    /**
     * Ends both the refresh and the load-more indicators, so one call serves whichever gesture
     * started the request.
     */
    fun refreshOrLoadComplete() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    private fun onclick() {
        all_backs.setOnClickListener { finish() }

        // Passes the current liked flag so FavorUtil knows which way to toggle. On completion the
        // presenter reloads the data instead of this code changing the icon or count directly.
        // This reads presenter.videoDetailBean, so it relies on the detail already being loaded.
        ll_zan.setOnClickListener {
            FavorUtil.doFavor(
                this, this.presenter.videoDetailBean.data.videoInfo.interactionInfo.isIsOperated,
                this.intent.getStringExtra("code")
            ) {
                presenter.refreshData()

            }
        }

        //评论
        ll_pinglun.setOnClickListener {
            // Empty parent and reply codes make this a top-level comment on the video. A missing
            // extra becomes an empty string.
            showCommentDialog("", "", intent.getStringExtra("code") ?: "",false,"","")
        }

        ll_memu.setOnClickListener {
            presenter.menu()
        }


        // Opens the creator's profile using the userCode from the loaded detail.
        iv_avatar.setOnClickListener {
            CenterActivity.start(this,presenter.videoDetailBean.data.videoInfo.creator.userCode)
        }
    }


    private fun initView() {
        all_header.text = ""
    }

    /**
     * Called with the loaded detail. It fills the creator, title and description views, hides the
     * description when it is null or blank, then prepares the player with the video url and cover
     * and starts playback last. Each call builds a new OrientationUtils and reattaches the
     * fullscreen and back listeners to it.
     */
    fun initData(data: VideoDetailBean.DataBean) {
        //用户信息
        GlideUtils.loadHead(this, data.videoInfo.creator.avatarUrl, iv_avatar)
        Tv_name.text = data.videoInfo.creator.nickname

        tv_title.text = data.videoInfo.title
        Tv_content.text = data.videoInfo.description

        //内容
        if (data.videoInfo.description.isNullOrBlank()) {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.visibility = View.VISIBLE
        }

        //赞评信息
        initZAP(data)


        detail_player.setUpLazy(data.videoInfo.url, true, null, null, "");
        detail_player.loadCoverImage(data.videoInfo.videoCoverPage, -1);
        //增加title
        detail_player.titleTextView.setVisibility(View.VISIBLE);
        //设置返回键
        detail_player.backButton.setVisibility(View.VISIBLE);

        orientationUtils = OrientationUtils(this, detail_player)

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        detail_player.fullscreenButton.setOnClickListener {
            // Rotates the screen through orientationUtils instead of opening a fullscreen window.
            // The !! is safe here because orientationUtils is assigned just above, before this
            // listener exists.
            orientationUtils!!.resolveByClick();
        }
        //是否可以滑动调整
        detail_player.setIsTouchWiget(true);
        //设置返回按键功能
        detail_player.backButton.setOnClickListener {
            // Routes the player's own back button through onBackPressed, so portrait restore and
            // leaving window fullscreen happen first.
            onBackPressed();
        }
        detail_player.startPlayLogic()
    }

    /**
     * A zero count shows a label instead of a number. For example, totalOperation 0 shows "点赞" and
     * 12 shows "12"; comments work the same way. An empty profiles list hides both the avatar
     * strip and iv_sj. The like icon follows isIsOperated.
     */
    fun initZAP(data: VideoDetailBean.DataBean) {
        tv_zan1.text =
            if (data.videoInfo.interactionInfo.totalOperation == 0) "点赞" else data.videoInfo.interactionInfo.totalOperation.toString()
        tv_pinglun.text = if (data.videoInfo.numberOfComments == 0) "评论" else data.videoInfo.numberOfComments.toString()
        if (data.videoInfo.interactionInfo.profiles.size > 0) {
            recyclerview.visibility = View.VISIBLE
            iv_sj.visibility = View.VISIBLE
            recyclerview.setUrlList(data.videoInfo.interactionInfo.profiles)
        } else {
            recyclerview.visibility = View.GONE
            iv_sj.visibility = View.GONE
        }
        if (data.videoInfo.interactionInfo.isIsOperated) {
            Glide.with(this).load(R.mipmap.home_dianzan)
                .into(iv_zan)
        } else {
            Glide.with(this).load(R.mipmap.home_dianz_false)
                .into(iv_zan)
        }
    }


    fun initComments() {
        // The first two callbacks behave identically: likes go to FavorUtil and reply taps open
        // the comment dialog against this video's code. The !! makes any null argument from the
        // list throw.
        Li_Discuss_and_comment.setCallBack(object : FirstCallBack {
            override fun onDZ(b: Boolean?, s: String?, next: OnNext?) {
                doDZ(b!!, s!!, next!!)
            }

            fun doDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@VideoDetailActivity, isop, code, onNext)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog(
                    parCode,
                    repCode,
                    presenter.videoDetailBean.data.videoInfo.code,
                    false,
                    hfname,
                    head

                )
            }
        })
        Li_Discuss_and_comment.setCallBack2(object : FirstCallBack {
            override fun onDZ(b: Boolean?, s: String?, next: OnNext?) {
                doDZ(b!!, s!!, next!!)
            }

            fun doDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@VideoDetailActivity, isop, code, onNext)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog(
                    parCode,
                    repCode,
                    presenter.videoDetailBean.data.videoInfo.code,
                    false,
                    hfname,
                    head
                )
            }
        })
        // Receives a top-level comment. The menu offers delete when the current user wrote it and
        // report otherwise. A confirmed delete removes the comment through the presenter, with
        // false marking it as top-level.
        Li_Discuss_and_comment.setCallBack3(object : OnNext {
            override fun onNext(o: Any?) {
                val bean = o as GetdiscussionResult.DataBean.CommentsBean
                var mybeans = ArrayList<MemuUtil.Mtype>()

                if (UserManager.isMe(bean.creator.userCode)) {
                    mybeans.add(MemuUtil.Mtype.SHAN_CHU)
                } else {
                    mybeans.add(MemuUtil.Mtype.JU_BAO)
                }

                MemuUtil.init(this@VideoDetailActivity, bean.code)
                    .setjubaoOnNext(object : OnNext {
                        override fun onNext(o: Any?) {
                            SCUtil.jubao(this@VideoDetailActivity, bean.code)

                        }
                    })
                    .setshanchuOnNext(object : OnNext {
                        override fun onNext(o: Any?) {
                            SCUtil.deleteCommentBook(
                                this@VideoDetailActivity,
                                bean.code,
                                object : OnNext {
                                    override fun onNext(o: Any?) {
                                        presenter.deleteComment(bean.code, false)
                                    }
                                })
                        }
                    })
                    .setLine1Data(mybeans)
                    .showDialog()

            }
        })

        // Same menu for a reply. The only difference is that deleteComment gets true to mark it as
        // a reply.
        Li_Discuss_and_comment.setCallBack4(object : OnNext {
            override fun onNext(o: Any?) {
                val bean = o as GetdiscussionResult.DataBean.CommentsBean.RepliesBean
                var mybeans = ArrayList<MemuUtil.Mtype>()

                if (UserManager.isMe(bean.creator.userCode)) {
                    mybeans.add(MemuUtil.Mtype.SHAN_CHU)
                } else {
                    mybeans.add(MemuUtil.Mtype.JU_BAO)
                }
                MemuUtil.init(this@VideoDetailActivity, bean.code)
                    .setjubaoOnNext(object : OnNext {
                        override fun onNext(o: Any?) {
                            SCUtil.jubao(this@VideoDetailActivity, bean.code)
                        }
                    })
                    .setshanchuOnNext(object : OnNext {
                        override fun onNext(o: Any?) {
                            SCUtil.deleteCommentBook(
                                this@VideoDetailActivity,
                                bean.code,
                                object : OnNext {
                                    override fun onNext(o: Any?) {
                                        presenter.deleteComment(bean.code, true)
                                    }
                                })
                        }
                    })
                    .setLine1Data(mybeans)
                    .showDialog()
            }
        })
        // Opens the comment detail screen. It passes the tapped comment's code, fixed api paths,
        // and this screen's video code as "dcode".
        Li_Discuss_and_comment.setOnClickItem(object : OnNext {
            override fun onNext(o: Any?) {
                var intent = Intent(this@VideoDetailActivity, CommentDetailActivity::class.java)
                var code = o as String
                intent.putExtra("code", code)

                Logger.e("code是：${code}")
                intent.putExtra("api", "books/article")
                intent.putExtra("getDetailApi", "bookcomments")
                intent.putExtra("dcode", this@VideoDetailActivity.intent.getStringExtra("code"))
                Logger.e("dcode是：${this@VideoDetailActivity.intent.getStringExtra("code")}")

                startActivity(
                    intent
                )
            }
        })
    }

    /**
     * Replaces the whole list, using the same list type that refreashComment uses.
     */
    fun setComments(datas: MutableList<GetdiscussionResult.DataBean.CommentsBean>) {
        Li_Discuss_and_comment.setCommentList(datas, Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL)
    }

    /**
     * Reassigned on every showCommentDialog call, so it always holds the most recently created
     * dialog.
     */
    lateinit var dialog: CommentDialog
    fun showCommentDialog(
        parentCode: String,
        replyUserCode: String,
        discussionCode: String,
        showSelector: Boolean,
        hfname: String,
        replyAvatarUrl: String
    ) {
        // Each call builds a fresh dialog. The reply target's name is shown only when hfname is
        // non-empty.
        dialog = CommentDialog(this)
        if (!StringUtil.isEmpty(hfname)) {
            dialog.setShowUser(hfname)
        }
        dialog.setShowSelector(
            showSelector,
            this,
            dialog.findViewById(R.id.recycleView) as RecyclerView
        )
        // Sending blank text only shows a warning. Otherwise the text is posted under
        // "domain/video" with an empty image list.
        dialog.findViewById<View>(R.id.tv_send).setOnClickListener {
            var etComment = dialog.findViewById<View>(R.id.et) as EditText
            //输入内容
            if (StringUtil.isEmpty(etComment.text.toString())) {
                T.warn("请输入内容")
                return@setOnClickListener
            }
            //发布
            CommentUtils.comment(
                this,
                etComment.text.toString(),
                ArrayList(),
                parentCode,
                replyUserCode,
                discussionCode,
                "domain/video",
                object : OnNext {
                    override fun onNext(o: Any?) {

                        // The video detail is always reloaded to update the counts. A top-level
                        // comment, where replyUserCode is blank, reloads the comment list. A reply
                        // is instead parsed from the response as a CommentResultBean and inserted
                        // locally with the current user's details and the reply target's name and
                        // avatar.
                        presenter.refreshData()
                        if (replyUserCode.isNullOrBlank()) {
                            presenter.refreshComment()
                        } else {
                            var bean = Gson().fromJson(o.toString(), CommentResultBean::class.java)

                            presenter.refresherLocal(
                                parentCode, bean, etComment.text.toString(),
                                UserManager.getUserInfo().userCode,
                                UserManager.getUserInfo().nickname,
                                UserManager.getUserInfo().avatarUrl,
                                replyUserCode,
                                hfname,
                                replyAvatarUrl
                            )
                        }

                        dialog.dismiss()
                    }
                }
            )

        }

        dialog.show()
    }

    /**
     * Restores portrait first. If the player was in window fullscreen, backFromWindowFull returns
     * true and the activity stays open. Otherwise the normal back closes it.
     */
    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }


    override fun onPause() {
        // Pauses the current player before the superclass call, then marks the screen as paused.
        detail_player.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }


    override fun onResume() {
        // Resumes the player, with false passed to onVideoResume, and clears the paused flag.
        detail_player.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }


    override fun onDestroy() {
        // Restores the player manager's previous listener and clears the stored one, then releases
        // every video through GSYVideoManager before dropping the orientation listener.
        super.onDestroy()
        detail_player.gsyVideoManager.setListener(detail_player.gsyVideoManager.lastListener());
        detail_player.gsyVideoManager.setLastListener(null);
        GSYVideoManager.releaseAllVideos();
        orientationUtils?.releaseListener()
    }


    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Passes the orientationUtils created in initData so the player can react to the
            // rotation.
            detail_player.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    /**
     * EventBus handler for item changes. Types 0 and 1 both update the changed comment in the
     * presenter; any other type is ignored.
     */
    @Subscribe
    fun onEvent(o: ItemChangeEvent) {
        when (o.type) {
            0 -> {
                presenter.changeItem(o.commentsBean)
            }
            1 -> presenter.changeItem(o.commentsBean)
        }
    }

    /**
     * Redraws the list from the presenter's bottomDates, for use after the presenter changes that
     * list in place.
     */
    fun refreashComment() {
        Li_Discuss_and_comment.setCommentList(
            presenter.bottomDates,
            Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL
        )
    }
}
