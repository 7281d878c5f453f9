/*
 * The view's context must be the SearchBookActivity itself, or the cast throws; the presenter does
 * the clearing.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksousuo

import android.view.View

/**
 * The close button of the search history: clears the history.
 */
class CloseClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.context as SearchBookActivity).presenter.clearHistory()
    }
}
