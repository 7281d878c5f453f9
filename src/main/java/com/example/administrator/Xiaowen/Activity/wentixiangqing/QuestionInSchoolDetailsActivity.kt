/*
 * Shows one question's detail screen, with its title, author, time, text, images and a list of
 * comments and replies. onCreate wires the views and asks the presenter to load. discussion then
 * takes the loaded GetdiscussionResult, stores it in presenter.data, hooks the comment list's
 * callbacks and fills the header views. Pull-to-refresh, load-more and EventBus events go back to
 * the presenter. refreashComment redraws from presenter.bottomDatas and presenter.data without a
 * new load. Camera and album picks pass each compressPath to presenter.selectPicManager. Code that
 * reads presenter.data, such as the avatar click and the menu, needs discussion to have run first.
 */
package com.example.administrator.Xiaowen.Activity.wentixiangqing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils
import com.example.administrator.Xiaowen.Activity.Interfacec.Phototrickcallback
import com.example.administrator.Xiaowen.Activity.commentDetail.CommentDetailActivity
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.Activity.util.MemuUtil.Mtype
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.DeteleCommentEvent
import com.example.administrator.Xiaowen.event.ItemChangeEvent
import com.example.administrator.Xiaowen.event.QuestionChangeEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.example.administrator.Xiaowen.utils.SelectPicDialog
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import kotlinx.android.synthetic.main.activity_qdetail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class QuestionInSchoolDetailsActivity : BaseAppCompatActivity<QDetailPresenter>(), QDetContract.CView, View.OnClickListener, Phototrickcallback {
    /**
     * Hands back this activity itself to satisfy the base class's getInstance contract.
     */
    override fun getInstance(): QuestionInSchoolDetailsActivity = this


    /**
     * The order matters here. The status bar is styled before the layout is set, and the views are
     * bound and their listeners wired before the first Getdiscussion, so refresh, load-more and
     * the picture callbacks are ready when data arrives. PhototrickUtils.setCallBack(this) makes
     * this activity the Phototrickcallback, so doTakepictures and doPhotoalbum are called here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)
                .init()
        setContentView(R.layout.activity_qdetail)
        ButterKnife.bind(this)
        binView()
        initSR()
        PhototrickUtils.setCallBack(this)
        presenter!!.Getdiscussion(this)
    }


    /**
     * Refresh sets presenter.page to 0 before loading, so the load starts from the first page.
     * Load-more leaves page as the presenter holds it and just loads again.
     */
    private fun initSR() {
        sr.setOnRefreshListener {
            presenter!!.page = 0
            presenter!!.Getdiscussion(this@QuestionInSchoolDetailsActivity)
        }
        sr.setOnLoadMoreListener {
            presenter!!.Getdiscussion(this@QuestionInSchoolDetailsActivity)
        }
    }

    private fun binView() {
        all_backs.setOnClickListener(this)
        ll_memu.setOnClickListener(this)
        ll_comment.setOnClickListener(this)
        all_backs.setOnClickListener(this)
        all_header.text = "问题详情"
        // Reads the creator's userCode from presenter.data, so a tap before discussion has stored
        // a result with a creator throws on the !! chain.
        Im_avatar.setOnClickListener {
            CenterActivity.start(this@QuestionInSchoolDetailsActivity, presenter!!.data!!.data!!.creator!!.userCode!!)
        }
    }


    /**
     * Stores the result first, because later callbacks and refreashComment read presenter.data
     * rather than toObj.
     */
    fun discussion(toObj: GetdiscussionResult) {
        presenter!!.data = toObj
        // 底部评论加载
        Li_Discuss_and_comment
                .setCallBack3(
                        OnNext {
                            // Builds the menu items for a top-level comment. Mtype.JU_BAO is added
                            // only when the creator is not the current user, and Mtype.SHAN_CHU
                            // only when canDelete answers true. The dialog is built inside
                            // canDelete's callback, so it waits for that answer. Example: for the
                            // user's own comment where canDelete gives true, the list is just
                            // [SHAN_CHU].
                            val bean = it as GetdiscussionResult.DataBean.CommentsBean
                            var datas = mutableListOf<Mtype>()
                            if (!UserManager.isMe(bean.creator!!.userCode)) {
                                datas.add(Mtype.JU_BAO)
                            }
                            MemuUtil.canDelete(this, bean.code, OnNext {
                                if (it as Boolean) {
                                    datas.add(Mtype.SHAN_CHU)
                                }
                                MemuUtil.init(this, bean.code)
                                        .setjubaoOnNext(OnNext {
                                            SCUtil.jubao(this, bean.code!!)
                                        })
                                        .setshanchuOnNext(OnNext {
                                            SCUtil.shanchupinglun(this, bean.code!!, OnNext {
                                                // false marks a top-level comment to deleteComment;
                                                // the reply menu below passes true.
                                                presenter!!.deleteComment(bean.code, false)
                                            })
                                        })
                                        .setLine1Data(datas)
                                        .showDialog()
                            })
                        })
        Li_Discuss_and_comment
                .setCallBack4(OnNext {
                    // Same menu logic as for comments, but for a reply bean, and deletion passes
                    // true to deleteComment.
                    val bean = it as GetdiscussionResult.DataBean.CommentsBean.RepliesBean
                    var datas = mutableListOf<Mtype>()
                    if (!UserManager.isMe(bean.creator!!.userCode)) {
                        datas.add(Mtype.JU_BAO)
                    }
                    MemuUtil.canDelete(this, bean.code, OnNext {
                        if (it as Boolean) {
                            datas.add(Mtype.SHAN_CHU)
                        }
                        MemuUtil.init(this, bean.code)
                                .setjubaoOnNext(OnNext {
                                    SCUtil.jubao(this, bean.code!!)
                                })
                                .setshanchuOnNext(OnNext {
                                    SCUtil.shanchupinglun(this, bean.code!!, OnNext {
                                        presenter!!.deleteComment(bean.code, true)
                                    })
                                })
                                .setLine1Data(datas)
                                .showDialog()
                    })
                })
        //评论适配器
        Li_Discuss_and_comment.setCallBack(object : FirstCallBack {
            // Forwards the flag b, the item code and the completion callback unchanged to
            // FavorUtil.doFavor.
            override fun onDZ(b: Boolean, code: String, next: OnNext) {
                FavorUtil.doFavor(this@QuestionInSchoolDetailsActivity, b, code, next)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                // Opens the comment dialog with the parent and reply codes plus the question code
                // from the intent's "code" extra. It passes false, where the bottom comment bar
                // passes true.
                presenter!!.showCommentDialog(parCode, repCode, intent.getStringExtra("code")!!, false, hfname, head)
            }
        })
        //回复适配器
        Li_Discuss_and_comment.setCallBack2(object : FirstCallBack {
            override fun onDZ(b: Boolean, code: String, next: OnNext) {
                FavorUtil.doFavor(this@QuestionInSchoolDetailsActivity, b, code, next)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                presenter!!.showCommentDialog(parCode, repCode, intent.getStringExtra("code")!!, false, hfname, head)
            }
        })

        // Tapping a comment opens CommentDetailActivity with that comment's code, the fixed
        // "questions" and "comments" strings, and this question's code as "dcode".
        Li_Discuss_and_comment.setOnClickItem(OnNext {
            var intent = Intent(this@QuestionInSchoolDetailsActivity, CommentDetailActivity::class.java)
            intent.putExtra("code", it as String)
            intent.putExtra("api", "questions")
            intent.putExtra("getDetailApi", "comments")
            intent.putExtra("dcode", toObj.data!!.code)
            startActivity(intent)
        })

        // 动态内容加载
        contentImage(toObj)
        // Appending "" turns the comment count into text for the view.
        Tv_totalOperation.text = toObj.data!!.numberOfComments.toString() + ""
        Tv_title.text = toObj.data!!.title
        GlideUtils.loadHead(this, toObj.data!!.creator!!.avatarUrl!!, Im_avatar)
        Tv_name.text = toObj.data!!.creator!!.nickname
        Tv_timeS.text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(toObj.data!!.createTime, 1))

        // Only content that is exactly "" hides the text view. Any other value, including null,
        // goes to setText.
        if (toObj.data!!.content == "") {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.text = toObj.data!!.content
        }
        // Posts the question code with its current comment count, so subscribers elsewhere can
        // update their copy after each load.
        EventBus.getDefault().post(QuestionChangeEvent(toObj.data!!.code, toObj.data!!.numberOfComments))
    }

    /**
     * Any DeteleCommentEvent reloads the whole page through the presenter, rather than editing the
     * list in place.
     */
    @Subscribe
    fun onEvent(o: DeteleCommentEvent?) {
        presenter!!.Getdiscussion(this)
    }


    /**
     * Clears the container first, so repeated loads replace the images instead of stacking them.
     * The URL list is built once and shared by every thumbnail's click handler.
     */
    private fun contentImage(toObj: GetdiscussionResult) {
        Li_add_Content_image.removeAllViews()
        val imgs = ArrayList<UserViewInfo>() //图片地址集合（网络）
        for (i in 0 until toObj.data!!.images!!.size)
            imgs.add(UserViewInfo(toObj.data!!.images!![i]))
        for (i in 0 until toObj.data!!.images!!.size) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_add_contentimage, null)
            val imageView = view.findViewById<ImageView>(R.id.Im_image)
            // Each tap rebuilds a LocalMedia list of all images, each with its index, and opens
            // the preview at this thumbnail's index. Example: with three images, tapping the
            // second calls openExternalPreview(1, list of 3).
            imageView.setOnClickListener {
                val selectMedia = ArrayList<LocalMedia>()
                for (j in 0 until imgs.size) {
                    val media = LocalMedia()
                    media.path = imgs[j].url //网络图片地址
                    media.position = j //图片在图片集合中的位置
                    selectMedia.add(media)
                }
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(i, selectMedia)
            }
            Glide.with(this).load(toObj.data!!.images!![i]).into(imageView)
            Li_add_Content_image.addView(view)
        }
    }


    /**
     * Hands the comment list to the view along with its TYPE_HUA_TI_DETAIL display type.
     */
    fun setComments(dates: MutableList<GetdiscussionResult.DataBean.CommentsBean>) {
        Li_Discuss_and_comment.setCommentList(dates, Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL!!)
    }

    /**
     * Finishes both load-more and refresh, so whichever gesture started the load stops its
     * indicator.
     */
    fun refreshOrLoadComplete() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    override fun onClick(v: View) {
        // The bottom bar opens a new top-level comment dialog with empty parent and reply codes.
        // The menu button reads presenter.data, so it needs a finished load.
        when (v!!.id) {
            R.id.ll_comment ->
                //评论
                presenter!!.showCommentDialog("", "", intent.getStringExtra("code")!!, true, "", "")
            R.id.ll_memu ->
                //菜单
                presenter!!.menu(presenter!!.data!!)
            R.id.all_backs ->
                finish()
            else -> {
            }
        }

    }

    /**
     * Reacts only to REQUEST_IMAGE with RESULT_OK. Each path in the "select_result" string list is
     * added to the presenter's picture manager, and the !! calls throw if the data or that extra
     * is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            val listExtra = data!!.getStringArrayListExtra("select_result")!!
            for (s in listExtra)
                presenter!!.selectPicManager.addImgs(s)
        }
    }

    /**
     * Adds the compressPath of each photo returned by the camera. Cancelling adds nothing.
     */
    override fun doTakepictures() {
        SelectPicDialog.camear(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                for (i in 0 until result.size) {
                    presenter!!.selectPicManager.addImgs(result[i].compressPath)
                }
            }
            override fun onCancel() {
            }

        })
    }

    /**
     * Adds the compressPath of each image picked from the album, the same way as the camera path.
     * Cancelling adds nothing.
     */
    override fun doPhotoalbum() {
        SelectPicDialog.album(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                for (i in 0 until result.size) {
                    presenter!!.selectPicManager.addImgs(result[i].compressPath)
                }
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * Types 0 and 1 both hand the event's commentsBean to presenter.changeItem. Any other type is
     * ignored.
     */
    @Subscribe
    fun onEvent(o: ItemChangeEvent) {
        when (o.type) {
            0 -> {
                presenter!!.changeItem(o.commentsBean!!)
            }
            1 -> {
                presenter!!.changeItem(o.commentsBean!!)
            }
        }
    }

    /**
     * Redraws the list and header from the presenter's current state without a network load, so
     * presenter.data must already be set.
     */
    fun refreashComment() {
        Li_Discuss_and_comment.setCommentList(presenter!!.bottomDatas, Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL!!)
        Tv_totalOperation.text = presenter!!.data!!.data!!.numberOfComments.toString() + ""
        Tv_title.text = presenter!!.data!!.data!!.title
        GlideUtils.loadHead(this, presenter!!.data!!.data!!.creator!!.avatarUrl!!, Im_avatar)
        Tv_name.text = presenter!!.data!!.data!!.creator!!.nickname
        Tv_timeS.text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(presenter!!.data!!.data!!.createTime, 1))
        if (presenter!!.data!!.data!!.content == "") {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.text = presenter!!.data!!.data!!.content
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to pick out image-selection results.
         */
        private const val REQUEST_IMAGE = 1001
    }
}
