/*
 * Shows one service post and its comments, handles likes, replies and image previews, and stays in
 * step with a ServiceDetailPresenter. onCreate binds the layout, the header and the click and
 * refresh listeners, and only then calls presenter.afterBindView. initData fills every view from
 * an SDBean.DataBean, refreshData hands the presenter's comment list to the discussion view, and
 * refreshOrLoadComplete stops the refresh spinners. Likes go through FavorUtil and new comments go
 * through CommentUtils. Like and comment totals are posted as a ServiceChangeEvent on EventBus so
 * subscribers can update.
 */
package com.example.administrator.Xiaowen.Activity.servicedetail

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.bean.SDBean
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.FavorBean
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.event.ServiceChangeEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.letv.net.util.StringUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.android.synthetic.main.activity_s_detail.*

import org.greenrobot.eventbus.EventBus

class ServiceDetailActivity : BaseAppCompatActivity<ServiceDetailPresenter>(), ServiceDetailContract.CView {

    /**
     * A new CommentDialog replaces this on every showCommentDialog call, and the send listener
     * reads it when tapped, so it always refers to the newest dialog.
     */
    lateinit var dialog: CommentDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_s_detail)
        // White status bar with dark icons, and the content is kept out from under the system
        // bars.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        // This runs last, so the refresh, load-more and click listeners are already attached when
        // the presenter starts its work.
        presenter.afterBindView()
    }

    private fun onclick() {
        all_backs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@ServiceDetailActivity.finish()
            }

        })
        iv_memu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                presenter.memu()
            }

        })
        Im_avatar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // Opens the profile of the creator of the detail the presenter currently holds in
                // detailBean.
                CenterActivity.start(mContext, presenter.detailBean.data.creator.userCode)

            }

        })

    }

    private fun initView() {
        all_header.setText("服务详情")
        initSR()
    }

    /**
     * Fills every view from one loaded service post and attaches the listeners that need the
     * post's code or interaction state.
     */
    fun initData(data: SDBean.DataBean) {
        tv_title.text = data.title
        // A charged post hides the free badge with INVISIBLE, so its space is kept, and the free
        // text copies the badge's visibility on the next lines.
        if (data.isCharged) {
            iv_mianfei.visibility = View.INVISIBLE
        } else {
            iv_mianfei.visibility = View.VISIBLE
        }
        tv_mianfei.visibility = iv_mianfei.visibility
        // Both branches set GONE, and the phone text is filled only when the phone value is not
        // blank; the WeChat row below follows the same pattern.
        if (data.phone.isNullOrBlank()) {

            rl_phone.visibility = View.GONE
        } else {
            rl_phone.visibility = View.GONE
            tv_phone.text = data.phone
        }
        if (data.weChat.isNullOrBlank()) {

            rl_wechat.visibility = View.GONE
        } else {
            rl_wechat.visibility = View.GONE
            tv_wechat.text = data.weChat
        }
        ll_comment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // A comment on the post itself, with no parent code, no reply target and no name
                // shown.
                showCommentDialog("", "", data.code, false, "")
            }

        })
        val list = ArrayList<UserViewInfo>()

        data.images.forEach {
            list.add(UserViewInfo(it))
        }
        // Of these grid callbacks, only the head click and the image click do anything here.
        layout_nine_grid.setLikecallback1(object : Likecallback {
            override fun doReplytoomments(position: Int, userCode: String?, nickname: String?, avatarUrl: String?, commentCode: String?) {

            }

            override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String?) {

            }


            override fun doClickHead(userCode: String) {
                CenterActivity.start(this@ServiceDetailActivity,userCode)
            }

            // Builds one LocalMedia per URL, with position set to its index, and previews from the
            // tapped one; tapping the third of five images passes index 2.
            override fun doClickImage(index: Int, urlList: MutableList<UserViewInfo>) {
                val selectList = ArrayList<LocalMedia>()
                for (i in urlList.indices) {
                    val media = LocalMedia()
                    media.path = urlList[i].url
                    media.position = i
                    selectList.add(media)
                }
                PictureSelector.create(this@ServiceDetailActivity).themeStyle(com.example.administrator.Xiaowen.R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(index, selectList)
            }

        })
        // The grid gets one HomePicBean per image URL, in the same order as data.images.
        val list1 = mutableListOf<HomePicBean>()
        data.images.forEach {
            list1.add(HomePicBean(it, 0.0))
        }
        layout_nine_grid.setUrlList(list1)
        // Both discussion callbacks behave the same way: a reply opens the dialog aimed at repCode
        // and shows hfname, and a like is sent through FavorUtil with the given flag.
        Li_Discuss_and_comment.setCallBack(object : FirstCallBack {
            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog("", repCode, data.code, false, hfname)
            }

            override fun onDZ(isop: Boolean?, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@ServiceDetailActivity, isop!!, code, onNext)
            }
        })
        Li_Discuss_and_comment.setCallBack2(object : FirstCallBack {
            override fun onPL(parCode: String, repCode: String, hfname: String, head: String) {
                showCommentDialog("", repCode, data.code, false, hfname)
            }

            override fun onDZ(isop: Boolean?, code: String, onNext: OnNext) {
                FavorUtil.doFavor(this@ServiceDetailActivity, isop!!, code, onNext)
            }
        })
        Li_Discuss_and_comment.setOnClickItem(object : OnNext {
            override fun onNext(any: Any) {
            }
        })
        // This view shows the number of comments, not the like total.
        Tv_totalOperation.text = data.numberOfComments.toString()


        // Tells subscribers the current like total and comment count for this post code.
        EventBus.getDefault().post(ServiceChangeEvent(data.code, data.interactionInfo.totalOperation.toString(), data.numberOfComments.toString()))
        Glide.with(this)
                .load(data.creator.avatarUrl)
                .into(Im_avatar)
        Tv_name.text = data.creator.nickname
        Tv_timeS.text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(data.createTime, 1))
        // Only an exactly empty string hides the content; any other value, blank ones included, is
        // shown as text.
        if (data.content == "") {
            Tv_content.visibility = View.GONE

        } else {

            Tv_content.text = data.content
        }
        tv_zan.text = data.interactionInfo.totalOperation.toString()
        // The like icon reflects whether the current user has already liked the post.
        if (data.interactionInfo.isIsOperated) {
            Glide.with(this)
                    .load(R.mipmap.home_dianzan)
                    .into(iv_zan)
        } else {
            Glide.with(this)
                    .load(R.mipmap.home_dianz_false)
                    .into(iv_zan)
        }
        iv_zan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Sends the current liked flag. On success, the local flag is flipped so the next
                // tap sends the opposite, the count and icon are updated from the server's
                // FavorBean, and the event is posted again with the server's new total.
                FavorUtil.doFavor(this@ServiceDetailActivity, data.interactionInfo.isIsOperated, data.code, object : OnNext {
                    override fun onNext(any: Any) {
                        val bean = Gson().fromJson(any.toString(), FavorBean::class.java)
                        data.interactionInfo.isIsOperated = !data.interactionInfo.isIsOperated
                        FavorUtil.changeViewSrc(tv_zan, iv_zan, bean, this@ServiceDetailActivity)
                        EventBus.getDefault().post(ServiceChangeEvent(data.code, bean.data.totalOperation.toString(), data.numberOfComments.toString()))
                    }
                })
            }
        })
    }

    /**
     * Redraws the comment list from presenter.bottomDatas in the service-detail layout type.
     */
    fun refreshData() {
        Li_Discuss_and_comment.setCommentList(presenter!!.bottomDatas, Li_Discuss_and_comment.TYPE_FW_DETAIL)
    }

    fun showCommentDialog(parentCode: String, replyUserCode: String, discussionCode: String, showSelector: Boolean, hfname: String) {
        dialog = CommentDialog(this)
        // The reply target name is shown only when one is given.
        if (!StringUtil.isEmpty(hfname)) {
            dialog.setShowUser(hfname)
        }
        // The selector is hooked up to the dialog's recycleView; every caller in this class passes
        // false.
        dialog.setShowSelector(showSelector, this, dialog.findViewById(R.id.recycleView))
        dialog.findViewById<View>(R.id.tv_send).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val content = dialog.findViewById<EditText>(R.id.et)
                // Empty input only shows a warning. Otherwise the comment is posted with the
                // intent's "api" extra, or "" if it is absent, and on success the detail is
                // reloaded and the dialog closed.
                if (!StringUtil.isEmpty(content.text.toString())) {
                    CommentUtils.comment(this@ServiceDetailActivity, content.text.toString(), ArrayList(), parentCode, replyUserCode, discussionCode, intent.getStringExtra("api") ?: "", object : OnNext {
                        override fun onNext(any: Any) {
                            presenter.refreshDetail()
                            dialog.dismiss()
                        }
                    })
                } else {
                    T.warn("请输入内容")
                }
            }
        })
        dialog.show()
    }

    override fun getInstance(): ServiceDetailActivity = this@ServiceDetailActivity

    /**
     * Stops both indicators, whichever of the two gestures started the load.
     */
    fun refreshOrLoadComplete() {
        sr.finishLoadMore()
        sr.finishRefresh()
    }

    private fun initSR() {
        sr.setOnRefreshListener {
            // Pull-to-refresh resets the presenter to page 0 before loading, while load-more below
            // keeps the current page value.
            presenter.page = 0
            presenter.getDetail()
        }
        sr.setOnLoadMoreListener {
            presenter.getDetail()
        }
    }

}
