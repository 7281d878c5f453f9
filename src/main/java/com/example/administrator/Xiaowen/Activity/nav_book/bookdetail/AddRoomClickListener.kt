/*
 * Delegates every click to a new ConsultClickListener for the same activity, so the chat entry and
 * the consult button always behave alike.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.app.Activity
import android.view.View

/**
 * The chat entry of a service book ("欢迎咨询"): opens the consultation with its client service.
 */
class AddRoomClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConsultClickListener(activity).onClick(v)
    }
}
