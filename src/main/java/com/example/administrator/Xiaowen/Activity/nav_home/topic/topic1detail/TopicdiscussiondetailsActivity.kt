/*
 * Shows one discussion topic with its title, author, text, images and comment thread, and lets the
 * user comment, like, report, delete comments and attach photos. onCreate wires the views and asks
 * the presenter for the discussion. The presenter answers through Getdiscussion, which stores the
 * result in presenter.data, installs the comment list's callbacks and fills the header.
 * Pull-to-refresh resets presenter.page to 0 before fetching again, while load-more fetches
 * without resetting. EventBus events and photo-picker results are passed on to the presenter,
 * which later calls refreashComment, setComments or refreshOrLoadComplete to update the screen.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import butterknife.ButterKnife

import com.example.administrator.Xiaowen.Activity.Interfacec.PhototrickUtils
import com.example.administrator.Xiaowen.Activity.Interfacec.Phototrickcallback
import com.example.administrator.Xiaowen.Activity.commentDetail.CommentDetailActivity
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult
import com.example.administrator.Xiaowen.Activity.entiess.CountriesResult
import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionsResult
import com.example.administrator.Xiaowen.Activity.entiess.InstitutionstopResult
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOffcampusResult
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaOncampusResult
import com.example.administrator.Xiaowen.Activity.entiess.ProblemareaResult
import com.example.administrator.Xiaowen.Activity.entiess.ReplyDiscussionsResult
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.DeteleCommentEvent
import com.example.administrator.Xiaowen.event.ItemChangeEvent
import com.example.administrator.Xiaowen.event.RefreshTopEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SelectPicDialog
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.utils.SCUtil

import kotlinx.android.synthetic.main.topicdiscussiondetails_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 讨论话题详情
 */
