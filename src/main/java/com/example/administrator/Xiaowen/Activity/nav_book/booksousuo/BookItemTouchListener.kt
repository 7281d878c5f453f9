/*
 * The down point is stored, and any later move whose horizontal distance from it exceeds the
 * vertical distance tells the row's parent not to intercept.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksousuo

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a horizontal book row's sideways swipes to itself: the scrolling parent does not take them
 * over. A vertical move stays the parent's, so a pull on the row refreshes the screen.
 */
class BookItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
        } else if (e.action == MotionEvent.ACTION_MOVE && abs(e.x - downX) > abs(e.y - downY)) {
            // Example: a move 30 px across and 10 px down counts as horizontal.
            rv.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Always returns false, so the row itself still receives every event and scrolls with it.
        return false
    }
}
