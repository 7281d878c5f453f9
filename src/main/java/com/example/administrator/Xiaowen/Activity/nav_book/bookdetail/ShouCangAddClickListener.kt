/*
 * The count sent to BookUtils is the current total plus one. The same increment is applied to the
 * local info, and the book is marked collected, only in the success callback; after that,
 * initShouCang redraws from it.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import android.view.View
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * Collects the book on the backend, then shows it as collected.
 */
class ShouCangAddClickListener(private val activity: BookDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val info = activity.presenter.data.data.studyCollectionInfo
        // Example: at 5 collections the request carries 6, and info ends at 6. The !! throws if
        // the code extra is missing.
        BookUtils.shoucangBook(info.totalCollection + 1, activity.intent.getStringExtra("code")!!, activity, object : OnNext {
            override fun onNext(o: Any?) {
                info.isIsCollected = true
                info.totalCollection = info.totalCollection + 1
                activity.initShouCang()
            }
        })
    }
}
