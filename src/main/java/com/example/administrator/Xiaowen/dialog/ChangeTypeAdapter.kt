/*
 * Binds type names into a list, giving the selected entry the highlight colour and copying its
 * name into the external tvType label. Each row gets a ChangeTypeClickListener tied to this
 * adapter and its item.
 */
package com.example.administrator.Xiaowen.dialog

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.TypesBean
import com.example.administrator.Xiaowen.R

class ChangeTypeAdapter(val tvType: TextView, layoutResId: Int, data: MutableList<TypesBean.DataBean>)
    : BaseQuickAdapter<TypesBean.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TypesBean.DataBean) {
        val view = helper.getView<TextView>(R.id.tv)
        view.text = item.name
        if (item.isSelect) {
            view.setTextColor(Color.parseColor("#FF4359"))
            // This runs on every bind, so tvType shows whichever selected row was bound last.
            tvType.text = item.name
        } else {
            view.setTextColor(Color.parseColor("#333333"))
        }
        view.setOnClickListener(ChangeTypeClickListener(this,item))
    }
}
