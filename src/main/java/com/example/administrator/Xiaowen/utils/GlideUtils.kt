/*
 * Loads images into ImageViews through Glide for avatars, book covers, plain pictures and a
 * rounded top background, and clears Glide's caches. Each loader starts a new request from
 * Glide.with(context), so that context's lifecycle governs the request. Avatar loaders share
 * requestOptions, which uses ic_head as the fallback, error and default placeholder image. Book
 * loading uses requestOptionsBook, which does the same with ic_book. Cache clearing splits by
 * thread: disk clearing is moved off the main thread, and memory clearing runs only on it.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.administrator.Xiaowen.R

object GlideUtils {
    /**
     * The head string goes through convertHead first, then gets the shared avatar options and a
     * CircleCrop transform, so the avatar is drawn as a circle.
     */
    fun loadCHead(context: Context, head: String, iv: ImageView) {
        Glide.with(context)
            .load(convertHead(head))
            .apply(requestOptions(iv.drawable, true))
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv)
    }

    fun loadCenterHead(context: Context, head: String, iv: ImageView) {
        Glide.with(context)
            .load(head)
            .apply(requestOptions(iv.drawable, true))
            .into(iv)
    }

    /**
     * dontAnimate drops the transition that otherwise plays when the loaded image replaces the
     * placeholder.
     */
    fun loadPicThumbnail(context: Context, pic: String, iv: ImageView) {
        Glide.with(context)
            .load(pic)
            .dontAnimate()
            .into(iv)
    }

    fun loadPic(context: Context, pic: String, iv: ImageView) {
        Glide.with(context)
            .load(pic)
            .into(iv)
    }

    fun loadPic(context: Context, @DrawableRes pic: Int, iv: ImageView) {
        Glide.with(context)
            .load(pic)
            .into(iv)
    }
    fun loadPicWithPlaceholder(context: Context, pic: String, iv: ImageView) {
        Glide.with(context)
            .load(pic)
            .placeholder(iv.drawable)
            .into(iv)
    }

    /**
     * RoundCorner is applied as the bitmap transform, and the same URL is requested a second time
     * as this request's thumbnail.
     */
    fun loadTopBg(context: Context, pic: String, iv: ImageView) {
        Glide.with(context)
            .load(pic)
            .apply(RequestOptions.bitmapTransform(RoundCorner(context,0f, 0f, 20f, 20f)))
            .thumbnail(Glide.with(context).load(pic))
            .into(iv)
    }

    fun loadHead(context: Context, @DrawableRes pic: Int, iv: ImageView) {
        Glide.with(context)
            .load(pic)
            .apply(requestOptions(iv.drawable, true))
            .into(iv)
    }
    fun loadHeadNoCache(context: Context, pic: String, iv: ImageView) {
        Glide.with(context)
            .load(pic)
            .apply(requestOptions(iv.drawable, false))
            .into(iv)
    }
    fun loadHead(context: Context, pic: String, iv: ImageView) {
        Glide.with(context)
            .load(convertHead(pic))
            .apply(requestOptions(iv.drawable, true))
            .into(iv)
    }

    fun convertHead(url: String): String {
        if (url.contains("http")) {
            //拼接的头像，不用拼接baseUrl，直接返回
            return url
        }
        return url
    }


    /**
     * The view's current drawable is passed in as the placeholder, so a reload keeps the old image
     * on screen instead of flashing to the default avatar. The ic_head resource is shown when the
     * model is null (fallback) or loading fails (error).
     */
    private fun requestOptions(drawable: Drawable?, isCache: Boolean): RequestOptions {
        val result = RequestOptions()
            .fallback(R.mipmap.ic_head)
            .error(R.mipmap.ic_head)
        if (drawable != null) {
            result.placeholder(drawable)
        } else {
            // This runs only when the view is still empty, so ic_head is shown while the image
            // loads.
            result.placeholder(R.mipmap.ic_head)
        }
        if (isCache) {
            result.diskCacheStrategy(DiskCacheStrategy.NONE)
        } else {
            // Skipping the memory cache as well as the disk cache makes an avatar at an unchanged
            // URL load again from its source.
            result.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)//这里不要缓存，否则更新不了头像
        }
        return result
    }
    /**
     * Works like requestOptions but uses ic_book for the fallback, error and default placeholder
     * images, and sets no cache options.
     */
    private fun requestOptionsBook(drawable: Drawable?): RequestOptions {
        val result = RequestOptions()
                .fallback(R.mipmap.ic_book)
                .error(R.mipmap.ic_book)
        if (drawable != null) {
            result.placeholder(drawable)
        } else {
            result.placeholder(R.mipmap.ic_book)
        }
            return result
    }
    fun loadBook(context: Context, pic: String, iv: ImageView) {
        Glide.with(context)
                .load(pic)
                .apply(requestOptionsBook(iv.drawable))
                .into(iv)
    }

    /**
     * Glide only allows clearDiskCache off the main thread, so a call from the main thread starts
     * a worker thread and any other thread clears the cache directly.
     */
    private fun clearImageDiskCache(context: Context?) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread(Runnable {
                    Glide.get(context!!).clearDiskCache()
                }).start()
            } else {
                Glide.get(context!!).clearDiskCache()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun clearImageMemoryCache(context: Context?) {
        try {
            // Glide's clearMemory must run on the main thread, so a call from any other thread
            // clears nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context!!).clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 清除缓存图片
     */
    fun clearImageAllCache(context: Context) {
        // The disk clear may still be running on its worker thread when the memory clear starts.
        clearImageDiskCache(context)
        clearImageMemoryCache(context)
        val cachePath = context.externalCacheDir.toString()
    }
}
