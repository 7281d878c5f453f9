/*
 * Loads a book's detail from the code in the launching intent, then fetches two paged lists,
 * articles and questions, for the book's node, optionally filtered by a keyword. The path is
 * afterBindView to getBookDetail. When the detail arrives, it stores it and fires getWenZhang and
 * getWenti. Each of those merges its page into its own list and calls setNewData, which shows one
 * list depending on type. pagea and pageq hold the next page to request and grow only when a page
 * returns items. addRoom posts a chat-room request and opens the chat when the response code is
 * "000000".
 */
package com.example.administrator.Xiaowen.Activity.nav_book.bookdetail

import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.Activity.bean.WenzhangBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.easeim.section.chat.activity.ChatActivity
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.BaseBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BookDetailPresenter : BookDetailContract.Information() {
    /**
     * Set in onViewAttached and never cleared. Every method dereferences it with !!, so any call
     * before attach throws NullPointerException.
     */
    private var view: BookDetailContract.CView? = null
    var wenzhangs = mutableListOf<WenzhangBean.DataBean>()
    var wentis = mutableListOf<WenzhangBean.DataBean>()
    var type = 0//0 文章 1问题
    /**
     * getWenZhang and getWenti read the node code from here, so calling them before
     * getBookDetail's callback has run throws UninitializedPropertyAccessException.
     */
    lateinit var data: BookDetailBean
    /**
     * A page value of 0 makes the next response replace its list instead of appending to it.
     */
    var pagea = 0
    var pageq = 0
    /**
     * sort is sent as the "sort" query parameter. A non-blank keywords value is appended as an
     * extra path segment.
     */
    var sort: String = ""
    var keywords = ""
    override fun onViewAttached(mview: BookDetailContract.CView) {
        view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
        // Requires a "code" extra; if it is missing, code!! throws.
        val code = view!!.instance.intent.getStringExtra("code")
        getBookDetail(code!!)
    }

    fun getBookDetail(code: String) {
        // Clears the keyword and the input box so that the lists fetched after the detail loads
        // are unfiltered.
        keywords = ""
        view!!.instance.clearET()
        pagea = 0
        pageq = 0
        RetrofitUtils.getInstance()
            .get("api/books/$code", Params(), view!!.instance, true, object : OnNext {
                override fun onNext(o: Any) {
                    data = Gson().fromJson(o.toString(), BookDetailBean::class.java)
                    view!!.instance.initData()
                    // Resetting both counters to 0 makes the two fetches below replace their lists
                    // rather than append to them.
                    pagea = 0
                    pageq = 0
                    getWenZhang()
                    getWenti()
                }
            })
    }

    fun getWenZhang() {
        val url =
            "api/books/${data.data.bookHistoryInfo.nodeCode}/articles" + if (keywords.isBlank()) "" else "/$keywords"
        RetrofitUtils.getInstance()
            .get(url, Params().put("sort", sort).put("page", pagea).put("size", 10), view!!.instance, true, object : OnNext {
                override fun onNext(o: Any) {
                    val bean = Gson().fromJson(o.toString(), WenzhangBean::class.java)
                    // On the first page, the code stops both refresh animations, replaces the list
                    // and refreshes the adapter even when the page is empty, so an empty result
                    // clears the shown list.
                    if (pagea == 0) {
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
                        wenzhangs.clear()
                        val mutableList = bean.data
                        if (mutableList.isNotEmpty()) {
                            pagea++
                            wenzhangs.addAll(mutableList)
                        }
                        setNewData()
                    } else if (type == 0) {
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
                        if (pagea == 0) {
                            wenzhangs.clear()
                        }
                        val mutableList = bean.data
                        // An empty later page leaves the list and pagea unchanged, so the next
                        // load-more requests the same page.
                        if (mutableList.isNotEmpty()) {
                            pagea++
                            wenzhangs.addAll(mutableList)
                            setNewData()
                        }
                    }
                }
            })
    }

    fun getWenti() {
        val url =
            "api/books/${data.data.bookHistoryInfo.nodeCode}/questions" + if (keywords.isBlank()) "" else "/$keywords"
        RetrofitUtils.getInstance()
            .get(url, Params().put("sort", sort).put("page", pageq).put("size", 10), view!!.instance, true, object : OnNext {
                override fun onNext(o: Any) {
                    val bean = Gson().fromJson(o.toString(), WenzhangBean::class.java)
                    if (pageq == 0) {
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
                        wentis.clear()
                        // The return inside this inline apply exits onNext after showing the
                        // cleared list.
                        bean.data.apply {
                            if (isEmpty()) {
                                setNewData()
                                return
                            }
                            pageq++
                            wentis.addAll(this)
                            setNewData()
                        }
                    } else if (type != 0) {
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishRefresh()
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMore()
                        if (pageq == 0) {
                            wentis.clear()
                        }
                        bean.data.apply {
                            // Unlike articles, an empty later page still refreshes the adapter.
                            if (isEmpty()) {
                                setNewData()
                                return
                            }
                            pageq++
                            wentis.addAll(this)
                            setNewData()
                        }
                    }
                }
            })
    }

    /**
     * Copies type into the adapter, then shows wenzhangs for 0 and wentis for any other value.
     */
    private fun setNewData() {
        view!!.instance.adapter.type=type
        if (type == 0)
            view!!.instance.adapter.setList(wenzhangs)
        else {
            view!!.instance.adapter.setList(wentis)
        }
    }

    fun addRoom(id: String) {
        RetrofitUtils.getInstance()
            .post("api/chatroom/chatroom/$id", Params(), view!!.instance, true, object : OnNext {
                override fun onNext(o: Any) {
                    val bean = Gson().fromJson(o.toString(), BaseBean::class.java)
                    // Only "000000" counts as success and opens the chat with this id. Any other
                    // code shows the response's msg as a warning.
                    if (bean.code == "000000") {
                        ChatActivity.actionStart(view!!.instance, id, 3)
                    } else T.warn(Gson().fromJson(o.toString(), BaseBean::class.java).msg)
                }
            })
    }
}
