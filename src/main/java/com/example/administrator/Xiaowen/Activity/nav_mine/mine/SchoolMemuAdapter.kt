/*
 * Quick adapter for the mine page's menu grid: each SchoolMemu fills one cell built from
 * layoutResId, which must contain the iv and tv views.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mine

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.R

/**
 * One grid cell per menu entry: its icon over its label.
 */
class SchoolMemuAdapter(val activity: Activity, layoutResId: Int, list: MutableList<SchoolMemu>) :
    BaseQuickAdapter<SchoolMemu, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder, item: SchoolMemu) {
        // img is a drawable resource id, not a URL.
        holder.getView<ImageView>(R.id.iv).setImageResource(item.img)
        holder.setText(R.id.tv, item.name)
    }
}
