/*
 * Renders one video row of a multi-type list. convert fills the source label, like and comment
 * counts, title and like icon from the item's videoInfo, then sets up an inline player with a
 * cover image and fullscreen callbacks. Tapping the like icon sends the current state through
 * FavorUtil.doFavor, writes the reply back into the same bean and refreshes the adapter so convert
 * redraws the row. Tapping the row saves the player's state and passes that player to
 * VideoDetailSwitchActivity.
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
import com.example.administrator.Xiaowen.Fragment.Home.adapter.HomeMultiAdapter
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
 * mContext serves Glide, ImmersionBar and fullscreen calls, and adapter is refreshed after a like
 * changes.
 */
class AreaProviderVHome(
    var mContext: Activity,
    var adapter: HomeMultiAdapter
) : BaseItemProvider<AreaDetailBean.DataBean>() {


    override fun convert(helper: BaseViewHolder, data: AreaDetailBean.DataBean) {


        val videoInfo = data.videoInfo
        val videoPlayer = helper.getView<SwitchVideo>(R.id.video_player)
        val tvFrom = helper.getView<TextView>(R.id.tv_from)
        val oo = "视频来自·"
        tvFrom.setText(oo + videoInfo.parentName)
        // Shifted down by one from the adapter position, so a row at adapter position 3 gets play
        // position 2 and the first row gets -1; this value tags the player below.
        val position = helper.absoluteAdapterPosition - 1

        val tv_dianZan = helper.getView<TextView>(R.id.tv_dianZan)
        val tv_comment = helper.getView<TextView>(R.id.tv_comment)

        // A count of zero shows the label "点赞" instead of "0"; a count of 12 shows "12". The
        // comment count below follows the same rule.
        tv_dianZan.setText(
            if (videoInfo.interactionInfo.totalOperation == 0) "点赞"
            else videoInfo.interactionInfo.totalOperation.toString()
        )
        tv_comment.setText(
            if (videoInfo.numberOfComments == 0) "评论"
            else videoInfo.numberOfComments.toString()
        )
        helper.setText(R.id.tv_title, videoInfo.title)
        val dianZan = helper.getView<ImageView>(R.id.dianZan)

        // Both branches set the icon on every bind, so a recycled view never keeps the previous
        // item's like state.
        if (data.videoInfo.interactionInfo.isIsOperated) {
            Glide.with(mContext)
                .load(R.mipmap.home_dianzan)
                .into(dianZan)
        } else {
            Glide.with(mContext)
                .load(R.mipmap.home_dianz_false)
                .into(dianZan)
        }

        // The listener captures this bind's data, so the reply updates the bean the row was drawn
        // from.
        dianZan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                FavorUtil.doFavor(
                    mContext,
                    data.videoInfo.interactionInfo.isIsOperated, data.videoInfo.code,
                    object : OnNext {

                        override fun onNext(o: Any?) {
                            // The reply is parsed from o.toString(), and its liked flag and total
                            // overwrite the local model. notifyDataSetChanged then rebinds every
                            // row, and that redraws this icon and count.
                            val favorBean = Gson().fromJson(
                                o.toString(),
                                FavorBean::class.java
                            )

                            data.videoInfo.interactionInfo.isIsOperated = favorBean.data.isIsOperated
                            data.videoInfo.interactionInfo.totalOperation = favorBean.data.totalOperation
                            adapter.notifyDataSetChanged()
                        }
                    })
            }
        })

        //设置播放URL
        val gsyVideoOptionBuilder = GSYVideoOptionBuilder()
        // Resets the reused player's UI before new options are built onto it.
        videoPlayer.initUIState()

        // The play tag and position mark this player for the video manager among the list's
        // players. setLockLand(true) is only the default, and the fullscreen button below changes
        // it per video.
        gsyVideoOptionBuilder
            .setIsTouchWiget(false)
            .setUrl(videoInfo.url)
            .setVideoTitle(videoInfo.title)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("123321")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    if (videoPlayer.isIfCurrentIsFullscreen) {
                    }
                }

                // Leaving fullscreen mutes playback again and restores a white status bar with
                // dark text.
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    //静音
                    GSYVideoManager.instance().setNeedMute(true)
                    ImmersionBar.with(mContext) //使用该属性,必须指定状态栏颜色
                        .statusBarColor(R.color.colorWhite)
                        .statusBarDarkFont(true) //修改状态栏字体为黑色
                        .fitsSystemWindows(true) //解决状态栏和布局重叠问题
                        .init()
                }

                // Fullscreen plays with sound, and the first callback argument is cast to String
                // and shown as the fullscreen player's title.
                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    //全屏不静音
                    GSYVideoManager.instance().setNeedMute(false)
                    val CurrentPlayer = videoPlayer.getCurrentPlayer()
                    CurrentPlayer.getTitleTextView().setText(objects[0] as String)
                    ImmersionBar.with(mContext) //使用该属性,必须指定状态栏颜色
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(false)
                        .init()

                }
            }).build(videoPlayer as StandardGSYVideoPlayer)

        //隐藏标题
        videoPlayer.titleTextView.visibility = View.GONE
        //设置返回键
        videoPlayer.backButton.visibility = View.GONE
        //设置全屏按键功能
        videoPlayer.fullscreenButton
            .setOnClickListener {
                //竖屏视频全屏时不锁定横屏
                videoPlayer.setLockLand(!videoPlayer.isVerticalVideo)
                // Vertical videos are not locked to landscape: isVerticalVideo true gives
                // setLockLand(false) before the fullscreen window opens.
                resolveFullBtn(videoPlayer)
            }

        // A new ImageView is made on each bind and the cover page is loaded into it for use as the
        // player's thumbnail.
        val thumb = ImageView(context)
        thumb.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadPic(context, videoInfo.videoCoverPage, thumb)
        if (thumb.parent != null) {
            val viewGroup = thumb.parent as ViewGroup
            viewGroup.removeView(thumb)
        }
        videoPlayer.thumbImageView = thumb

    }

    /**
     * Opens this player's fullscreen window in the hosting activity.
     */
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true)
    }


    /**
     * Both branches save the player's state, make it the manager's last listener and start the
     * detail screen with code, player, title, cover and url. Only the non-playing branch first
     * releases all videos, so a playing video is not stopped before the hand-off.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: AreaDetailBean.DataBean, position: Int) {
        super.onClick(helper, view, data, position)

        val video_player = helper.getView<SwitchVideo>(R.id.video_player)
        if (video_player.isInPlayingState) {
            //正在播放，保存播放状态后进入详情页
            SwitchUtil.savePlayState(video_player)
            video_player.getGSYVideoManager().setLastListener(video_player)
            VideoDetailSwitchActivity.start(
                mContext,
                data.videoInfo.code,
                video_player,
                data.videoInfo.title,
                data.videoInfo.videoCoverPage,
                data.videoInfo.url
            )
        } else {
            //未在播放，先停止所有视频，再保存状态进入详情页
            GSYVideoManager.releaseAllVideos()
            SwitchUtil.savePlayState(video_player)
            video_player.getGSYVideoManager().setLastListener(video_player)
            VideoDetailSwitchActivity.start(
                mContext, data.videoInfo.code, video_player, data.videoInfo.title,
                data.videoInfo.videoCoverPage, data.videoInfo.url
            )

        }
    }

    /**
     * Fixed view type 3, by which the multi adapter sends items to this provider.
     */
    override val itemViewType: Int get() {
        return 3
    }

    /**
     * Row layout that holds video_player, tv_from, tv_title, dianZan, tv_dianZan and tv_comment.
     */
    override val layoutId: Int get() {
        return R.layout.item_video_home
    }
}
