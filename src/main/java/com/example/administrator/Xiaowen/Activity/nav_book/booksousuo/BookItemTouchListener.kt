package com.example.administrator.Xiaowen.Activity.nav_book.booksousuo

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a horizontal book row's swipes to itself: the scrolling parent does not take them over.
 */
class BookItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_MOVE) {
            rv.parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
