/*
 * A single shared object, so it reaches the activity through the clicked view's context, which
 * must be a PaymentDetailActivity. It sets type 0 on both the presenter and the adapter before
 * refilling the list.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

import android.view.View

/**
 * The course tab of a paid book: shows the book's courses (its articles).
 */
object WenzhangBuyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = v.context as PaymentDetailActivity
        activity.presenter.type = 0
        activity.adapter.type = activity.presenter.type
        activity.setTab()
        activity.adapter.setList(activity.presenter.wenzhangs)
    }
}
