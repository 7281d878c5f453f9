/*
 * Can only be made through PopupWindowBuilder, because the constructor is private. The builder's
 * setters record the layout id and three flags on a fresh instance, and create() inflates the
 * layout and builds the PopupWindow from them. popupWindow stays null until create(), so
 * showAsDropDown and dissmiss do nothing before it. Flags changed after create() are not applied.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup menu built from a layout: mContentView is the inflated layout, shown under an anchor.
 */
class PopwindowUtil private constructor(private val context: Context) {
    var mContentView: View? = null
    private var layoutId = 0
    /**
     * All three flags default to true when the builder leaves them unset.
     */
    private var focusable = true
    private var touchable = true
    private var outsideTouchable = true
    private var popupWindow: PopupWindow? = null

    /**
     * Returns this so the call can be chained with other calls on the popup.
     */
    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int): PopwindowUtil {
        popupWindow?.showAsDropDown(anchor, xOff, yOff)
        return this
    }

    fun dissmiss() {
        popupWindow?.dismiss()
    }

    class PopupWindowBuilder(context: Context) {
        private val pop = PopwindowUtil(context)

        fun setView(layoutId: Int): PopupWindowBuilder {
            pop.layoutId = layoutId
            return this
        }

        fun setFocusable(focusable: Boolean): PopupWindowBuilder {
            pop.focusable = focusable
            return this
        }

        fun setTouchable(touchable: Boolean): PopupWindowBuilder {
            pop.touchable = touchable
            return this
        }

        fun setOutsideTouchable(outsideTouchable: Boolean): PopupWindowBuilder {
            pop.outsideTouchable = outsideTouchable
            return this
        }

        fun create(): PopwindowUtil {
            // Inflating with a null root drops the layout's own root layout_ attributes. If
            // setView was never called, layoutId is 0 and the inflate throws.
            val view = LayoutInflater.from(pop.context).inflate(pop.layoutId, null)
            pop.mContentView = view
            // The popup wraps its content in both directions. focusable is passed to the
            // constructor, so a focusable popup receives key events, the back key included.
            pop.popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, pop.focusable).apply {
                isTouchable = pop.touchable
                isOutsideTouchable = pop.outsideTouchable
                // A background lets a touch outside close the popup.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            return pop
        }
    }
}
