/*
 * Binds picture items into image cells and sends taps on any cell to the owning layout's callback.
 * When urlList holds exactly one picture whose rate is 0.0, that image is first resized to a
 * square half the screen width. Every click builds a viewer list from all of urlList and passes
 * it, with the tapped adapter position, to layout.likecallback.doClickImage.
 */
package com.example.administrator.Xiaowen.ui

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomePicBean
import com.example.administrator.Xiaowen.utils.GlideUtils

/**
 * urlList sets both the single-picture check and the viewer list, while data supplies the rows
 * that convert binds.
 */
class IamgeLayoutUrlListAdapter(private val layout: IamgeLayout, private val urlList: List<HomePicBean>, layoutId: Int, data: MutableList<HomePicBean>?) : BaseQuickAdapter<HomePicBean, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: HomePicBean) {
        if (urlList.size == 1) {
            // Only a lone picture with rate 0.0 gets a fixed size; in every other case the image
            // keeps the layout params it already has.
            if (item.rate == 0.0) {
                val layoutParams = helper.getView<ImageView>(R.id.image).layoutParams
                val mWindowManager = context.applicationContext.getSystemService(
                        Context.WINDOW_SERVICE) as WindowManager
                val display = mWindowManager.defaultDisplay
                // Example: a 1080-pixel-wide display gives a 540 by 540 image, because the height
                // copies the width.
                layoutParams.width = display.width / 2
                layoutParams.height = layoutParams.width
                helper.getView<ImageView>(R.id.image).layoutParams = layoutParams
            }
            GlideUtils.loadPicThumbnail(context, item.url, helper.getView<View>(R.id.image) as ImageView)
            helper.getView<View>(R.id.image).setOnClickListener {
                // The list is rebuilt on every click from the whole urlList, so it reflects
                // urlList at click time rather than at bind time.
                val userViewInfos = ArrayList<UserViewInfo>()
                for (i in urlList.indices) {
                    val info = UserViewInfo(urlList[i].url)
                    userViewInfos.add(info)
                }
                // 回调可能尚未设置
                val callback = try {
                    layout.likecallback
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                callback?.doClickImage(helper.adapterPosition, userViewInfos)
            }
        } else {
            // With several pictures there is no resizing; each cell is sized by its item layout.
            GlideUtils.loadPicThumbnail(context, item.url, helper.getView<View>(R.id.image) as ImageView)
            helper.getView<View>(R.id.image).setOnClickListener {
                val userViewInfos = ArrayList<UserViewInfo>()
                for (i in urlList.indices) {
                    val info = UserViewInfo(urlList[i].url)
                    userViewInfos.add(info)
                }
                layout.likecallback.doClickImage(helper.adapterPosition, userViewInfos)
            }
        }
    }
}
