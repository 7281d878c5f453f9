/*
 * Reads the collection info from the presenter's loaded book data and asks BookUtils to uncollect
 * the book named by the intent's "code" extra, passing the current count minus one. The local flag
 * and count change, and initShouCang redraws, only inside the callback.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

import android.view.View
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.http.retrofit.OnNext

/**
 * Takes the book out of the collection on the backend, then shows it as not collected.
 */
class ShoucangCancelListener(private val activity: PaymentDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val info = activity.presenter.data.data.studyCollectionInfo
        // The "code" extra is force-unwrapped, so it must be present or this throws.
        BookUtils.qxshoucangBook(info.totalCollection - 1, activity.intent.getStringExtra("code")!!, activity, object : OnNext {
            override fun onNext(o: Any?) {
                info.isIsCollected = false
                info.totalCollection = info.totalCollection - 1
                activity.initShouCang()
            }
        })
    }
}
