/*
 * An OnNext for a banner request. onNext parses the answer with Gson, uses only the first item,
 * and stops when the list is missing or empty or the Activity is destroyed. That last check
 * matters because Glide.with throws for a destroyed Activity. The class is open, so onNext can be
 * overridden.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.administrator.Xiaowen.Activity.webviewactivity.AreaWebViewActivity
import com.example.administrator.Xiaowen.bean.HomeBannerBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.google.gson.Gson

/**
 * Answer of a single-picture banner slot: shows the slot's first picture in the image view, and
 * a tap opens its link (titled by its description). An empty slot leaves the view as it is.
 */
open class TopPicOnNext(val activity: Activity, val imageView: ImageView) : OnNext {
    override fun onNext(o: Any?) {
        val list = Gson().fromJson(o.toString(), HomeBannerBean::class.java).data
        if (list.isNullOrEmpty() || activity.isDestroyed) return
        val banner = list[0]
        Glide.with(activity).load(banner.imageUrl).into(imageView)
        imageView.setOnClickListener {
            // The listener is set even when url is blank, so a tap on that slot does nothing.
            if (!banner.url.isNullOrBlank()) AreaWebViewActivity.start(activity, banner.url, banner.description)
        }
    }
}
