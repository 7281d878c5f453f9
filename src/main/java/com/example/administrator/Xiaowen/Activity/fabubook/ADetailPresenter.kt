/*
 * Presenter of the article screen. It keeps the view handed to onViewAttached and uses that one
 * view both as the request's activity and as the screen to close. onViewAttached must therefore
 * run before delete2, or the non-null assertions throw.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.event.DeleteQEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import org.greenrobot.eventbus.EventBus

class ADetailPresenter : ADetailContract.Information() {
    private var view: ADetailContract.CView? = null

    override fun onViewAttached(mview: ADetailContract.CView) {
        view = mview
    }

    /**
     * Deletes the article code under its parent, tells the lists through DeleteQEvent and closes
     * the screen.
     */
    fun delete2(code: String, parentCode: String) {
        // The path nests the article code under its parent's code. The reply body is ignored; only
        // a successful answer reaches onNext.
        RetrofitUtils.getInstance().delete("api/books/parentCode/$parentCode/article/$code", Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(json: Any?) {
                // The event is posted before finish, so it goes out even though this screen is
                // about to close.
                EventBus.getDefault().post(DeleteQEvent())
                view!!.getInstance().finish()
            }
        })
    }
}
