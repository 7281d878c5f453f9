/*
 * Toggles the ll_menu panel on each tap: a hidden panel is set visible and then plays area_show,
 * while a shown panel plays area_hide, whose listener gets this toggle.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.example.administrator.Xiaowen.R

class MenuToggleListener(val activity: Activity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only GONE counts as hidden, so an INVISIBLE panel takes the hide path.
        if (activity.findViewById<LinearLayout>(R.id.ll_menu).visibility == View.GONE) {
            // Set visible first so the show animation has a drawn view to run on.
            activity.findViewById<LinearLayout>(R.id.ll_menu).visibility = View.VISIBLE
            val showAnim = AnimationUtils.loadAnimation(activity, R.anim.area_show)
            showAnim.setAnimationListener(MenuShowAnimationListener())
            if (activity.findViewById<LinearLayout>(R.id.ll_menu) != null) {
                activity.findViewById<LinearLayout>(R.id.ll_menu).startAnimation(showAnim)
            }
        } else {
            val hideAnim = AnimationUtils.loadAnimation(activity, R.anim.area_hide)
            // Visibility is left unchanged here, so the panel stays VISIBLE while the hide
            // animation starts.
            hideAnim.setAnimationListener(MenuHideAnimationListener(this))
            if (activity.findViewById<LinearLayout>(R.id.ll_menu) != null) {
                activity.findViewById<LinearLayout>(R.id.ll_menu).startAnimation(hideAnim)
            }
        }
    }
}
