package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.view.View
import android.widget.TextView
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.dialog.PaiXuDialog

/**
 * The sort button: a dialog offers heat or publish time; the choice becomes the button's text and
 * both lists reload from page 0 in that order.
 */
class PaixuClickListener(private val activity: BookDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.dialogPx = PaiXuDialog(activity)
        val tvRedu = activity.dialogPx.findViewById<TextView>(R.id.tv_redu)
        val tvFabushijian = activity.dialogPx.findViewById<TextView>(R.id.tv_fabushijian)
        tvRedu.setOnClickListener { sort(v as TextView, tvRedu, "hotValue,DESC") }
        tvFabushijian.setOnClickListener { sort(v as TextView, tvFabushijian, "createTime,DESC") }
        activity.dialogPx.show()
    }

    private fun sort(tvPaixu: TextView, chosen: TextView, sort: String) {
        tvPaixu.text = chosen.text
        activity.presenter.sort = sort
        activity.presenter.pagea = 0
        activity.presenter.pageq = 0
        activity.presenter.getWenZhang()
        activity.presenter.getWenti()
        activity.dialogPx.dismiss()
    }
}
