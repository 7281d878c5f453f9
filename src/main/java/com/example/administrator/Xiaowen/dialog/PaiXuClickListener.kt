/*
 * Gives the sort grid single-choice selection that is matched by name rather than by object.
 */
package com.example.administrator.Xiaowen.dialog

import android.view.View
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean

/**
 * Tap on a sort order: it becomes the selected one (one is always selected); the label falls back
 * to "排序" and the rebind writes the selected name into it.
 */
class PaiXuClickListener(private val adapter: PaiXuAdapter, private val item: PaiXuBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        for (bean in adapter.data) {
            // Tapping the selected entry again keeps it selected, because it is compared by name
            // and not toggled.
            bean.isSelect = bean.name == item.name
        }
        adapter.tvPaixu.text = "排序"
        adapter.notifyDataSetChanged()
    }
}
