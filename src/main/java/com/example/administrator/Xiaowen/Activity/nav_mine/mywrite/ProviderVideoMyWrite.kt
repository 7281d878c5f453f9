/*
 * Binds one video post in the "my writing" list (view type 2) inside a BaseItemProvider. It fills
 * the title, review status, counters and source line, then configures the row's SwitchVideo
 * through a GSYVideoOptionBuilder and adds a cover thumbnail loaded with Glide. The fullscreen
 * callbacks share the global GSYVideoManager mute flag: sound is on only in fullscreen. The same
 * callbacks restyle the status bar of mContext with ImmersionBar. Tapping the row saves the
 * player's state with SwitchUtil and hands the same player to VideoDetailSwitchActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail.VideoDetailSwitchActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SwitchUtil
import com.example.administrator.Xiaowen.view.SwitchVideo
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class ProviderVideoMyWrite(
    var mContext:Activity,
    var adapter: MyWriteAdapter
):BaseItemProvider<WenzhangBean.DataBean>() {
    /**
     * Rows are recycled, so every call resets each view it touches (text, colour, visibility,
     * player UI) rather than relying on the previous binding.
     */
    override fun convert(helper: BaseViewHolder, item: WenzhangBean.DataBean) {
        helper.setText(R.id.tv_title,item.title)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        tvStatus.text = item.status
        // Only that one exact status text turns red; every other value, including other failure
        // wordings, gets the default dark grey.
        when(item.status){
            "未通过"->{tvStatus.setTextColor(Color.RED)}
            else-> {tvStatus.setTextColor(Color.parseColor("#ff333333"))}
        }
        // The type icon is always hidden for this provider, because the row's layout already shows
        // a video player.
        helper.getView<ImageView>(R.id.iv_type).visibility = View.GONE
        val interactionInfo = item.interactionInfo
        helper.setText(R.id.tv_collect,interactionInfo.totalOperation.toString())
        helper.setText(R.id.tv_reply,item.numberOfComments.toString())
        val tvFrom = helper.getView<TextView>(R.id.tv_from)
        tvFrom.text = "视频来自·${item.parentName}"
        // Any null, empty or whitespace-only parentName hides the source line entirely, so the
        // line never shows a dangling prefix.
        tvFrom.visibility = if(item.parentName.isNullOrBlank()) View.GONE else View.VISIBLE

        val gsyVideoPlayer = helper.getView<SwitchVideo>(R.id.videoPlayerView)
        val gsyVideoOptionBuilder = GSYVideoOptionBuilder()
        // Clears UI state left by whatever item this recycled player showed before the new options
        // are applied.
        gsyVideoPlayer.initUIState()
        // The play tag plus the adapter position identify this row to GSYVideoManager, which
        // tracks which list item owns the single shared player. Touch gestures are disabled so
        // scrolling the list isn't captured.
        gsyVideoOptionBuilder
            .setIsTouchWiget(false)
            .setUrl(item.url)
            .setVideoTitle(item.title)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("123321")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(helper.absoluteAdapterPosition)
            .setVideoAllCallBack(object : GSYSampleCallBack(){
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    if (!gsyVideoPlayer.isIfCurrentIsFullscreen){

                    }
                }

                // Returning from fullscreen mutes the global manager again and restores the white
                // status bar with dark icons.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    GSYVideoManager.instance().isNeedMute = true
                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.colorWhite)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init()
                }

                // In fullscreen, the first callback argument is cast to String and shown as the
                // fullscreen copy's title. This fails if that argument is missing or not a String.
                // Sound is enabled and the status bar turns black with light icons.
                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    GSYVideoManager.instance().isNeedMute = false
                    gsyVideoPlayer.currentPlayer.titleTextView.text = objects[0] as String
                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(false)
                        .init()
                }
            })
            .build(gsyVideoPlayer)
        // The inline player shows neither title nor back button; the title appears only in
        // fullscreen via onEnterFullscreen.
        gsyVideoPlayer.titleTextView.visibility = View.GONE
        gsyVideoPlayer.backButton.visibility = View.GONE
        // Landscape is locked only for non-vertical videos. For example, a vertical clip sets
        // lock-land to false, so its fullscreen view can stay portrait.
        gsyVideoPlayer.fullscreenButton.setOnClickListener {
            gsyVideoPlayer.setLockLand(!gsyVideoPlayer.isVerticalVideo)
            resolveFullBtn(gsyVideoPlayer)
        }

        // Builds a fresh center-cropped cover view on each bind and loads videoCoverPage into it
        // through GlideUtils.
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadPic(context,item.videoCoverPage,imageView)
        if (imageView.parent != null) {
            val vp = imageView.parent as ViewGroup
            vp.removeView(imageView)
        }
        gsyVideoPlayer.thumbImageView = imageView
    }
    /**
     * Opens fullscreen immediately, hiding both the action bar and the status bar.
     */
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        //直接进入全屏
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true)
    }

    /**
     * This value must match the type the adapter assigns to video items, otherwise this provider
     * is never chosen.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_book_detail_video_my_write
    }

    /**
     * Saves the playback state and registers the list player as the manager's last listener. It
     * then passes the player, code, title, cover and url to the detail screen. Both branches do
     * this, so playing and idle videos open the same way.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: WenzhangBean.DataBean, position: Int) {
        super.onClick(helper, view, data, position)
        val switchVideo = helper.getView<SwitchVideo>(R.id.videoPlayerView)
        if (switchVideo.isInPlayingState){
            SwitchUtil.savePlayState(switchVideo)
            switchVideo.gsyVideoManager.setLastListener(switchVideo)
            VideoDetailSwitchActivity.start(mContext,data.code,switchVideo,data.title,data.videoCoverPage,data.url)
        }else{
            SwitchUtil.savePlayState(switchVideo)
            switchVideo.gsyVideoManager.setLastListener(switchVideo)
            VideoDetailSwitchActivity.start(mContext,data.code,switchVideo,data.title,data.videoCoverPage,data.url)
        }

    }
}
