/*
 * Sends article delete requests through RetrofitUtils for the view bound by onViewAttached. delete
 * ignores the response. delete2 puts the parent code in the path, then on success posts
 * DeleteQEvent and finishes the view's activity. Both cast the bound view's instance to Activity,
 * so a view must be attached before either is called.
 */
package com.example.administrator.Xiaowen.Activity.webviewactivity

import android.app.Activity

import com.example.administrator.Xiaowen.event.DeleteQEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils

import org.greenrobot.eventbus.EventBus

class AreaWebViewPresenter : AreaWebViewContract.Information() {
    private var view: AreaWebViewContract.CView? = null //获取到当前绑定的View
    override fun onViewAttached(mview: AreaWebViewContract.CView) {
        //当View一加载来，便会自动绑定
        view = mview
    }

    public fun delete(code: String) {
        RetrofitUtils.getInstance().delete("api/books/article/" + code, Params(), view?.getInstance() as Activity, true,object : OnNext {
                override fun onNext(json: Any?) {
                }


            })

    }
    /**
     * For example, code "a1" with parentCode "p9" requests "api/books/parentCode/p9/article/a1".
     */
    public fun delete2(code: String,parentCode:String) {
        RetrofitUtils.getInstance().delete("api/books/parentCode/"+parentCode+"/article/" + code, Params(), view?.getInstance() as Activity, true,object : OnNext {
            override fun onNext(json: Any?) {
                EventBus.getDefault().post(DeleteQEvent())
                view!!.getInstance().finish()
            }


        })

    }
    override fun afterBindView() {

    }

    override fun onViewDetached() {
    }
}
