/*
 * Has the same simple name as androidx's DefaultItemAnimator, so the import decides which one a
 * list gets. Returning true for every change, with or without payloads, rebinds the existing
 * holder instead of creating a second one.
 */
package com.example.administrator.Xiaowen.view

import androidx.recyclerview.widget.RecyclerView

/**
 * The list animator of the school feed: a changed row (a like, a new comment) is rebound in place
 * instead of being cross-faded with a copy, so it does not flash; adds, removes and moves animate
 * as usual.
 */
class DefaultItemAnimator : androidx.recyclerview.widget.DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>): Boolean = true
}
