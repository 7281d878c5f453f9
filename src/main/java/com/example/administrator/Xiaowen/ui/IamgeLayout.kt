/*
 * Shows a post's pictures as a grid that never scrolls by itself, inside a scrolling list.
 * setUrlList hides the view when the list is empty, picks the column count from how many pictures
 * are shown, and hands IamgeLayoutUrlListAdapter this view, the full list and its first nine.
 * likecallback is lateinit, so reading it before one of the setters has run throws.
 */
package com.example.administrator.Xiaowen.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.HomePicBean

/**
 * A post's pictures as a grid of up to nine: one picture alone, four in two columns, otherwise
 * three columns. A tap goes to likecallback.doClickImage with every picture of the post.
 */
class IamgeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    lateinit var likecallback: Likecallback

    init {
        // With nested scrolling off, a drag over the grid is left to the outer list.
        isNestedScrollingEnabled = false
    }

    fun setLikecallback1(callback: Likecallback) {
        likecallback = callback
    }

    /**
     * JvmName is needed because the property's own setter already has the JVM signature
     * setLikecallback(Likecallback), so Java sees this one as setLikecallbackOf.
     */
    @JvmName("setLikecallbackOf")
    fun setLikecallback(callback: Likecallback) {
        likecallback = callback
    }

    fun setUrlList(urlList: List<HomePicBean>) {
        visibility = if (urlList.isEmpty()) GONE else VISIBLE
        val shown = urlList.take(MAX)
        // Three pictures and five to nine use three columns, for example five gives a row of 3 and
        // a row of 2. An empty list also gives 3, but the view is gone.
        val span = when (shown.size) {
            1 -> 1
            2, 4 -> 2
            else -> 3
        }
        layoutManager = object : GridLayoutManager(context, span) {
            override fun canScrollVertically() = false
        }
        // The full list goes along beside the shown part, so a tap can report the pictures beyond
        // the ninth as well.
        adapter = IamgeLayoutUrlListAdapter(this, urlList, R.layout.item_iamge_layout, shown.toMutableList())
    }

    companion object {
        const val MAX = 9
    }
}
