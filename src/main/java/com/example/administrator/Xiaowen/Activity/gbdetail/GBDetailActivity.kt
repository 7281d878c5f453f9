/*
 * Shows the detail screen of one broadcast and lets the user acknowledge it, view its images and
 * post comments. onCreate sets up the layout, status bar, header and click handlers, then hands
 * control to the presenter through afterBindView. initData fills every view from an
 * SDBean.DataBean and posts a GBChangeEvent to EventBus subscribers. showCommentDialog builds a
 * fresh CommentDialog on each call and sends text through CommentUtils. The avatar click reads
 * presenter.detailBean, so that bean must be loaded before the click.
 */
package com.example.administrator.Xiaowen.Activity.gbdetail

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.example.administrator.Xiaowen.Activity.bean.SDBean
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.event.GBChangeEvent
import com.example.administrator.Xiaowen.ui.TimeUtil
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.example.administrator.Xiaowen.utils.GlideEngine
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.JoinUtil
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.letv.net.util.StringUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_g_detail.*

import org.greenrobot.eventbus.EventBus

/**
 *
 * 广播详情
 */
class GBDetailActivity : BaseAppCompatActivity<GBDetailPresenter>(), GBDetailContract.CView{

    /**
     * Binds one loaded broadcast to the screen; calling it again rebinds every view and replaces
     * the click listeners.
     */
    fun initData(data: SDBean.DataBean) {
        val profiles = data.interactionInfo.profiles
        // JoinUtil receives the participant profiles and the views for the top and bottom lists,
        // count and icon, then fills them.
        JoinUtil(profiles, rv_top, rv_down, tv_num, iv, rl_top, this).setDatas(true)
        tv_title.text = data.title
        // INVISIBLE, not GONE, keeps the space of the free badge when the broadcast is charged.
        if (data.isCharged) {
            iv_mianfei.visibility = View.INVISIBLE
        } else {
            iv_mianfei.visibility = View.VISIBLE
        }
        // The label copies the icon's visibility, so both show or hide together.
        tv_mianfei.visibility = iv_mianfei.visibility
        // The operated flag chooses both the button text and its background, so the two always
        // agree.
        if (data.interactionInfo.isIsOperated) {
            tv_canyu.text = "已知晓"
            tv_canyu.setBackgroundResource(R.drawable.bg_btn_canyu2)
        } else {
            tv_canyu.text = "知晓"
            tv_canyu.setBackgroundResource(R.drawable.bg_btn_canyu1)
        }
        // The listener passes the whole data object, not just its code, to presenter.operation.
        tv_canyu.setOnClickListener {
            presenter.operation(data)
        }
        val list = java.util.ArrayList<UserViewInfo>()
        for (str in data.images) {
            list.add(UserViewInfo(str))
        }
        // Only the image click and the head click do anything here; the reply and like callbacks
        // are empty.
        layout_nine_grid.setLikecallback1(object : Likecallback {
            override fun doClickImage(position: Int, urlList: List<UserViewInfo>?) {
                val selectList = ArrayList<LocalMedia>()
                // urlList!! throws if the grid passes null.
                for (i in urlList!!.indices) {
                    val media = LocalMedia()
                    // Each URL becomes a LocalMedia carrying its own index, so the preview can
                    // open at the tapped position.
                    media.path = urlList[i].url
                    media.position = i
                    selectList.add(media)
                }
                PictureSelector.create(this@GBDetailActivity)
                    .themeStyle(R.style.picture_default_style) //主题样式设置
                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList)
            }

            /**
             * 广播评论回复评论
             * @param position
             */
            override fun doReplytoomments(position: Int, userCode: String?, nickname: String?, avatarUrl: String?, commentCode: String?) {
            }

            /**
             * 点赞回调
             */
            override fun doCallback(mPosition: Int, likePosition: Int, isOperated: String?) {}
            override fun doClickHead(userCode: String) {
                CenterActivity.start(this@GBDetailActivity, userCode)
            }
        })


        // Each image becomes a HomePicBean with 0.0 as its second value.
        val list1 = ArrayList<HomePicBean>()
        for (str in data.images) {
            list1.add(HomePicBean(str, 0.0))
        }
        layout_nine_grid.setUrlList(list1)
        GlideUtils.loadHead(mContext, data.creator.avatarUrl, Im_avatar)
        Tv_name.text = data.creator.nickname
        Tv_timeS.text = TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(data.createTime, 1))
        // Only an exactly empty content string hides the text view.
        if (data.content == "") {
            Tv_content.visibility = View.GONE
        } else {
            Tv_content.text = data.content
        }
        // Subscribers receive the code, total count, profiles and operated flag from this data.
        EventBus.getDefault().post(GBChangeEvent(data.code, data.interactionInfo.totalOperation, data.interactionInfo.profiles, data.interactionInfo.isIsOperated))
    }

    /**
     * Returns this activity as the view instance for the base class.
     */
    override fun getInstance(): GBDetailActivity {
        return  this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_g_detail)
        // White status bar with dark icons; fitsSystemWindows keeps content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        // Runs last, after the views and listeners it may rely on are set up.
        presenter.afterBindView()
    }


    /**
     * lateinit: reading it before showCommentDialog throws; each call replaces it.
     */
    lateinit var dialog: CommentDialog
    fun showCommentDialog(parentCode: String, replyUserCode: String, discussionCode: String, showSelector: Boolean, hfname: String) {
        dialog = CommentDialog(this)
        // A reply name, when present, is shown as the user being replied to.
        if (! StringUtil.isEmpty(hfname)) {
            dialog.setShowUser(hfname)
        }
        dialog.setShowSelector(showSelector, this, dialog.findViewById(R.id.rv_selector))
        val tv_send = dialog.findViewById<View>(R.id.tv_send)
        tv_send.setOnClickListener(View.OnClickListener { v: View? ->
            val et_content = dialog.findViewById<EditText>(R.id.et)
            // Blank input only shows a warning and leaves the dialog open.
            if (! StringUtil.isEmpty(et_content.text.toString())) {
                val content = et_content.text.toString()
                val urls: MutableList<String> = java.util.ArrayList()
                // A missing "api" extra becomes an empty string; the dialog closes only in the
                // completion callback.
                CommentUtils.comment(this@GBDetailActivity, content, urls, parentCode, replyUserCode, discussionCode, intent.getStringExtra("api") ?: "") {
                    dialog.dismiss()
                }
            } else {
                T.warn("请输入内容")
            }
        })
        dialog.show()
    }

    private fun onclick() {
        //返回
        all_backs.setOnClickListener {
            finish()
        }
        iv_memu.setOnClickListener {
            presenter.memu()
        }
        Im_avatar.setOnClickListener {
            // detailBean!! throws if the avatar is tapped before the details have loaded.
            CenterActivity.start(this, presenter.detailBean!!.data.creator.userCode)
        }
    }



    private fun initView() {
        all_header.text = "详情"
    }

}
