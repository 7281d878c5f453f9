/*
 * On a tap, calls LoginUtils.checkLogin with the activity's context and a PayDialogOnNext that
 * reaches the activity back through this listener.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.view.View

import com.example.administrator.Xiaowen.utils.LoginUtils

class LoginCheckClickListener(val activity: BookDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        LoginUtils.checkLogin(activity.mContext, PayDialogOnNext(this))
    }

}
