/*
 * Loads each URL string into an image cell with Glide, and adds a "+N" badge to cells from the
 * third one onward. Tapping a cell builds a viewer list from all of urlList and passes it, with
 * the tapped adapter position, to layout.likecallback.doClickImage.
 */
package com.example.administrator.Xiaowen.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo
import com.example.administrator.Xiaowen.R

class ImageLayout2UrlListAdapter(private val layout: ImageLayout2, private val urlList: List<String>, layoutId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {

        Glide.with(context).load(item).into(helper.getView<ImageView>(R.id.image))
        // Position 2 and later show the badge and positions 0 and 1 hide it; the else branch also
        // resets recycled holders. Example: with 7 URLs the badge reads +4.
        if (helper.adapterPosition > 1) {
            helper.getView<TextView>(R.id.tv_num).visibility = View.VISIBLE
            helper.setText(R.id.tv_num, "+" + (urlList.size - 3))
        } else {
            helper.getView<TextView>(R.id.tv_num).visibility = View.GONE
        }
        helper.getView<View>(R.id.image).setOnClickListener {
            val userViewInfos = ArrayList<UserViewInfo>()
            // The viewer list covers every URL in urlList, not only the rows this adapter shows.
            for (i in urlList.indices) {
                val info = UserViewInfo(urlList[i])
                userViewInfos.add(info)
            }
            layout.likecallback.doClickImage(helper.adapterPosition, userViewInfos)
        }
    }
}
