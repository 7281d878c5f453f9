/*
 * Wraps the collect, uncollect and comment-deletion server calls in one-line helpers. Each helper
 * builds a path from a fixed prefix plus the given code and sends it through the shared
 * RetrofitUtils instance, passing an empty Params, the calling activity, a true flag and the
 * caller's OnNext, which receives the response.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity

import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.view.report.ReportActivity

object SCUtil {
    fun shoucang(a: Activity, code: String, onNext: OnNext) {
        RetrofitUtils.getInstance().post("api/post/collect/$code", Params(), a, true, onNext)
    }
    fun shoucangArticle(a: Activity, code: String, onNext: OnNext) {
        RetrofitUtils.getInstance().post("api/books/article/collect/$code", Params(), a, true, onNext)
    }

    fun quxiaoshoucang(a: Activity, code: String, onNext: OnNext) {
        RetrofitUtils.getInstance().delete("api/post/collect/$code", Params(), a, true, onNext)
    }
    fun quxiaoshoucangArticle(a: Activity,code:String,onNext: OnNext){
        RetrofitUtils.getInstance().delete("api/books/collect/$code", Params(), a, true, onNext)
    }

    fun shanchupinglun(a: Activity, code: String, onNext: OnNext) {
        RetrofitUtils.getInstance().delete("api/comments/$code", Params(), a, true, onNext)
    }
    fun deleteCommentBook(a: Activity, code: String, onNext: OnNext) {
        RetrofitUtils.getInstance().delete("api/bookcomments/$code", Params(), a, true, onNext)
    }

    /**
     * Opens nothing itself: ReportActivity.start checks login first and launches the report screen
     * only for a logged-in user.
     */
    fun jubao(context: Activity, userCode: String) {
        ReportActivity.start(context, userCode)
    }
}