class TopicdiscussiondetailsActivity : BaseAppCompatActivity<Top1DetailPresenter>(), Top1DetContract.CView, View.OnClickListener , Phototrickcallback {
    /**
     * Returns the activity itself for the base class's getInstance contract.
     */
    override fun getInstance(): TopicdiscussiondetailsActivity = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White status bar with dark icons; fitsSystemWindows keeps the layout from drawing under
        // the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        setContentView(R.layout.topicdiscussiondetails_activity)
        ButterKnife.bind(this)
        // Must run after setContentView, because the synthetic view properties look up views in
        // the inflated layout.
        binView()
        // Registers this activity so that doTakepictures and doPhotoalbum receive the camera and
        // album choices.
        PhototrickUtils.setCallBack(this)
        // First fetch; the result comes back through Getdiscussion. The !! throws if the base
        // class has not created a presenter.
        presenter!!.Getdiscussion()
    }

    private fun binView() {
        all_backs.setOnClickListener(this)
        ll_memu.setOnClickListener(this)
        ll_comment.setOnClickListener(this)
        all_backs.setOnClickListener(this)
        // The header title is a fixed string, whatever discussion is shown.
        all_header.text = "表白墙"
        Im_avatar.setOnClickListener(this)
        initSR()
    }

    /**
     * Stores the result in presenter.data before anything else, because onClick (avatar, menu) and
     * refreashComment read presenter.data!! and would throw before the first result arrives. It
     * then installs every comment-list callback with handlers that close over toObj, and renders
     * the header.
     */
    override fun Getdiscussion(toObj: GetdiscussionResult) {
        presenter!!.data = toObj
        // Action menu for a top-level comment. Report is offered only when the comment's creator
        // is not the current user. Delete is added only after MemuUtil.canDelete answers true, so
        // the dialog opens only after that answer. For example, your own deletable comment gives
        // [SHAN_CHU], and another user's non-deletable comment gives [JU_BAO].
        Li_Discuss_and_comment.setCallBack3(object : OnNext {
            override fun onNext(o: Any?) {
                val bean = o as GetdiscussionResult.DataBean.CommentsBean
                val list = ArrayList<MemuUtil.Mtype>()
                if (!UserManager.isMe(bean.creator.userCode)) {
                    list.add(MemuUtil.Mtype.JU_BAO)
                }
                MemuUtil.canDelete(this@TopicdiscussiondetailsActivity, bean.code, object : OnNext {
                    override fun onNext(o: Any?) {
                        if (o as Boolean) {
                            list.add(MemuUtil.Mtype.SHAN_CHU)
                        }
                        MemuUtil.init(this@TopicdiscussiondetailsActivity, bean.code)
                                .setjubaoOnNext(object : OnNext {
                                    override fun onNext(o: Any?) {
                                        SCUtil.jubao(this@TopicdiscussiondetailsActivity, bean.code)
                                    }
                                })
                                .setshanchuOnNext(object : OnNext {
                                    override fun onNext(o: Any?) {
                                        // Delete goes through SCUtil.shanchupinglun first, and
                                        // presenter.deleteComment runs only when that step calls
                                        // back.
                                        SCUtil.shanchupinglun(this@TopicdiscussiondetailsActivity, bean.code, object : OnNext {
                                            override fun onNext(o: Any?) {
                                                // false marks a top-level comment here; the reply
                                                // handler below passes true.
                                                presenter!!.deleteComment(bean.code, false)
                                            }
                                        })

                                    }
                                })
                                .setLine1Data(list)
                                .showDialog()

                    }
                })

            }
        })
        // Same menu flow as the top-level handler, but for a reply bean, and deleteComment
        // receives true.
        Li_Discuss_and_comment.setCallBack4(object : OnNext {
            override fun onNext(o: Any?) {
                val bean = o as GetdiscussionResult.DataBean.CommentsBean.RepliesBean
                val list = ArrayList<MemuUtil.Mtype>()
                if (!UserManager.isMe(bean.creator.userCode)) {
                    list.add(MemuUtil.Mtype.JU_BAO)
                }
                MemuUtil.canDelete(this@TopicdiscussiondetailsActivity, bean.code, object : OnNext {
                    override fun onNext(o: Any?) {
                        if (o as Boolean) {
                            list.add(MemuUtil.Mtype.SHAN_CHU)
                        }
                        MemuUtil.init(this@TopicdiscussiondetailsActivity, bean.code)
                                .setjubaoOnNext(object : OnNext {
                                    override fun onNext(o: Any?) {
                                        SCUtil.jubao(this@TopicdiscussiondetailsActivity, bean.code)
                                    }
                                })
                                .setshanchuOnNext(object : OnNext {
                                    override fun onNext(o: Any?) {
                                        SCUtil.shanchupinglun(this@TopicdiscussiondetailsActivity, bean.code, object : OnNext {
                                            override fun onNext(o: Any?) {
                                                presenter!!.deleteComment(bean.code, true)
                                            }
                                        })

                                    }
                                })
                                .setLine1Data(list)
                                .showDialog()

                    }
                })
            }
        })
        // setCallBack and setCallBack2 get identical handlers. A like is forwarded to FavorUtil
        // with its on/off flag and the caller's onNext. A reply opens the comment dialog with the
        // parent code, reply code and target name and head.
        Li_Discuss_and_comment.setCallBack(object : FirstCallBack {
            override fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@TopicdiscussiondetailsActivity, isop, code, onNext)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                // The discussion code comes from the "code" intent extra; the !! throws if the
                // activity was started without it.
                presenter!!.showCommentDialog(parCode, repCode, intent.getStringExtra("code")!!, false, hfname, head)
            }
        })
        Li_Discuss_and_comment.setCallBack2(object : FirstCallBack {
            override fun onDZ(isop: Boolean, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@TopicdiscussiondetailsActivity, isop, code, onNext)
            }

            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                presenter!!.showCommentDialog(parCode, repCode, intent.getStringExtra("code")!!, false, hfname, head)
            }
        })
        // Tapping a comment opens its detail screen. The extras give the comment code, the
        // "discussions" and "comments" API segments and this discussion's code.
        Li_Discuss_and_comment.setOnClickItem(object : OnNext {
            override fun onNext(code: Any?) {
                val intent = Intent(this@TopicdiscussiondetailsActivity, CommentDetailActivity::class.java)
                intent.putExtra("code", code as String)
                intent.putExtra("api", "discussions")
                intent.putExtra("getDetailApi", "comments")
                intent.putExtra("dcode", toObj.data.code)
                startActivity(intent)
            }
        })
        // Also refreshes the comment list; see contentImage.
        contentImage(toObj)
        // Prefixing "" turns the numeric count into text.
        Tv_totalOperation2.text = "" + toObj.data.numberOfComments
        Tv_title.text = toObj.data.title
        GlideUtils.loadHead(this, toObj.data.creator.avatarUrl, Im_avatar)
        Tv_name.text = toObj.data.creator.nickname
        // createTime goes through ToDateTime with mode 1, and the result is formatted by
        // getTimeFormatText.
        Tv_timeS.text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(toObj.data.createTime, 1))
        // Empty content hides the text view instead of leaving a blank gap.
        if (toObj.data.content == "") {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.text = toObj.data.content
        }
        // Sends the discussion code and its current comment count to any EventBus subscriber.
        EventBus.getDefault().post(RefreshTopEvent(toObj.data.code, toObj.data.numberOfComments))
    }

    private fun initSR() {
        sr.setOnRefreshListener {
            // Refresh starts again from page 0; load-more below keeps the presenter's current
            // page.
            presenter!!.page = 0
            presenter!!.Getdiscussion()
        }
        sr.setOnLoadMoreListener({
            presenter!!.Getdiscussion()
        })
    }

    /**
     * When a DeteleCommentEvent is delivered, comments are reloaded from "api/discussions/" plus
     * the "code" extra.
     */
    @Subscribe
    fun onEvent(o: DeteleCommentEvent?) {
        presenter!!.refreshComment(this, "api/discussions/" + intent.getStringExtra("code"))
    }

    /**
     * Removes the previous thumbnails first so that a repeat fetch does not append duplicates.
     * imgs is built once and shared by every thumbnail's click handler.
     */
    private fun contentImage(toObj: GetdiscussionResult) {
        Li_add_Content_image.removeAllViews()
        val imgs = ArrayList<UserViewInfo>()
        for (j in toObj.data.images.indices) {
            imgs.add(UserViewInfo(toObj.data.images[j]))
        }
        for (index in toObj.data.images.indices) {
            val childView = LayoutInflater.from(this).inflate(R.layout.item_add_contentimage, null)
            val Im = childView.findViewById<ImageView>(R.id.Im_image)
            // Each click rebuilds the full preview list with positions 0..n-1 and opens it at this
            // thumbnail's index. With three images, tapping the second opens the preview at index
            // 1.
            Im.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val localMediaList = ArrayList<LocalMedia>()
                    for (k in imgs.indices) {
                        val media = LocalMedia()
                        media.path = imgs[k].url
                        media.position = k
                        localMediaList.add(media)
                    }
                    PictureSelector.create(mContext as Activity?)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(index, localMediaList)
                }
            })
            // Loads a thumbnail into the tile, which is then added to the container in image
            // order.
            GlideUtils.loadPicThumbnail(this, toObj.data.images[index], Im)
            Li_add_Content_image.addView(childView)
        }
        // The comment list is set here, after the images, on every Getdiscussion.
        Li_Discuss_and_comment.setCommentList(toObj.data.comments, Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.all_backs//返回键
            -> finish()
            // The avatar and menu branches dereference presenter.data!!, so they work only after
            // Getdiscussion has stored a result.
            R.id.Im_avatar -> CenterActivity.start(this, presenter!!.data!!.data.creator.userCode)
            R.id.ll_memu//菜单键
            -> presenter!!.menu(presenter!!.data!!)
            // Empty parent and reply codes with true open the dialog for a top-level comment on
            // the discussion itself.
            R.id.ll_comment -> presenter!!.showCommentDialog("", "", intent.getStringExtra("code")!!, true, "", "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only REQUEST_IMAGE with RESULT_OK is handled. Each path in the "select_result"
            // string list is added to the presenter's picture manager, and other request codes
            // fall through.
            REQUEST_IMAGE -> if (resultCode == Activity.RESULT_OK) {
                val str = data!!.getStringArrayListExtra("select_result")!!
                for (i in str.indices) {
                    presenter!!.getSelectPicManager().addImgs(str[i])
                }
            }
        }

    }
    /**
     * Adds the compressed path of every captured item to the presenter's picture manager;
     * cancelling does nothing.
     */
    override fun doTakepictures() {
        SelectPicDialog.camear(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                for (i in result.indices) {
                    presenter!!.getSelectPicManager().addImgs(result[i].compressPath)
                }
            }

            override fun onCancel() {

            }
        })
    }
    /**
     * Album counterpart of doTakepictures, adding each chosen item's compressed path the same way.
     */
    override fun doPhotoalbum() {
        SelectPicDialog.album(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                for (i in result.indices) {
                    presenter!!.getSelectPicManager().addImgs(result[i].compressPath)
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Stops both the load-more and refresh indicators, whichever one was running.
     */
    fun refreshOrLoadComplete() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    /**
     * Replaces the displayed comments with the list given, in the topic-detail display type.
     */
    fun setComments(dates: List<GetdiscussionResult.DataBean.CommentsBean>) {
        Li_Discuss_and_comment.setCommentList(dates, Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL)
    }

    @Subscribe
    fun onEvent(o: ItemChangeEvent) {
        // Types 0 and 1 are both sent to changeItem; any other type is ignored.
        when (o.type) {
            0 -> presenter!!.changeItem(o.commentsBean)
            1 -> presenter!!.changeItem(o.commentsBean)
        }
    }

    /**
     * Redraws the comments from presenter.bottomDatas and the header from presenter.data. Unlike
     * Getdiscussion, it does not rebuild the images, reinstall callbacks or post RefreshTopEvent.
     */
    fun refreashComment() {
        Li_Discuss_and_comment.setCommentList(presenter!!.bottomDatas, Li_Discuss_and_comment.TYPE_HUA_TI_DETAIL)
        Tv_totalOperation2.text = "" + presenter!!.data!!.data.numberOfComments
        Tv_title.text = presenter!!.data!!.data.title
        GlideUtils.loadHead(this, presenter!!.data!!.data.creator.avatarUrl, Im_avatar)
        Tv_name.text = presenter!!.data!!.data.creator.nickname
        Tv_timeS.text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(presenter!!.data!!.data.createTime, 1))
        if (presenter!!.data!!.data.content == "") {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.text = presenter!!.data!!.data.content
        }

    }

    companion object {
        /**
         * Request code matched in onActivityResult for image selection.
         */
        private const val REQUEST_IMAGE = 1001
    }

    /**
     * The other contract callbacks have empty bodies, so those results have no effect on this
     * screen.
     */
    override fun Askuestions(toObj: ProblemareaResult) {

    }

    override fun Askuestions_Offcampus(toObj: ProblemareaOffcampusResult) {
    }

    override fun Askuestions_Oncampus(toObj: ProblemareaOncampusResult) {
    }

    override fun Broadcasts(toObj: BroadcastsResult) {
    }

    override fun Countries_intitions(toObj: InstitutionsResult) {
    }

    override fun Country_list(toObj: CountriesResult) {
    }

    override fun Discussions(toObj: DiscussionsResult) {
    }

    override fun GetToken(toObj: TokenResult) {
    }

    override fun Institutions_top(toObj: InstitutionstopResult) {
    }

    override fun Moments(toObj: TokenResult) {
    }

    override fun ReplyDiscussions(toObj: ReplyDiscussionsResult) {
    }

    override fun Schoolactivities(toObj: SchoolactivitiesResult) {
    }

}
