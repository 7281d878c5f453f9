/*
 * Shows a reply's pictures in a three-column grid that does not scroll. setUrlList treats null as
 * an empty list and hides the view for it. There is no setter here, so likecallback is assigned
 * directly.
 */
package com.example.administrator.Xiaowen.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback
import com.example.administrator.Xiaowen.R

/**
 * A reply's pictures in one row of at most three; the third cell tells how many more there are.
 * A tap goes to likecallback.doClickImage with every picture of the reply.
 */
class ImageLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    lateinit var likecallback: Likecallback

    init {
        isNestedScrollingEnabled = false
    }

    fun setUrlList(urlList: List<String>?) {
        val list = urlList ?: emptyList()
        visibility = if (list.isEmpty()) GONE else VISIBLE
        layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        // With five pictures the adapter gets all five and a shown list of three, so it can tell
        // that two more are left.
        adapter = ImageLayout2UrlListAdapter(this, list, R.layout.item_image_layout2, list.take(3).toMutableList())
    }
}
