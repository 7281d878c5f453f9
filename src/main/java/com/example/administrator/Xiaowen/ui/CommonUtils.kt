/*
 * Stateless helpers that read from the context's display metrics.
 */
package com.example.administrator.Xiaowen.ui

import android.content.Context

/**
 * Screen size and unit helpers for the ui package.
 */
object CommonUtils {
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which
     * truncates to 26.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
