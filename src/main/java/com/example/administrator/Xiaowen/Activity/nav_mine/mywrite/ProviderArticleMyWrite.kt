/*
 * Binds an article row of the user's posts: title, description, review status, source label, first
 * image and interaction counts. A tap on the row opens the article detail screen. The adapter
 * passes each type-1 item to convert and that row's clicks to onClick.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.Activity.fabubook.ADetailActivity
import com.example.administrator.Xiaowen.R

class ProviderArticleMyWrite(
    var mContext: Activity,
    var adapter: MyWriteAdapter
) : BaseItemProvider<WenzhangBean.DataBean>() {
    override val layoutId: Int get() = R.layout.item_book_detail_my_write

    override val itemViewType: Int get() = 1

    override fun convert(helper: BaseViewHolder, item: WenzhangBean.DataBean) {
        helper.setText(R.id.tv_desc, item.description)
        helper.setText(R.id.tv_name, item.title)
        val tv_status = helper.getView<TextView>(R.id.tv_status)
        tv_status.text = item.status
        // Only the one status value named here turns red. Any other status, null included, is
        // drawn dark grey, which also resets a recycled row.
        when (item.status) {
            "未通过" -> tv_status.setTextColor(0xffff0000.toInt())
            else -> tv_status.setTextColor(Color.parseColor("#ff333333"))
        }
        val tv_from = helper.getView<TextView>(R.id.tv_from)
        tv_from.text = "文章来自·" + item.parentName
        // The label text is set even when parentName is null, but the label is hidden whenever
        // parentName is null or blank.
        tv_from.isVisible = !item.parentName.isNullOrBlank()
        val iv_bg = helper.getView<ImageView>(R.id.iv_content)
        val iv_type = helper.getView<ImageView>(R.id.iv_type)
        iv_type.isVisible = false
        val jzVideoPlayerStandard = helper.getView<ImageView>(R.id.gsyPlayer)
        // Visibility is set in both branches so a recycled row never keeps the image state of an
        // earlier item. Only the first image is loaded.
        if (item.images.isEmpty()) {
            iv_bg.isVisible = false
        } else {
            iv_bg.isVisible = true
            Glide.with(mContext)
                .load(item.images.get(0))
                .into(iv_bg)
        }
        val interactionInfo = item.interactionInfo
        helper.setText(R.id.tv_attention, interactionInfo.totalOperation.toString())
        helper.setText(R.id.tv_pinglun, item.numberOfComments.toString())
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: WenzhangBean.DataBean,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        // Opens the detail screen with the item's codes, title, author code and description. It
        // passes the first image, or an empty string when the item has no images.
        ADetailActivity.start(
            context,
            data.code,
            data.parentCode,
            data.title,
            data.creator.userCode,
            data.description,
            if (data.images.isNotEmpty()) data.images[0] else ""
        )
    }

}
