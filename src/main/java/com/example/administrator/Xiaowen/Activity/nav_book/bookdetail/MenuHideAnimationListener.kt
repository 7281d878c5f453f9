/*
 * Only the end of the animation matters. At that point the listener finds ll_menu through the
 * toggle's activity and sets it to GONE, so the menu stays drawn while it animates out.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import com.example.administrator.Xiaowen.R

/**
 * Hides the menu once its hide animation has played.
 */
class MenuHideAnimationListener(private val toggle: MenuToggleListener) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // The ?. turns this into a no-op when the activity's layout has no ll_menu.
        toggle.activity.findViewById<LinearLayout>(R.id.ll_menu)?.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
