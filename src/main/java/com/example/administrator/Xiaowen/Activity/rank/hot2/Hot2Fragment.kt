/*
 * Reuses the hot chart fragment's list, layout and loading, and changes only the sort it requests:
 * creation time, descending.
 */
package com.example.administrator.Xiaowen.Activity.rank.hot2

import com.example.administrator.Xiaowen.Activity.rank.hot.HotFragment

/**
 * The chart of the newest books, newest first.
 */
class Hot2Fragment : HotFragment(), Hot2Contract.CView {
    override val sort = "createTime,DESC"

    override fun getInstance(): Hot2Fragment {
        return this
    }
}
