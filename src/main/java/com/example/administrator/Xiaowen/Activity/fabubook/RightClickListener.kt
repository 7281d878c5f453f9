/*
 * Each click builds a fresh ADetailActivityOnClickListener for the held activity and hands it the
 * view, so no state carries over from one click to the next.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import android.view.View

/**
 * The title bar's more button of the article screen: opens its share / report / delete / edit
 * menu.
 */
class RightClickListener(internal val activity: ADetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ADetailActivityOnClickListener(activity).onClick(v)
    }
}
