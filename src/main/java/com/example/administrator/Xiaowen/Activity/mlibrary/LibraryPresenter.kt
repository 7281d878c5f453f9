/*
 * Loads the book list for the locally stored school code in pages of 10 and pushes the accumulated
 * list into the attached LibraryActivity. Each non-empty response appends and advances page, and
 * an empty one signals that there is no more data.
 */
package com.example.administrator.Xiaowen.Activity.mlibrary

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.LocalSchoolManager
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_library.*

class LibraryPresenter : LibraryContract.Information(){
    // Index of the next page to request; e.g. after pages 0 and 1 both return data it is 2.
    var page: Int = 0
    private var view: LibraryContract.CView? = null
    var bottomDatas = mutableListOf<BookBottomBean.DataBean>()

    override fun onViewAttached(mview: LibraryContract.CView) {
        view = mview
    }

    override fun onViewDetached() {
    }


    override fun afterBindView() {
        getBottomDatas_2()
    }


    // onViewAttached must have run first, since view is dereferenced with !!.
    fun getBottomDatas_2() {
        RetrofitUtils.getInstance().get(
            "api/books/ins/" + LocalSchoolManager.schoolCodeLocal,
            Params().put("page", page).put("size", 10),
            view!!.getInstance(),
            true,
            object : OnNext {
                override fun onNext(any: Any?) {
                    view!!.getInstance().refreshOrLoadComplete()
                    var bean = Gson().fromJson(any.toString(), BookBottomBean::class.java)
                    // Page 0 clears the list even when the response is empty, so a fresh load with
                    // no data leaves an empty list.
                    if (page == 0) {
                        bottomDatas.clear()
                    }
                    if (bean.data.isEmpty()) {
                        // page is not advanced here, so a later load-more requests the same page
                        // again.
                        view!!.getInstance().sr.finishLoadMoreWithNoMoreData()
                    } else {
                        page++
                        bottomDatas.addAll(Gson().fromJson(any.toString(), BookBottomBean::class.java).data)
                    }
                    view!!.getInstance().adapterBottom.setList(bottomDatas)
                }

            })
    }
}
