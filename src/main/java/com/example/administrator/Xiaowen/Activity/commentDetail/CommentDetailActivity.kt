/*
 * Shows the detail screen for one comment, with its author, text, images, like state and replies,
 * and lets the user like it, reply to it or to its replies, and report or delete replies. The
 * presenter is bound in onCreate and, through afterBindView, is expected to supply the
 * CDBean.DataBean that initData renders and wires up. The intent extras "code" and "dcode" are
 * read with !! in many handlers, so the screen needs both, while "api" falls back to an empty
 * string. Posting and deleting go through CommentDialog, CommentUtils and SCUtil, and each success
 * calls presenter.refresh. A like on the top comment is also broadcast as an ItemChangeEvent on
 * EventBus.
 */
package com.example.administrator.Xiaowen.Activity.commentDetail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.bean.CDBean
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.FavorBean
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.event.ItemChangeEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.letv.net.util.StringUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.android.synthetic.main.activity_c_detail.*

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the view side of CommentDetailContract; getInstance hands the presenter this activity so
 * it can call initData and the other view methods.
 */
class CommentDetailActivity  : BaseAppCompatActivity<CommentDetailPresenter>(), CommentDetailContract.CView {
    override fun getInstance(): CommentDetailActivity {
        return this
    }
    /**
     * The order matters: the layout must be inflated before initView and onclick touch the
     * synthetic views, and afterBindView runs last so that data arriving from the presenter finds
     * the views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_c_detail)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        initView()
        onclick()
        presenter.afterBindView()
    }

    /**
     * Only the back and menu buttons are wired here; everything tied to the loaded comment is
     * wired in initData once the data exists.
     */
    private fun onclick() {
        all_backs.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
        finish()
        }})
        iv_memu.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                presenter.memu();
            }
        })
    }

    private fun initView() {
        all_header.text = "评论详情"
    }

    /**
     * Fills the screen from one comment and sets every data-dependent listener, so each call
     * replaces the listeners from the previous call.
     */
    fun initData(data: CDBean.DataBean) {
        // Tapping the comment area replies to the comment's author: the parent code comes from the
        // "code" extra, the discussion code from "dcode", and the image selector stays off.
        ll_comment.setOnClickListener { showCommentDialog(
            intent.getStringExtra("code")!!,
            data.creator.userCode,
            intent.getStringExtra("dcode")!!,
            false,
            data.creator.nickname) }
        tv_huifu.text = "回复（"+data.numberOfReplies+"）"
        //图片
        var list:MutableList<UserViewInfo> = arrayListOf()
        for (url in data.images) {
            list.add(UserViewInfo(url))
        }
        // Receives taps from the nine-grid image layout; only the image preview and the avatar tap
        // do anything here.
        var likecallback: Likecallback = object : Likecallback {
            //图片点击预览
            override fun doClickImage(position: Int, urlList: List<UserViewInfo>?) {
                var list:ArrayList<LocalMedia> = arrayListOf()
                // Each LocalMedia takes its list index as its position, so
                // openExternalPreview(position, list) opens on the tapped picture; a null urlList
                // throws here.
                for (i in 0 until urlList!!.size){
                    var media:LocalMedia = LocalMedia()
                    media.setPath(urlList[i].url)
                    media.setPosition(i)
                    list.add(media)
                }
                PictureSelector.create(this@CommentDetailActivity)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position,list)
            }



            override fun doReplytoomments(
                position: Int,
                userCode: String?,
                nickname: String?,
                avatarUrl: String?,
                commentCode: String?
            ) {
            }

            override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String?) {
            }

            override fun doClickHead(userCode: String) {
                CenterActivity.start(this@CommentDetailActivity, userCode)
            }
        }
        layout_nine_grid.setLikecallback1(likecallback)
        var list_:ArrayList<HomePicBean> = arrayListOf()
        for (url in data.images) {
            list_.add(HomePicBean(url,0.0))
        }
        layout_nine_grid.setUrlList(list_)


        // The first and second reply callbacks behave the same way: a like goes through FavorUtil,
        // and a reply opens the dialog addressed to repCode. The parent is always the intent's
        // "code", never parCode.
        Li_Discuss_and_comment_cd.setCallBack(object : FirstCallBack {
            //赞
            override fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@CommentDetailActivity, isop, code, onNext)
            }

            //回复
            override fun onPL(
                parCode: String,
                repCode: String,
                hfname: String,
                head: String
            ) {
                showCommentDialog(intent.getStringExtra("code")!!, repCode, intent.getStringExtra("dcode")!!, false, hfname)
            }

        })
        Li_Discuss_and_comment_cd.setCallBack2(object : FirstCallBack {
            override fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@CommentDetailActivity, isop, code, onNext)
            }

            override fun onPL(
                parCode: String,
                repCode: String,
                hfname: String,
                head: String
            ) {
                showCommentDialog(intent.getStringExtra("code")!!, repCode, intent.getStringExtra("dcode")!!,false, hfname)
            }
        })
        // Builds the long-press menu for one reply. For a "dcode" that contains "A", your own
        // reply gets delete and anyone else's gets report, and the menu opens at once. Otherwise
        // report is added for other users, and delete is added only if MemuUtil.canDelete answers
        // true, so the menu opens only after that asynchronous check returns. In that case report,
        // when present, always comes before delete.
        Li_Discuss_and_comment_cd.setCallBack3(object : OnNext{
            override fun onNext(t: Any?) {
                var bean =  t as GetdiscussionResult.DataBean.CommentsBean
                var line1: MutableList<MemuUtil.Mtype> = java.util.ArrayList()
                if (intent.getStringExtra("dcode")!!.contains("A")){
                    if (UserManager.isMe(bean.creator.userCode))
                        line1.add(MemuUtil.Mtype.SHAN_CHU)
                    else
                        line1.add(MemuUtil.Mtype.JU_BAO)
                    initMemu(bean,line1)
                }else{
                    if (!UserManager.isMe(bean.creator.userCode))
                        line1.add(MemuUtil.Mtype.JU_BAO)
                    MemuUtil.canDelete(this@CommentDetailActivity, bean.code, object : OnNext {
                        override fun onNext(t: Any?) {
                            if (t as Boolean) {
                                line1.add(MemuUtil.Mtype.SHAN_CHU)
                            }
                            initMemu(bean,line1)
                        }
                    })
                }
            }
        })
        Li_Discuss_and_comment_cd.setOnClickItem(object : OnNext {
            override fun onNext(t: Any?) {
            }
        })
        //互动
        Tv_totalOperation.text = data.numberOfReplies.toString() + ""
        //评论列表
        Li_Discuss_and_comment_cd.setCommentList(data.replies, Li_Discuss_and_comment_cd.TYPE_PING_LUN_DETAIL)
        //头像
        GlideUtils.loadHead(this, data.creator.avatarUrl, Im_avatar as ImageView)
        Im_avatar.setOnClickListener{ view: View? ->
            CenterActivity.start(this, data.creator.userCode)
        }
        //昵称
        Tv_name.text = data.creator.nickname
        // The creation time is parsed and then turned into display text by TimeUtil.
        Tv_timeS.text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(data.createTime, 1))
        // An empty content string hides the text view entirely instead of showing a blank line.
        if (data.content == "") {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.text = data.content
        }

        tv_zan.text = data.interactionInfo.totalOperation.toString() + ""
        // The icon reflects whether the current user has already liked the comment.
        if (data.interactionInfo.isOperated) {
            Glide.with(this).load(R.mipmap.home_dianzan).into(iv_zan)
        } else {
            Glide.with(this).load(R.mipmap.home_dianz_false).into(iv_zan)
        }
        // The current isOperated value is passed in so FavorUtil can choose between liking and
        // unliking. On success the response string is parsed into a FavorBean, the local flag is
        // flipped and the count is taken from the server, so a local count never drifts.
        iv_zan.setOnClickListener{
            FavorUtil.doFavor(
                this@CommentDetailActivity,
                data.interactionInfo.isOperated,
                data.code,
                object : OnNext {
                    override fun onNext(t: Any?) {
                        var bean = Gson().fromJson(t.toString(), FavorBean::class.java)
                        data.interactionInfo.isOperated = !data.interactionInfo.isOperated
                        data.interactionInfo.totalOperation = bean.data.totalOperation

                        FavorUtil.changeViewSrc(
                            tv_zan,
                            iv_zan,
                            bean,
                            this@CommentDetailActivity
                        )
                        // Copies the updated comment into a CommentsBean, with replies converted
                        // by the presenter, so any EventBus subscriber for ItemChangeEvent can
                        // update its own list entry; the event is posted with 0.
                        var bean1 = GetdiscussionResult.DataBean.CommentsBean()
                        bean1.code = data.code
                        bean1.content = data.content
                        bean1.createTime = data.createTime
                        bean1.updateTime = data.updateTime
                        bean1.replyUser = data.replyUser
                        bean1.creator = data.creator
                        bean1.interactionInfo = data.interactionInfo
                        bean1.numberOfReplies = data.numberOfReplies
                        bean1.images = data.images
                        bean1.replies =
                            presenter!!.covert(data.replies)
                        EventBus.getDefault().post(
                            ItemChangeEvent(bean1,0)
                        )
                    }
                }
            )
        }
    }

    /**
     * 菜单显示
     */
    fun initMemu(
        bean: GetdiscussionResult.DataBean.CommentsBean,
        line1: MutableList<MemuUtil.Mtype>
    ) {
        // Builds the action menu for one reply code. Report calls SCUtil.jubao. Delete picks its
        // endpoint by whether "dcode" contains "A", the same test used when the menu items were
        // chosen.
        MemuUtil.init(this, bean.code)
            .setjubaoOnNext(object : OnNext {
                override fun onNext(t: Any?) {
                    SCUtil.jubao(this@CommentDetailActivity, bean.code)
                }
            })
            .setshanchuOnNext(object : OnNext {
                override fun onNext(t: Any?) {

                    if (intent.getStringExtra("dcode")!!.contains("A")) {
                        SCUtil.deleteCommentBook(
                            this@CommentDetailActivity,
                            bean.code,
                            object : OnNext {
                                override fun onNext(t: Any?) {
                                    // The screen reloads only after the server confirms the
                                    // deletion.
                                    presenter.refresh()
                                }

                            })
                    } else {
                        SCUtil.shanchupinglun(
                            this@CommentDetailActivity,
                            bean.code,
                            object : OnNext {
                                override fun onNext(t: Any?) {
                                    presenter.refresh()
                                }

                            })
                    }
                }
            })
            .setLine1Data(line1)
            .showDialog()
    }

    /**
     * Holds the most recently created dialog; the send handler reads this field when clicked, so
     * it always works on the latest dialog.
     */
    lateinit var dialog:CommentDialog
    /**
     * Opens a new reply dialog each time it is called. parentCode and discussionCode identify
     * where the reply belongs, replyUserCode is the user being answered, and hfname is shown as
     * the reply target.
     */
    fun showCommentDialog(
        parentCode: String,
        replyUserCode: String,
        discussionCode: String,
        showSelector: Boolean,
        hfname: String
    ) {
        dialog = CommentDialog(this)
        //如果要回复给谁就显示，不是输入框的文字
        if (!StringUtil.isEmpty(hfname)) {
            dialog.setShowUser(hfname)
        }
        // The selector setup is given the dialog's own RecyclerView, so it must run after the
        // dialog has been constructed.
        dialog .setShowSelector(showSelector, this, dialog.findViewById<RecyclerView>(R.id.recycleView))
        dialog.findViewById<View>(R.id.tv_send)
            .setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val et_content = dialog.findViewById<EditText>(R.id.et)
                    // Empty input shows a warning and sends nothing, and the dialog stays open.
                    if (StringUtil.isEmpty(et_content.text.toString())) {
                        T.warn("请输入内容")
                    } else {
                        // Replies are always sent with an empty image list; the "api" extra is
                        // passed through as-is, or as an empty string when it is absent.
                        CommentUtils.comment(
                            this@CommentDetailActivity,
                            et_content.text.toString(),
                            java.util.ArrayList(),
                            parentCode,
                            replyUserCode,
                            discussionCode,
                            intent.getStringExtra("api")?:"",
                            object : OnNext {
                                override fun onNext(t: Any?) {
                                    // The screen is refreshed to show the new reply before the
                                    // dialog closes; on failure this callback does not run, so the
                                    // dialog stays open.
                                    presenter.refresh()
                                    dialog.dismiss()
                                }
                            })
                    }
                }
            })
        dialog.show()
    }

}
