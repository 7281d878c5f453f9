/*
 * Passes each click on to a newly built MenuToggleListener for the same activity, so this listener
 * holds no state between clicks.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.app.Activity
import android.view.View

/**
 * The publish button: shows or hides the menu of things to publish in the book.
 */
class FabuClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MenuToggleListener(activity).onClick(v)
    }
}
