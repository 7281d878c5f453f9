/*
 * Configures a StandardGSYVideoPlayer from item_video for HomeTestDataBean rows of view type 3.
 * Because convert never reads the item, every row gets the same lazily set-up source and title.
 * The title and back button are hidden, the fullscreen button gets its own handler, and touch
 * adjustment is turned off.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter

import android.view.View

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class TestProvider3 :BaseItemProvider<HomeTestDataBean>(){
    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.item_video
    }

    override fun convert(helper: BaseViewHolder, item: HomeTestDataBean) {

        val gsyVideoPlayer = helper.getView<View>(R.id.StandardGSYVideoPlayer) as StandardGSYVideoPlayer
        //设置播放URL
        gsyVideoPlayer.setUpLazy("https://media.example/1625036284833", true, null, null, "这是title")
        gsyVideoPlayer.getTitleTextView().visibility = View.GONE
        //设置返回键
        gsyVideoPlayer.getBackButton().visibility = View.GONE
        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Here context is the provider's own property from BaseItemProvider, not an
                // argument of convert.
                gsyVideoPlayer.startWindowFullscreen(context, false, true)
            }

        })
        gsyVideoPlayer.setLockLand(true)
        //设置失去焦点不会释放播放
        gsyVideoPlayer.setReleaseWhenLossAudio(false)
        gsyVideoPlayer.setShowFullAnimation(true)
        //是否可以滑动调整
        gsyVideoPlayer.setIsTouchWiget(false)
    }

}
