/*
 * Fills a Banner with the image of each NewBooksBean item, auto-advancing every 3000 ms. Tapping a
 * slide opens AreaWebViewActivity with that item's image URL.
 */
package com.example.administrator.Xiaowen.base

import android.content.Context
import com.example.administrator.Xiaowen.Activity.nav_area.detail.BookBannerAdapter
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class BookBannerUtil(var context: Context, var banner: Banner<*, BookBannerAdapter>, var list: List<NewBooksBean.DataBean>) {

    private var listPath = ArrayList<String>()

    fun initBinner() {
        // The list is rebuilt on each call, so repeated initBinner() calls do not append
        // duplicates. The !! means every item must have a non-null image or this throws.
        listPath = ArrayList()
        for (i in 0 until list.size) {
            listPath.add(list.get(i).getImage()!!)
        }
        banner.setAdapter(BookBannerAdapter(listPath, context, object : BookBannerAdapter.OnChildClickLintener {
            override fun onClick(p: Int, position: Int) {
                AreaWebViewActivity.start(context, list.get(position).getImageUrl(), "")
            }
        }))
        banner.setIndicator(CircleIndicator(context))
        banner.setLoopTime(3000)
        banner.start()
    }
}
