/*
 * Loads one book's detail, deletes articles and sets the title bar, all for the view bound by
 * onViewAttached. getBookDetail parses the response into data with Gson. It then asks the view to
 * initData and only after that calls the caller's onNext with an empty string. So both can read
 * data. Every request casts the view's instance to Activity, so a view must be attached first.
 */
package com.example.administrator.Xiaowen.Activity.xiewenzhang

import android.app.Activity
import android.widget.TextView

import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class WAPresenter : WAContract.Information() {
    private var view: WAContract.CView? = null //获取到当前绑定的View
    override fun onViewAttached(mview: WAContract.CView) {
        //当View一加载来，便会自动绑定
        view = mview
    }
    /**
     * This is lateinit and is only assigned inside getBookDetail's callback, so reading it before
     * the first successful response throws.
     */
    lateinit var data:BookDetailBean
    public fun getBookDetail(code:String, onNext: OnNext) {
        // For example, code "42" requests "api/books/42".
        RetrofitUtils.getInstance().get("api/books/" + code, Params(), view?.getInstance() as Activity, true,object : OnNext {
                override fun onNext(json: Any?) {
                    data= Gson().fromJson(json.toString(), BookDetailBean::class.java)
                    view!!.getInstance().initData()
                    onNext.onNext("")
                }

            })

    }
    public fun delete(code: String) {
        RetrofitUtils.getInstance().delete("api/books/article/" + code, Params(), view?.getInstance() as Activity, true,object : OnNext {
            override fun onNext(json: Any?) {
            }


        })

    }
    /**
     * Shows the editor page's own title, once it has one, in the title bar.
     */
    fun initTitlebar(title: String?) {
        // A null, empty or whitespace-only title leaves the header text as it was.
        if (!title.isNullOrBlank()) {
            view!!.getInstance().findViewById<TextView>(R.id.all_header)?.text = title
        }
    }

    override fun afterBindView() {

    }

    override fun onViewDetached() {
    }
}
