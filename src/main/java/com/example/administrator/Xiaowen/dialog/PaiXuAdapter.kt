/*
 * Binds sort options into a list. The selected one gets the highlight colour and the paixu_on
 * background, the others get paixu_off, and the selected name is written into tvPaixu.
 */
package com.example.administrator.Xiaowen.dialog

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.R

class PaiXuAdapter(val manager:FindBookDialogManager,val tvPaixu: TextView, layoutResId: Int, data: MutableList<PaiXuBean>)
    : BaseQuickAdapter<PaiXuBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: PaiXuBean) {
        val view = helper.getView<TextView>(R.id.tv)
        view.text = item.name
        if (item.isSelect) {
            view.setTextColor(Color.parseColor("#00D478"))
            view.setBackgroundResource(R.drawable.paixu_on)
            tvPaixu.text = item.name
        } else {
            view.setTextColor(Color.parseColor("#808080"))
            // Both branches set colour and background because recycled row views would otherwise
            // keep the previous item's styling.
            view.setBackgroundResource(R.drawable.paixu_off)
        }
        // A new listener is created on each bind, so it holds the item currently shown in this
        // row.
        view.setOnClickListener(PaiXuClickListener(this,item))
    }
}
