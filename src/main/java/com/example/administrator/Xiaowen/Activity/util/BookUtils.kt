/*
 * Sends collect and uncollect requests for books, and collect requests for articles and questions,
 * each addressed by a code appended to the path. Book collect uses POST and uncollect uses DELETE
 * on the same path. On success both hand the response to the caller and then post a
 * RefreshBookFragmentListCollectionInfoEvent on the default EventBus carrying num, the new
 * collected state and code. The article and question calls pass the callback straight through and
 * post no event.
 */
package com.example.administrator.Xiaowen.Activity.util

import android.app.Activity
import com.example.administrator.Xiaowen.event.RefreshBookFragmentListCollectionInfoEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import org.greenrobot.eventbus.EventBus

object BookUtils {
    //收藏
    fun shoucangBook(num: Int, code: String, a: Activity, onNext: OnNext) {
        RetrofitUtils.getInstance().post("api/books/collect/" + code, Params(), a, true, object : OnNext {
            override fun onNext(o: Any) {
                // The caller's callback runs before the event is posted, so it sees the response
                // before subscribers react.
                onNext.onNext(o)
                EventBus.getDefault().post(
                    RefreshBookFragmentListCollectionInfoEvent(
                        num, true,code
                    )
                )
            }
        })
    }

    //取消收藏
    fun qxshoucangBook(num: Int, code: String, a: Activity, onNext: OnNext) {
        RetrofitUtils.getInstance().delete("api/books/collect/" + code, Params(), a, true, object : OnNext {
            override fun onNext(o: Any) {
                onNext.onNext(o)
                EventBus.getDefault().post(RefreshBookFragmentListCollectionInfoEvent(num, false,code))
            }
        })
    }

    //收藏文章
    fun shoucangArticle(code: String, a: Activity, onNext: OnNext) {
        RetrofitUtils.getInstance().post("api/books/article/collect/" + code, Params(), a, true, onNext)
    }

    //收藏问题
    fun shoucangQuestion(code: String, a: Activity, onNext: OnNext) {
        RetrofitUtils.getInstance().post("api/books/question/collect/" + code, Params(), a, true, onNext)
    }
}
