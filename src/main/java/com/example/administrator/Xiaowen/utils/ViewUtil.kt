/*
 * Two helpers. One caps an EditText's length while keeping its other filters; the other lets a
 * view shrink its height to its content.
 */
package com.example.administrator.Xiaowen.utils

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

object ViewUtil {
    /** Longest text a post may have. */
    const val MAX_LENGTH = 500

    /** Caps the field at MAX_LENGTH characters, keeping its other input filters. */
    @JvmStatic
    fun setMaxLength(editText: EditText) {
        // Any earlier LengthFilter is removed first, so exactly one cap remains. For example,
        // filters F and LengthFilter(100) become F and LengthFilter(500).
        editText.filters = editText.filters.filter { it !is InputFilter.LengthFilter }.toTypedArray() +
                InputFilter.LengthFilter(MAX_LENGTH)
    }

    /**
     * Makes a dialog's or popup's root as tall as its content: wrap_content, and no minimum size
     * taken from its background picture.
     */
    @JvmStatic
    fun setWrapContentNotOfBackground(view: View?) {
        if (view == null) return
        view.minimumHeight = 0
        view.minimumWidth = 0
        val lp = view.layoutParams
        // Only the height changes; without layout params only the minimums are reset.
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
        }
        view.requestLayout()
    }
}
