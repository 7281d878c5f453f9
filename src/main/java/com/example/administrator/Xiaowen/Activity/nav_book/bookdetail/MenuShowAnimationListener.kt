/*
 * Every callback is empty, so attaching this listener changes nothing about how the show animation
 * runs or ends.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.view.animation.Animation

/**
 * The menu is made visible before its show animation starts, so the animation's end needs nothing.
 */
class MenuShowAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
