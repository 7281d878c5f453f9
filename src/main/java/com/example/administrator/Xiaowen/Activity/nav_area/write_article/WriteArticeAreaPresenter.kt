/*
 * Holds the attached view and sends a delete request for an article by its code, ignoring the
 * response body.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.write_article

import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

class WriteArticeAreaPresenter : WriteArticeAreaContract.Information() {
    private var view: WriteArticeAreaContract.CView? = null


    override fun onViewAttached(mview: WriteArticeAreaContract.CView?) {

        this.view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {

    }

    /**
     * Call only after onViewAttached, because view!! throws if no view is set; code is appended
     * straight onto the path, so a code of "42" targets api/books/article/42.
     */
    fun delete(code: String) {
        RetrofitUtils.getInstance().delete(
            "api/books/article/" + code,
            Params(),
            view!!.getInstance(),
            true,
            object : OnNext {
                override fun onNext(o: Any?) {

                }
            })
    }


}
