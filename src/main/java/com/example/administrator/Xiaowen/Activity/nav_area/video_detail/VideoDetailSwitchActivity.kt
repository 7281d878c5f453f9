/*
 * Runs a video detail screen that plays a video, shows its creator, title, description, like and
 * comment counts, and a comment list with pull-to-refresh and load-more. Detail and comment data
 * come through the presenter, and the public methods initData, setComments, refreashComment and
 * refreshOrLoadComplete put the results on screen. The player starts from the intent's url extra
 * when one is given, or otherwise from the loaded detail data. Leaving with back passes the
 * player's state to SwitchUtil.sSwitchVideo before finishing. onDestroy tears down the player and
 * removes this window's decor view from TransitionManager's running transitions.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.video_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.bean.CommentResultBean
import com.example.administrator.Xiaowen.Activity.bean.VideoDetailBean
import com.example.administrator.Xiaowen.Activity.commentDetail.CommentDetailActivity
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.Activity.util.VideoUtil
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.event.ItemChangeEvent
import com.example.administrator.Xiaowen.event.VideoChangeEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.example.administrator.Xiaowen.utils.SwitchUtil
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.easeui.modules.conversation.delegate.ValManager
import com.letv.net.util.StringUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.activity_video_detail_switch.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VideoDetailSwitchActivity : BaseAppCompatActivity<VideoDetailSwitchPresenter>(), VideoDetailContract.CView {
    override fun getInstance(): VideoDetailSwitchActivity {
            return this
        }

    private val isPlay: Boolean = true
    private var isPause: Boolean = false
    /**
     * Created in initVideo. It stays null until a video is set up, which is why onBackPressed
     * calls it with a null-safe call.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Replaced by a new CommentDialog on every showCommentDialog call. Reading it before the first
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: CommentDialog
    /**
     * Set in onBackPressed just before super so that onPause does not pause a player whose state
     * has already been handed to SwitchUtil.
     */
    private var isBack = false
    /**
     * The layout must be set before the synthetic view references resolve. All listeners and
     * callbacks are wired before presenter.afterBindView, so results from the first load find the
     * views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail_switch)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        initSR()
        initComments()
        presenter.afterBindView()
    }

    /**
     * Refresh resets presenter.page to 0 and reloads both the detail and the first comment page.
     * Load-more only requests comments and relies on the presenter's current page.
     */
    private fun initSR() {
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
     * Both are finished because the caller does not say whether a refresh or a load-more was
     * running.
     */
    fun refreshOrLoadComplete() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }
        ll_zan.setOnClickListener {
            // The like state sent is the current isIsOperated of the loaded detail. After the
            // server call, refreshData reloads the detail so initZAP redraws the icon and count.
            FavorUtil.doFavor(this as Activity, presenter.videoDetailBean.data.videoInfo.interactionInfo.isIsOperated, intent.getStringExtra("code"), object : OnNext {
                override fun onNext(o: Any?) {
                    presenter.refreshData()
                }
            })
        }
        ll_pinglun.setOnClickListener {
            // Empty parent and reply codes mark a top-level comment on the video named by the
            // intent's code. A blank reply code later makes showCommentDialog reload the whole
            // comment list.
            showCommentDialog("", "", intent.getStringExtra("code") ?: "", false, "", "",)
        }
        ll_memu.setOnClickListener {
            presenter.menu()
        }
        iv_avatar.setOnClickListener {
            val data = presenter.videoDetailBean.data
            CenterActivity.start(this, data.videoInfo.creator.userCode)
        }

    }

    private fun initView() {
        all_header.text = ""
        val url = intent.getStringExtra("url")
        // With no url extra the player is not set up here; initData does it once the detail
        // arrives.
        if(!(url.isNullOrBlank())){
            val title = intent.getStringExtra("title") ?: ""
            val img = intent.getStringExtra("img") ?: ""
            val url = intent.getStringExtra("url") ?: ""
            initVideo(title, img, url)
        }

    }

    /**
     * Each call builds a new OrientationUtils for detail_player and stores it for back handling,
     * then lets VideoUtil configure the player with the title, cover image and url.
     */
    fun initVideo(title: String, img: String, url: String) {
        val activity = this as Activity
        orientationUtils = OrientationUtils(activity,  detail_player)
        VideoUtil(activity, detail_player, title, img, url, orientationUtils!!).initDetail()
    }

    fun initData(data: VideoDetailBean.DataBean) {
        GlideUtils.loadHead(this, data.videoInfo.creator.avatarUrl,iv_avatar as ImageView)
        Tv_name.text = data.videoInfo.creator.nickname
        tv_title.text = data.videoInfo.title
        Tv_content.text = data.videoInfo.description
        if (data.videoInfo.description.isNullOrBlank()) {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.visibility = View.VISIBLE

        }
        initZAP(data)
        // Uses the same test as initView, so the player is initialized only once: from the extras
        // when a url was passed, or from the loaded data when it was not.
        val url = intent.getStringExtra("url")
        if( url.isNullOrBlank()){
            initVideo(data.videoInfo.title, data.videoInfo.videoCoverPage, data.videoInfo.url)
        }
    }

    fun initZAP(data: VideoDetailBean.DataBean) {

        // A zero count shows the text label instead of a number. For example, totalOperation 0
        // shows the like label, and 3 shows "3".
        tv_zan1.text = if (data.videoInfo.interactionInfo.totalOperation == 0) "点赞" else data.videoInfo.interactionInfo.totalOperation.toString()
        tv_pinglun.text = if (data.videoInfo.numberOfComments == 0) "评论" else data.videoInfo.numberOfComments.toString()
        // The avatars of users who liked the video and the iv_sj marker are shown only when at
        // least one profile exists.
        if (data.videoInfo.interactionInfo.profiles.size > 0) {
            recyclerview.visibility = View.VISIBLE
            iv_sj.visibility = View.VISIBLE
            recyclerview.setUrlList(data.videoInfo.interactionInfo.profiles)
        } else {
            recyclerview.visibility = View.GONE
            iv_sj.visibility = View.GONE
        }
        if (data.videoInfo.interactionInfo.isIsOperated) {
            Glide.with(this).load(R.mipmap.home_dianzan).into(iv_zan)
        } else {
            Glide.with(this).load(R.mipmap.home_dianz_false).into(iv_zan)
        }
        // Broadcasts the video code, like count, comment count and liked flag on every redraw, so
        // EventBus subscribers can update their own copy of this video.
        EventBus.getDefault().post(
                VideoChangeEvent(data.videoInfo.code,
                        data.videoInfo.interactionInfo.totalOperation,
                        data.videoInfo.numberOfComments,
                        data.videoInfo.interactionInfo.isIsOperated))

    }

    /**
     * callBack and callBack2 route like and reply actions from the comment widget to FavorUtil and
     * showCommentDialog. callBack3 and callBack4 open a menu for a top-level comment and for a
     * reply. setOnClickItem opens the comment detail screen.
     */
    fun initComments() {
        Li_Discuss_and_comment.setCallBack(object : FirstCallBack {
            override fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@VideoDetailSwitchActivity as Activity, isop, code, onNext)
            }
            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog(parCode, repCode, presenter.videoDetailBean.data.videoInfo.code, false, hfname, head)
            }
        })
        Li_Discuss_and_comment.setCallBack2(object : FirstCallBack {
            override fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@VideoDetailSwitchActivity as Activity, isop, code, onNext)
            }
            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog(parCode, repCode, presenter.videoDetailBean.data.videoInfo.code, false, hfname, head)
            }
        })
        Li_Discuss_and_comment.setCallBack3(object : OnNext {
            override fun onNext(o: Any?) {
                // The widget must pass a CommentsBean here, or the cast throws ClassCastException.
                val bean = o as GetdiscussionResult.DataBean.CommentsBean
                val datas = arrayListOf<MemuUtil.Mtype>()
                // The menu gets exactly one entry: delete for the current user's own comment,
                // report for anyone else's.
                if (UserManager.isMe(bean.creator.userCode)) {
                    datas.add(MemuUtil.Mtype.SHAN_CHU)
                } else {
                    datas.add(MemuUtil.Mtype.JU_BAO)
                }
                MemuUtil.init(this@VideoDetailSwitchActivity as Activity, bean.code).setjubaoOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.jubao(this@VideoDetailSwitchActivity as Activity, bean.code)
                    }
                }).setshanchuOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.deleteCommentBook(this@VideoDetailSwitchActivity as Activity, bean.code, object : OnNext {
                            override fun onNext(o: Any?) {
                                // Runs only after SCUtil's delete call reports success. false
                                // marks a top-level comment for the presenter.
                                presenter.deleteComment(bean.code,false)
                            }
                        })
                    }
                }).setLine1Data(datas)
                        .showDialog()

            }
        })
        Li_Discuss_and_comment.setCallBack4(object : OnNext {
            override fun onNext(o: Any?) {
                // This callback receives replies, so the cast is to RepliesBean.
                val bean = o as GetdiscussionResult.DataBean.CommentsBean.RepliesBean
                val datas = arrayListOf<MemuUtil.Mtype>()
                if (UserManager.isMe(bean.creator.userCode)) {
                    datas.add(MemuUtil.Mtype.SHAN_CHU)
                } else {
                    datas.add(MemuUtil.Mtype.JU_BAO)
                }
                MemuUtil.init(this@VideoDetailSwitchActivity as Activity, bean.code).setjubaoOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.jubao(this@VideoDetailSwitchActivity as Activity, bean.code)
                    }
                }).setshanchuOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.deleteCommentBook(this@VideoDetailSwitchActivity as Activity, bean.code, object : OnNext {
                            override fun onNext(o: Any?) {
                                // true tells the presenter that the deleted item is a reply.
                                presenter.deleteComment(bean.code,true)
                            }
                        })
                    }
                }).setLine1Data(datas)
                        .showDialog()
            }
        })
        Li_Discuss_and_comment.setOnClickItem(object : OnNext {
            override fun onNext(o: Any?) {
                // The local intent shadows the activity's, so getIntent() is used below to read
                // the video code passed in as dcode.
                val intent = Intent(this@VideoDetailSwitchActivity as Context, CommentDetailActivity::class.java)
                intent.putExtra("code", o as String)
                intent.putExtra("api", "books/article")
                intent.putExtra("getDetailApi", "bookcomments")
                intent.putExtra("dcode", getIntent().getStringExtra("code"))//二级评论传父code
                startActivity(intent)
            }
        })
    }

    fun setComments(datas: List<GetdiscussionResult.DataBean.CommentsBean>) {
        // Replaces the displayed list with the given comments in the widget's TYPE_HUA_TI_DETAIL
        // mode.
        Li_Discuss_and_comment.setCommentList(datas, Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL)
    }


    //点评论回复
    fun showCommentDialog(parentCode: String, replyUserCode: String, discussionCode: String, showSelector: Boolean, hfname: String, replyAvatarUrl: String) {
        // hfname, when non-empty, shows whom the user is replying to. showSelector and the
        // dialog's recycleView are passed to setShowSelector.
        dialog = CommentDialog(this as Context)
        if (!StringUtil.isEmpty(hfname)) {
            dialog.setShowUser(hfname)
        }
        dialog.setShowSelector(showSelector, this@VideoDetailSwitchActivity as FragmentActivity, dialog.findViewById(R.id.recycleView))
        dialog.findViewById<View>(R.id.tv_send).setOnClickListener {
            val et = dialog.findViewById<View>(R.id.et) as EditText
            // Empty input only shows a warning and leaves the dialog open.
            if (!StringUtil.isEmpty(et.text.toString())) {
                CommentUtils.comment(this as Activity, et.text.toString(), arrayListOf<String>(), parentCode, replyUserCode, discussionCode, "domain/video", object : OnNext {
                    override fun onNext(o: Any?) {
                        // refreshData updates the counts. A top-level comment reloads the comment
                        // list. A reply is parsed from the server response as CommentResultBean
                        // and inserted locally through refresherLocal with the current user's
                        // code, name and avatar, without reloading the list.
                        presenter.refreshData()
                        if (replyUserCode.isBlank()) {
                            presenter.refreshComment()
                        } else {
                            val bean = Gson().fromJson<CommentResultBean>(o.toString(), CommentResultBean::class.java)
                            presenter.refresherLocal(parentCode, bean, et.text.toString(), UserManager.getUserInfo().userCode, UserManager.getUserInfo().nickname, UserManager.getUserInfo().avatarUrl, replyUserCode, hfname, replyAvatarUrl)
                        }
                        dialog.dismiss()
                    }
                })
            } else {
                T.warn("请输入内容")
            }
        }
        dialog.show()
    }

    override fun onBackPressed() {
        // Returns the screen to portrait first. If the player was in window fullscreen,
        // backFromWindowFull returns true and back only leaves fullscreen.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }

        // Order matters here: state is copied to sSwitchVideo, needDestroy is cleared,
        // sSwitchVideo is told to play on its own surface, and only then are SwitchUtil released
        // and the last listener dropped. isBack is set last, before the activity finishes.
        SwitchUtil.sSwitchVideo.cloneState(detail_player)
        detail_player.needDestroy = false
        SwitchUtil.sSwitchVideo.setSurfaceToPlay2()
        SwitchUtil.release()
        detail_player.gsyVideoManager.setLastListener(null)
        isBack = true
        super.onBackPressed()
    }

    override fun onPause() {
        // Pauses only when the pause is not caused by back, which has already handed playback
        // over.
        if (!isBack) {
            detail_player.getCurrentPlayer().onVideoPause();
        }
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        // Resumes the current player, whether normal or fullscreen, each time the screen returns.
        detail_player.getCurrentPlayer().onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        // Callbacks are cleared before onCompletion so that tearing down the player does not
        // notify this activity. The player's parent is then emptied.
        detail_player.setVideoAllCallBack(null)
        detail_player.setIfCurrentIsFullscreen(true)
        detail_player.onCompletion()
        detail_player.clearAnimation()
        val viewGroup = detail_player.parent as ViewGroup
        viewGroup.removeAllViews()
        removeActivityFromTransitionManager(this as Activity)
        super.onDestroy()
    }

    /**
     * Reads the private static sRunningTransitions field of androidx TransitionManager by
     * reflection and removes this activity's decor view from the current thread's map, so the map
     * no longer holds the destroyed window's views. Below API 21 it does nothing, and any
     * reflection failure is only printed.
     */
    private fun removeActivityFromTransitionManager(activity: Activity) {
        if (Build.VERSION.SDK_INT < 21) {
            return
        }
        try {
            val transitionManagerClass = TransitionManager::class.java
            val runningTransitionsField = transitionManagerClass.getDeclaredField("sRunningTransitions")
            runningTransitionsField.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val runningTransitions:
                    ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>?> =
                    runningTransitionsField.get(transitionManagerClass)
                            as ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>?>
            // Either the thread has no map or the weak reference has been cleared, and in both
            // cases there is nothing to remove.
            if (runningTransitions.get() == null || runningTransitions.get()!!.get() == null) {
                return
            }
            val map = runningTransitions.get()!!.get()
            val decorView = activity.window.decorView
            if (map!!.containsKey(decorView)) {
                map.remove(decorView)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Types 0 and 1 both pass the changed comment to presenter.changeItem, and any other type is
     * ignored.
     */
    @Subscribe
    fun onEvent(o: ItemChangeEvent) {
        when (o.type) {
            0 -> presenter.changeItem(o.commentsBean)

            1 -> {
                presenter.changeItem(o.commentsBean)
            }
        }
    }
    companion object {
        const val OPTION_VIEW = "view"
        /**
         * Clears ValManager.NEED_STOP_VIDEO before launching. With a transition view, the launch
         * uses a shared-element animation keyed by OPTION_VIEW; without one it is a plain start.
         * Both paths pass the same code, title, img and url extras.
         */
        fun start(context: Activity, code: String, transition: View?,title: String,img: String,url: String) {
            ValManager.NEED_STOP_VIDEO = false
            if (transition == null) {
                val intent = Intent(context, VideoDetailSwitchActivity::class.java)
                intent.putExtra("code", code)
                intent.putExtra("title", title)
                intent.putExtra("img", img)
                intent.putExtra("url", url)
                context.startActivity(intent)
            } else {
                val option = ActivityOptionsCompat.makeSceneTransitionAnimation(context, transition, OPTION_VIEW)
                val intent = Intent(context, VideoDetailSwitchActivity::class.java)
                intent.putExtra("code", code)
                intent.putExtra("title", title)
                intent.putExtra("img", img)
                intent.putExtra("url", url)
                context.startActivity(intent, option.toBundle())
            }

        }
    }

    /**
     * Redraws the widget from presenter.bottomDates as it stands, without a network request.
     */
    fun refreashComment() {
        //只刷新列表 不加载新数据
        Li_Discuss_and_comment.setCommentList(presenter.bottomDates,   Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL)
    }

}
