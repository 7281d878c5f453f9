/*
 * Worked example: 10 dp at density 2.75 is 27.5 px, plus 0.5 gives 28 px.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context

object DPUtils {
    /** dp to whole pixels, rounded. */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
