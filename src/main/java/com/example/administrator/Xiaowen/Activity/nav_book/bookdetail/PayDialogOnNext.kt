/*
 * When onNext is called, its argument is ignored and a PayBookDialog is shown on the parent's
 * activity with the presenter's data and its amount as a Double.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import com.example.administrator.Xiaowen.dialog.PayBookDialog
import com.example.administrator.Xiaowen.http.retrofit.OnNext

class PayDialogOnNext(private val parent: LoginCheckClickListener) : OnNext {

    override fun onNext(o: Any?) {
        PayBookDialog(parent.activity,
                parent.activity.presenter.data.data.amount.toDouble(),
                parent.activity.presenter.data.data).show()
    }

}
