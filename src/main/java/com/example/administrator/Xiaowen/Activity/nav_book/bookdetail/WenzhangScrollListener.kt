/*
 * Forwards both RecyclerView scroll callbacks to the ScrollCalculatorHelper. State changes pass
 * through as they come, and every scroll step is passed on with the first and last visible
 * positions read from the layout manager.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Fragment.Home.ScrollCalculatorHelper

/**
 * Hands the article list's scrolling to helper, which plays the video item in the play window.
 */
class WenzhangScrollListener(private val helper: ScrollCalculatorHelper, private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    /**
     * Both positions are refreshed on every onScrolled call and can be read from outside.
     */
    var firstVisibleItem = 0
    var lastVisibleItem = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        helper.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // The last argument is the difference between the positions, not the number of visible
        // rows: items 3 to 7 give 4, not 5.
        helper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem)
    }
}
