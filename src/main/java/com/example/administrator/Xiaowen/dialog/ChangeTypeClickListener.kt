/*
 * Gives the classification grid single-choice toggling that is matched by object identity.
 */
package com.example.administrator.Xiaowen.dialog

import android.view.View
import com.example.administrator.Xiaowen.Activity.bean.TypesBean

/**
 * Tap on a classification: it becomes the only selected one (a second tap clears it); the label
 * falls back to "分类" and the rebind writes the selected name into it.
 */
class ChangeTypeClickListener(private val adapter: ChangeTypeAdapter, private val item: TypesBean.DataBean) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        for (bean in adapter.data) {
            // The tapped item is found by identity, not by name. With A selected, tapping B gives
            // A false and B true; tapping B again leaves nothing selected.
            bean.isSelect = if (bean === item) !bean.isSelect else false
        }
        adapter.tvType.text = "分类"
        adapter.notifyDataSetChanged()
    }
}
