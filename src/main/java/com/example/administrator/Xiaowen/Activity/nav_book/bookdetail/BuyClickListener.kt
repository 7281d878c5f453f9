/*
 * Holds no state of its own; each click is passed on to a newly built LoginCheckClickListener for
 * the activity.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.view.View

/**
 * Buy: after the login check, opens the pay dialog for the book.
 */
class BuyClickListener(private val activity: BookDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        LoginCheckClickListener(activity).onClick(v)
    }
}
