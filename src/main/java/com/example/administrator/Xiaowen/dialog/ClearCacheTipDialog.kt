/*
 * A centred, full-width confirmation dialog whose OK button runs clearCache and then closes.
 * clearCache sits in the companion object, so it can be called without a dialog instance.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.ViewUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.io.File

/**
 * Asks before clearing the cache. Cancel closes it; OK clears the picture caches, the video cache
 * and the app's cache folder, then closes it.
 */
class ClearCacheTipDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_clear_cache)
        val winParams = window!!.attributes
        winParams.gravity = Gravity.CENTER
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = winParams
        // Colour 0 makes the window background transparent, so only the layout's own shape shows.
        window!!.decorView.setBackgroundColor(0)
        ViewUtil.setWrapContentNotOfBackground(findViewById(R.id.root))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            clearCache(context)
            dismiss()
        }
    }

    companion object {
        fun clearCache(context: Context) {
            GlideUtils.clearImageAllCache(context)
            GSYVideoManager.instance().clearAllDefaultCache(context)
            // listFiles gives null for an unreadable folder, and ?. then skips it. The cache
            // folder itself is kept and only its contents are removed.
            context.cacheDir.listFiles()?.forEach { deleteTree(it) }
        }

        private fun deleteTree(file: File) {
            // Children go first because File.delete removes only files and empty folders.
            file.listFiles()?.forEach { deleteTree(it) }
            file.delete()
        }
    }
}
