/*
 * Reserves space for a divider after every item except the last and draws the divider there.
 * getItemOffsets and onDraw share isLast and the same orientation test, so the reserved gap and
 * the drawing stay in step. VERTICAL means a bottom gap of the drawable's height, and any other
 * orientation a right gap of its width. With no drawable, no gap is reserved and nothing is drawn.
 */
package com.example.administrator.Xiaowen.Activity.nav_home_new.new_home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * The home feed's divider: the drawable goes between items (below each one, or to its right for a
 * horizontal list) but not after the last item.
 */
class HomeDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null
    private val bounds = Rect()

    init {
        // Until setDrawable, the theme's list divider is used.
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = a.getDrawable(0)
        a.recycle()
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // A view with no adapter position counts as last. Example: with 5 items, positions 0 to 3
        // get a divider and 4 does not; with no adapter the count is 0, so every view counts as
        // last.
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider
        if (d == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, d.intrinsicHeight)
        } else {
            outRect.set(0, 0, d.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == DividerItemDecoration.VERTICAL) {
                // The child's translation is added so that the divider follows items while they
                // animate.
                val bottom = bounds.bottom + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft, bottom - d.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                // Same as the vertical case, with translationX added to the right edge.
                val right = bounds.right + Math.round(child.translationX)
                d.setBounds(right - d.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
