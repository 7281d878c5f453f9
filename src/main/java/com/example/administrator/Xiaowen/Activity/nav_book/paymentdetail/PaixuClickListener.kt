/*
 * Opens one sort dialog, built on the first click and kept for later clicks, and acts only when it
 * is dismissed. The dialog's byTime flag picks the sort string, and nothing is reloaded unless it
 * differs from presenter.sort.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

import android.view.View
import android.widget.TextView
import com.example.administrator.Xiaowen.dialog.PaiXuDialog

/**
 * The sort button: the sort dialog offers heat or publish time; a new choice becomes the button's
 * text and both lists reload from page 0 in that order.
 */
class PaixuClickListener(private val activity: PaymentDetailActivity) : View.OnClickListener {
    private var dialog: PaiXuDialog? = null

    override fun onClick(v: View) {
        val dialog = this.dialog ?: PaiXuDialog(activity).also { d ->
            this.dialog = d
            activity.dialogPx = d
            d.setOnDismissListener {
                val sort = if (d.byTime) "createTime,DESC" else "hotValue,DESC"
                // A changed sort resets both page counters to 0, so the articles and the questions
                // reload from their first page.
                if (sort != activity.presenter.sort) {
                    (v as TextView).text = if (d.byTime) "发布时间" else "热度"
                    activity.presenter.sort = sort
                    activity.presenter.pagea = 0
                    activity.presenter.pageq = 0
                    activity.presenter.getWenZhang()
                    activity.presenter.getWenti()
                }
            }
        }
        dialog.show()
    }
}
