/*
 * Binds one video entry of the book detail list using a GSY SwitchVideo player. On each bind it
 * fills the same title, count and like fields as the non-video row, builds a fresh
 * GSYVideoOptionBuilder configuration for the player and sets a cover thumbnail. The builder's
 * callbacks tie fullscreen to sound and status bar styling: entering fullscreen unmutes and
 * darkens the bar, and leaving mutes and restores the white bar. A tap is refused with a warning
 * unless isService is set or IsBookAlreadyBuy.isBuy is true. Otherwise it saves the player's state
 * and hands the same player to VideoDetailSwitchActivity.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.Activity.nav_area.video_detail.VideoDetailSwitchActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.IsBookAlreadyBuy
import com.example.administrator.Xiaowen.utils.SwitchUtil
import com.example.administrator.Xiaowen.utils.T
import com.example.administrator.Xiaowen.view.SwitchVideo
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class ProviderVideoBook(
    var mContext: Activity,
    var adapter: BookDetailMultiAdapter,
    var isService: Boolean = false
) :
    BaseItemProvider<WenzhangBean.DataBean>() {
    override fun convert(helper: BaseViewHolder, item: WenzhangBean.DataBean) {
        val iv_type = helper.getView<ImageView>(R.id.iv_type)
        val iv_dainzhan = helper.getView<ImageView>(R.id.iv_dainzhan)
        helper.setText(R.id.tv_dianzhan_num, item.interactionInfo.totalOperation.toString())
        // As in the non-video row, type 0 uses title and comment count, and any other type uses
        // question and answer count.
        if (adapter.type == 0) {
            helper.setText(R.id.tv_pinglun_num, item.numberOfComments.toString())
            Glide.with(mContext).load(R.mipmap.ic_wenzhang).into(iv_type)
            helper.setText(R.id.tv_title, item.title)
        } else {
            helper.setText(R.id.tv_pinglun_num, item.numberOfAnswers.toString())
            Glide.with(mContext).load(R.mipmap.ic_wenti).into(iv_type)
            helper.setText(R.id.tv_title, item.question)
        }
        if (item.interactionInfo.isIsOperated) {
            Glide.with(mContext).load(R.mipmap.home_dianzan).into(iv_dainzhan)
        } else {
            Glide.with(mContext).load(R.mipmap.home_dianz_false).into(iv_dainzhan)
        }
        val videoView = helper.getView<SwitchVideo>(R.id.full_play)

        // A new option builder is created on every bind, so a recycled player is reconfigured from
        // scratch with this item's URL, title and position.
        var gsyVideoOption = GSYVideoOptionBuilder()
        videoView.initUIState()
        // For an unbought book, the start button gets a listener that only shows the warning, and
        // no other purchase check happens inside convert.
        if (!IsBookAlreadyBuy.isBuy) {
            videoView.startButton.setOnClickListener {
                T.warn("你还没有购买此书")
            }
        }
        gsyVideoOption.setIsTouchWiget(false)
            .setUrl(item.url)
            .setVideoTitle(item.title)//设置视频标题
            .setCacheWithPlay(true) //边播放边缓存
            .setRotateViewAuto(true)//开启屏幕旋转自动全屏功能
            .setLockLand(true)//是否锁定屏幕横屏
            .setPlayTag("123321")
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(helper.absoluteAdapterPosition)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    videoView.isIfCurrentIsFullscreen()
                }

                // Leaving fullscreen mutes the player again and restores the white status bar with
                // dark icons for the list screen.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    //退出全屏
                    val gsyVideoManager = GSYVideoManager.instance()
                    gsyVideoManager.isNeedMute = true
                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.colorWhite)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init()

                }

                // Fullscreen plays with sound, and the status bar turns black with light icons.
                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    val gsyVideoManager = GSYVideoManager.instance()
                    //全屏不静音
                    gsyVideoManager.isNeedMute = false
                    val player: GSYBaseVideoPlayer = videoView.currentPlayer

                    // Uses the first callback extra, cast to String, as the title text shown in
                    // the fullscreen player.
                    player.titleTextView.text = objects.get(0) as String
                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(false)
                        .init()
                }
            }).build(videoView)
        videoView.backButton.visibility = View.GONE
        videoView.titleTextView.visibility = View.GONE
        // Landscape is locked only for videos that are not vertical, and then fullscreen is
        // entered.
        videoView.fullscreenButton.setOnClickListener { v: View? ->
            videoView.isLockLand = !videoView.isVerticalVideo
            resolveFullBtn(videoView)
        }
        // A new ImageView is built for each bind to serve as the cover, loaded from videoCoverPage
        // and center-cropped.
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadPic(context, item.videoCoverPage, imageView)

        if (imageView.parent!=null){
            var parent=imageView.parent as ViewGroup
            parent.removeView(imageView)
        }
        videoView.thumbImageView = imageView


    }
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // Enters window fullscreen with both boolean flags set to true, using the hosting Activity
        // as context.
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true)
    }

    /**
     * View type 2 routes video items to this provider, separate from the non-video row's 1.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_book_detail_bottom_video
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: WenzhangBean.DataBean,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        // This purchase gate only covers a tap on the row itself. The start button's own warning
        // is set up in convert.
        if (!isService && !IsBookAlreadyBuy.isBuy) {
            T.warn("你还没有购买此书")
            return
        }
        val gsyVideoPlayer: SwitchVideo = helper.getView(R.id.full_play)
        // The player state is saved and the player is registered as the manager's last listener
        // before it is passed on, so the detail screen receives this same player.
        SwitchUtil.savePlayState(gsyVideoPlayer)
        gsyVideoPlayer.gsyVideoManager.setLastListener(gsyVideoPlayer)
        VideoDetailSwitchActivity.start(
            mContext,
            data.code,
            gsyVideoPlayer,
            data.title,
            data.videoCoverPage,
            data.url,
        )
    }


}
