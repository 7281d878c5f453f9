/*
 * Binds one video row of a multi-type list to an inline SwitchVideo player, with like and comment
 * counters and a like button. convert fills in the texts and picks the like icon. It wires a favor
 * request whose reply rewrites the bean and refreshes the adapter. It then configures the player
 * through GSYVideoOptionBuilder, whose fullscreen callbacks switch muting and status-bar styling.
 * onClick saves the player's state and passes that player view to VideoDetailSwitchActivity, first
 * releasing every video when this one is not playing.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail.VideoDetailSwitchActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.FavorBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SwitchUtil
import com.example.administrator.Xiaowen.view.SwitchVideo
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * mContext is used for Glide, ImmersionBar, fullscreen and launching the detail screen; adapter is
 * used only to refresh rows after a favor reply.
 */
class AreaProviderV(var mContext: Activity,var adapter:AreaMultiAdapter) :BaseItemProvider<AreaDetailBean.DataBean>() {



    override fun convert(helper: BaseViewHolder, data: AreaDetailBean.DataBean) {
        // Throws if the bean has no videoInfo; every later lookup also assumes videoInfo and
        // interactionInfo are non-null.
        val videoInfo = data.videoInfo!!
        val gsyVideoPlayer = helper.getView<SwitchVideo>(R.id.switchVideo)
        val playofen = helper.getView<TextView>(R.id.playofen)
        val playofenpl = helper.getView<TextView>(R.id.playofenpl)
        val interactionInfo = videoInfo.interactionInfo!!
        playofen.text = if (interactionInfo.totalOperation == 0) {
            "点赞"
        } else {
            "${videoInfo.interactionInfo!!.totalOperation}"
        }
        playofenpl.text = if (videoInfo.numberOfComments == 0) {
            "评论"
        } else {
            "${videoInfo.numberOfComments }"
        }
        helper.setText(R.id.playofentitle, videoInfo.title)
        val imageView = helper.getView<ImageView>(R.id.video_zan)
        // The operated flag picks the icon: true loads ic_zan_lv, false loads ic_zan_hui.
        if (data.videoInfo!!.interactionInfo!!.isIsOperated) {
            Glide.with(mContext).load(R.mipmap.ic_zan_lv).into(imageView)
        } else {
            Glide.with(mContext).load(R.mipmap.ic_zan_hui).into(imageView)
        }
        imageView.setOnClickListener {
            // The current flag and the video code go to FavorUtil; the reply is parsed as
            // FavorBean, and its flag and total overwrite the bean.
            FavorUtil.doFavor(mContext,data.videoInfo!!.interactionInfo!!.isIsOperated,data.videoInfo!!.code,object : OnNext {
                override fun onNext(t: Any) {
                    val favorBean = Gson().fromJson(t.toString(), FavorBean::class.java)
                    data.videoInfo!!.interactionInfo!!.isIsOperated  = favorBean.data.isIsOperated
                    data.videoInfo!!.interactionInfo!!.totalOperation = favorBean.data.totalOperation
                    // Rebinds every row, so convert redraws the icon and count from the reply's
                    // values.
                    adapter.notifyDataSetChanged()

                }
            })
        }
        //增加title
        val builder = GSYVideoOptionBuilder()
        // Holders are reused across rows, so the player's UI is reset before the new options are
        // applied.
        gsyVideoPlayer.initUIState()
        // Touch gestures are off for the inline player; the fixed tag and absoluteAdapterPosition
        // identify this player's slot to the shared GSYVideoManager.
        builder.setIsTouchWiget(false)
            .setUrl(videoInfo.url)
            .setVideoTitle(videoInfo.title)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)//全屏效果 true = 在竖屏的时候旋转无效果，只有全屏横屏效果
            .setPlayTag("123321")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(helper.absoluteAdapterPosition )
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    gsyVideoPlayer.isIfCurrentIsFullscreen

                }

                // Leaving fullscreen mutes the shared manager again and restores a white status
                // bar with dark icons that fits system windows.
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    val instance = GSYVideoManager.instance()
                    instance.isNeedMute = true
                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.colorWhite)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init()
                }

                // Entering fullscreen unmutes playback and copies objects[0] into the fullscreen
                // title; the cast throws if that argument is not a String. The status bar turns
                // black with light icons.
                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    val instance = GSYVideoManager.instance()
                    instance.isNeedMute = false
                    gsyVideoPlayer.currentPlayer.titleTextView.text = objects[0] as String

                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(false)
                        .init()
                }
            }).build(gsyVideoPlayer as StandardGSYVideoPlayer?)
        // The inline view hides its title and back button; the title appears only in fullscreen,
        // set by onEnterFullscreen.
        gsyVideoPlayer.titleTextView.visibility = View.GONE
        gsyVideoPlayer.backButton.visibility = View.GONE
        //手动旋转
        gsyVideoPlayer.fullscreenButton
            .setOnClickListener { //直接横屏
                // Landscape is locked only for videos that are not vertical, then the player goes
                // straight to fullscreen.
                gsyVideoPlayer.setLockLand(!gsyVideoPlayer.isVerticalVideo)
                resolveFullBtn(gsyVideoPlayer)
            }

        //设置封面
        val imageView1 = ImageView(context)
        imageView1.scaleType = ImageView.ScaleType.CENTER_CROP
        val url = videoInfo.getVideoCoverPage()
        GlideUtils.loadPic(context, url, imageView1)
        if (imageView1.parent != null) {
            val viewGroup = imageView1.parent as ViewGroup
            viewGroup.removeView(imageView1)
        }
        // The cover is a new CENTER_CROP ImageView built on each bind and loaded through
        // GlideUtils.
        gsyVideoPlayer.setThumbImageView(imageView1)
    }

    /**
     * Passes true for both flags of startWindowFullscreen, using mContext as the host.
     */
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        //直接横屏
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true)
    }

    /**
     * Both branches save the play state, register the player as the manager's last listener, and
     * start the detail screen. The call passes the code, title, cover and url, each forced
     * non-null with !!.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: AreaDetailBean.DataBean, position: Int) {
        super.onClick(helper, view, data, position)
        val switchVideo = helper.getView<SwitchVideo>(R.id.switchVideo)
        if (switchVideo.isInPlayingState){
            SwitchUtil.savePlayState(switchVideo)
            switchVideo.gsyVideoManager.setLastListener(switchVideo)
            VideoDetailSwitchActivity
                .start(
                    mContext,
                    data.videoInfo!!.code!!.toString(),
                    switchVideo,
                    data.videoInfo!!.title!!.toString(),
                    data.videoInfo!!.videoCoverPage!!.toString(),
                    data.videoInfo!!.url!!.toString()
                )
        }else{
            // When this row is not playing, every video is released first so that no other row
            // keeps playing.
            GSYVideoManager.releaseAllVideos()
            SwitchUtil.savePlayState(switchVideo)
            switchVideo.gsyVideoManager.setLastListener(switchVideo)
            VideoDetailSwitchActivity
                .start(
                    mContext,
                    data.videoInfo!!.code!!.toString(),
                    switchVideo,
                    data.videoInfo!!.title!!.toString(),
                    data.videoInfo!!.videoCoverPage!!.toString(),
                    data.videoInfo!!.url!!.toString()
                )

        }
    }

    /**
     * Type 3 is the key this provider is matched by in the multi-type adapter.
     */
    override val itemViewType: Int get() {
        return 3
    }

    /**
     * The layout must contain every view id looked up in convert and onClick.
     */
    override val layoutId: Int get() {
        return R.layout.item_video_area
    }
}
