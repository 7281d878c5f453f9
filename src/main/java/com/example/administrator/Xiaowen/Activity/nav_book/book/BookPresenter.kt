/*
 * Loads the lists for a book screen: a top list of hot entries, a paged bottom list, and book
 * details on demand. Each request dereferences view with !!, so onViewAttached must run before
 * afterBindView, getBottom or getBookDetail. Responses are parsed with Gson into BookTopBean or
 * BookBottomBean and then pushed into the view's adapter or adapterBottom. The bottom list builds
 * up across pages in bottomDatas, and the page counter is shared by the unfiltered request and the
 * category request in getBottom. Sort order and category are read from FindBookDialogManager's
 * paixu and type.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.book

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.bean.BookTopBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BookPresenter : BookContract.Information() {
    private var view: BookContract.CView? = null
    var topDatas: List<BookTopBean.DataBean> = ArrayList()
    /**
     * Grows across successive page responses and is handed whole to adapterBottom after each
     * response.
     */
    var bottomDatas: MutableList<BookBottomBean.DataBean> =
        ArrayList()
    /**
     * Zero-based page index sent with each bottom request; it only increments here, and the list
     * is cleared only when a response arrives while it is still 0.
     */
    var page = 0


    override fun onViewAttached(view: BookContract.CView) {
        this.view = view
    }

    override fun onViewDetached() {

    }

    /**
     * Starts the top and bottom requests one after the other, so the two adapters can fill in
     * either order.
     */
    override fun afterBindView() {
        /*初始化页面*/
        getTopDatas_2()
        getBottomDatas_2()
    }

    /*api/books/classification/allhot*/

    /*获取最顶部的文章列表*/
    private fun getTopDatas_2() {
        RetrofitUtils.getInstance().get("api/books/classification/allhot",
            Params(),
            view!!.instance.activity,
            true,
            object : OnNext {
                override fun onNext(o: Any?) {
                    // Replaces the whole top list with the data of each response; it has no
                    // paging.
                    topDatas =
                        Gson().fromJson(
                            o.toString(),
                            BookTopBean::class.java
                        ).data
                    view!!.instance.adapter.setList(topDatas)
                }
            })
    }

    //获取页面底部的列表

    private fun getBottomDatas_2() {
        // A non-blank paixu sorts by createTime descending, and otherwise by hotValue descending,
        // ten items per page.
        RetrofitUtils.getInstance().get("api/books",
            Params().put(
                "sort", if (!FindBookDialogManager.paixu.isNullOrBlank()) "createTime,DESC" else "hotValue,DESC"
            ).put("page", page).put("size", 10),
            view!!.instance.activity,
            true,
            object : OnNext {
                override fun onNext(o: Any?) {
                    // Ends the refresh or load-more state before parsing, so the view stops
                    // loading even if the page turns out to be empty.
                    view!!.instance.refreshOrLoadComplete()
                    val bottomDatas = Gson().fromJson(
                        o.toString(),
                        BookBottomBean::class.java
                    )

                    // A response for page 0 replaces the accumulated list rather than appending to
                    // it.
                    if (page == 0 ) {
                        this@BookPresenter.bottomDatas.clear()
                    }

                    // An empty page marks the list as fully loaded and leaves page unchanged.
                    // Example: pages 0 and 1 return items, so page reaches 2; an empty page 2 then
                    // stops further load-more.
                    if (bottomDatas.data.isEmpty()) {
                        /*当前已经到底*/
                        view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr)!!
                            .finishLoadMoreWithNoMoreData()
                    } else {
                        page++
                        this@BookPresenter.bottomDatas.addAll(
                            Gson().fromJson(
                                o.toString(),
                                BookBottomBean::class.java
                            ).data
                        )

                    }

                    view!!.instance.adapterBottom.setList(this@BookPresenter.bottomDatas)
                }
            })
    }

    /*重新获取 内容底部的列表数据*/
    fun getBottom() {

        // An empty type falls back to the unfiltered request, so both paths share page and
        // bottomDatas.
        if (FindBookDialogManager.type == "") {
            /*为空，等同于[全 部]*/
            getBottomDatas_2()
        } else {
            // In this branch, a non-blank paixu sends sort=publishTime, and otherwise it sends an
            // empty sort value.
            RetrofitUtils.getInstance().get("api/books/classification/" + FindBookDialogManager.type,
                Params().put(
                    "sort", if (!FindBookDialogManager.paixu.isNullOrBlank()) "publishTime" else ""
                ).put("page", page).put("size", 10),
                view!!.instance.activity,
                true,
                object : OnNext {
                    override fun onNext(o: Any?) {
                        view!!.instance.refreshOrLoadComplete()
                        val bottomDatas = Gson().fromJson(
                            o.toString(),
                            BookBottomBean::class.java
                        )

                        if (page == 0) {
                            this@BookPresenter.bottomDatas.clear()
                        }

                        if (bottomDatas.data.isEmpty()) {
                            /*当前已经到底*/
                            view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr)!!
                                .finishLoadMoreWithNoMoreData()
                        } else {
                            page++
                            this@BookPresenter.bottomDatas.addAll(
                                Gson().fromJson(
                                    o.toString(),
                                    BookBottomBean::class.java
                                ).data
                            )

                        }

                        view!!.instance.adapterBottom.setList(this@BookPresenter.bottomDatas)

                    }
                })
        }

    }

    /*获取书籍详情*/
    fun getBookDetail(code: String, onNext: OnNext) {
        // The caller's OnNext receives the raw response; this presenter does not parse it or
        // update the view.
        RetrofitUtils.getInstance().get(
            "api/books/" + code,
            Params(),
            view!!.instance.activity,
            true,
            onNext
        )

    }

}
