/*
 * Turns a SwitchVideo player into a detail-screen player for one video, using the activity, title,
 * thumbnail address, video url and orientation helper given to the constructor. initDetail does
 * all the work: it loads a center-cropped thumbnail, hides the player's title and back button,
 * enables rotation, passes url and title to SwitchUtil, and attaches the callbacks. Entering full
 * screen makes the status bar black with light text. Leaving full screen returns the video to
 * portrait and restores a white bar with dark text.
 */
package com.example.administrator.Xiaowen.Activity.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.SwitchUtil
import com.example.administrator.Xiaowen.view.SwitchVideo
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.easeui.widget.EaseImageView
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoUtil {
    var gsyVideoPlayer:SwitchVideo
    var context:Activity
    var title:String
    var img:String
    var url:String
    var orientationUtils: OrientationUtils

    constructor(context: Activity, gsyVideoPlayer: SwitchVideo,title:String, img: String,url:String,orientationUtils: OrientationUtils) {
        this.context = context
        this.gsyVideoPlayer = gsyVideoPlayer
        this.title=title
        this.img=img
        this.url=url
        this.orientationUtils=orientationUtils
    }

    fun initDetail() {

var picView=EaseImageView(context)
        picView?.setScaleType(ImageView.ScaleType.CENTER_CROP)
        GlideUtils.loadPic(context, img,picView)
        if (picView?.getParent() != null) {
            (picView.getParent() as ViewGroup).removeView(picView)
        }
        gsyVideoPlayer?.setThumbImageView(picView)
        //隐藏title
        gsyVideoPlayer.titleTextView.setVisibility(View.GONE)

        //设置返回键
        gsyVideoPlayer.backButton.setVisibility(View.GONE)

        //设置旋转
        orientationUtils?.setEnable(true)

        gsyVideoPlayer?.setLockLand(false)
        gsyVideoPlayer?.setRotateViewAuto(true)
        SwitchUtil.optionPlayer(gsyVideoPlayer, url, true, title)

        SwitchUtil.clonePlayState(gsyVideoPlayer)

        gsyVideoPlayer?.setIsTouchWiget(true)


        // The status bar colours and system-window fitting are reapplied on every full-screen
        // switch, so both directions must set all three values.
        gsyVideoPlayer?.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)

            }

            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                super.onQuitFullscreen(url, *objects)
                if (orientationUtils != null) {
                    orientationUtils?.backToProtVideo()
                }
                ImmersionBar.with(context)
                         .statusBarColor(R.color.colorWhite)
                         .statusBarDarkFont(true)
                         .fitsSystemWindows(true)
                    .init()
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                super.onEnterFullscreen(url, *objects)
                ImmersionBar.with(context)
                    .statusBarColor(R.color.black)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init()
            }
        })

        gsyVideoPlayer.fullscreenButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A vertical video gives setLockLand(false), so its full screen can turn freely. A
                // wide video gives true, which locks full screen to landscape.
                gsyVideoPlayer.setLockLand(!gsyVideoPlayer.isVerticalVideo())
                resolveFullBtn(gsyVideoPlayer)
            }
        })
        gsyVideoPlayer?.setSurfaceToPlay()
        // The transition name "view" lets a shared-element transition pair this player with
        // another view of the same name.
        ViewCompat.setTransitionName(gsyVideoPlayer, "view")
    }
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // Passes false for the action-bar flag and true for the status-bar flag when opening full
        // screen in this activity.
        standardGSYVideoPlayer.startWindowFullscreen(context, false, true)

    }
}
