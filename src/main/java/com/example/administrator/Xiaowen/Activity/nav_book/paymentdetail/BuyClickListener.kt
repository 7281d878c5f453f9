/*
 * Nothing opens unless LoginUtils.checkLogin calls back. A PayBookDialog is then built from the
 * presenter's loaded book data, with the amount converted to a Double as the price.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

import android.view.View
import com.example.administrator.Xiaowen.dialog.PayBookDialog
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.LoginUtils

/**
 * Buy: after the login check, opens the pay dialog for the book at its price.
 */
class BuyClickListener(private val activity: PaymentDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoginUtils.checkLogin(activity, object : OnNext {
            override fun onNext(o: Any?) {
                // The dialog reads presenter.data at click time, so the book's data must have
                // loaded before the button is pressed.
                PayBookDialog(activity, activity.presenter.data.data.amount.toDouble(), activity.presenter.data.data).show()
            }
        })
    }
}
