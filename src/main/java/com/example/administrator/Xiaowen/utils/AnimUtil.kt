/*
 * Plays the home_down animation on a view, keeping it invisible while the animation runs and
 * visible once it ends, then notifies the caller through OnNext.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.retrofit.OnNext

class AnimUtil {
    fun visible(view: View, context: Context,onNext: OnNext):Unit{
        val animation = AnimationUtils.loadAnimation(context, R.anim.home_down)
        animation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.VISIBLE
                // The callback gets an empty string, so callers can only use the call itself as
                // the end signal.
                onNext.onNext("")
            }

            override fun onAnimationStart(animation: Animation?) {
                view.visibility = View.INVISIBLE
            }
        })
        view.startAnimation(animation)
    }
}
