/*
 * Loads one book's detail from the "code" intent extra, then fetches two paged lists for it,
 * articles and questions, using the book's node code. It fetches them with the current sort and,
 * when keywords is not blank, a keyword path segment. The first-page counters pagea and pageq, the
 * accumulated lists and type are shared by both fetches. The order is: attach the view, call
 * afterBindView, get the detail, call initData, then run both list requests. Each response stops
 * the refresh or load-more spinner and updates the adapter through setNewData. addRoom posts to a
 * chat room and opens the chat screen on success.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.paymentdetail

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

class PaymentDetailPresenter : PaymentDetailContract.Information() {
    /**
     * Set in onViewAttached. Every method dereferences it with !!, so any call before attaching
     * throws.
     */
    private var view: PaymentDetailContract.CView? = null
    /**
     * Assigned only in getBookDetail's callback, and both list fetches read its node code. Calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var data: BookDetailBean
    /**
     * Page index to request next for articles, and pageq for questions. It is incremented only
     * when a non-empty page arrives, so after an empty page the same index is requested again.
     */
    var pagea = 0
    var pageq = 0
    var wenzhangs = mutableListOf<WenzhangBean.DataBean>()
    var wentis = mutableListOf<WenzhangBean.DataBean>()
    /**
     * 0 shows the article list, and any other value shows the question list.
     */
    var type = 0
    var sort = ""
    var keywords = ""

    override fun onViewAttached(mview: PaymentDetailContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        // Throws if the launching intent has no "code" extra.
        val id = view!!.instance.intent.getStringExtra("code")!!
        getBookDetail(id)
    }

    override fun onViewDetached() {

    }

    fun getBookDetail(code: String) {
        // The keyword and the input field are cleared, so the list requests made after the detail
        // loads use the plain URL.
        keywords = ""
        view!!.instance.clearET()
        pagea = 0;
        pageq = 0
        RetrofitUtils.getInstance().get("api/books/$code", Params(), view!!.instance, true, object : OnNext {
            override fun onNext(t: Any?) {
                data = Gson().fromJson<BookDetailBean>(t.toString(), BookDetailBean::class.java)
                view!!.instance.initData()
                // The counters are reset again at response time, so both lists restart from page 0
                // with the new book.
                pagea = 0;
                pageq = 0
                getWenZhang()
                getWenti()
            }
        })
    }

    fun getWenZhang() {
        // With node code N1 and keywords "abc", the URL is api/books/N1/articles/abc. With blank
        // keywords it is api/books/N1/articles. The query always carries sort, page and size 10.
        RetrofitUtils.getInstance().get("api/books/" + data.data.bookHistoryInfo.nodeCode + "/articles" + ("" + if (keywords.isBlank()) "" else "/" + keywords), Params().put("sort", sort).put("page", pagea).put("size", 10), view!!.instance, true, object : OnNext {
            override fun onNext(t: Any?) {
                val wenzhang = Gson().fromJson<WenzhangBean>(t.toString(), WenzhangBean::class.java)
                val dataBeans = wenzhang.data
                // pagea == 0 marks a first page. Both refresh and load-more are finished because
                // either gesture may have started this request. Old items are cleared, and the
                // adapter is updated even when the page is empty.
                if (pagea == 0) {
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishRefresh()
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMore()
                    wenzhangs.clear()
                    if (dataBeans.isNotEmpty()) {
                        pagea++
                        wenzhangs.addAll(dataBeans)
                    }
                    setNewData()
                } else {
                    // A later article page is applied only while articles are shown. Otherwise it
                    // is dropped and pagea stays the same. An empty later page leaves the adapter
                    // unchanged.
                    if (type == 0) {
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishRefresh()
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMore()
                        if (pagea == 0) {
                            wenzhangs.clear()
                        }
                        if (dataBeans.isNotEmpty()) {
                            pagea++
                            wenzhangs.addAll(dataBeans)
                            setNewData()
                        }
                    }

                }
            }

        })
    }

    fun getWenti() {
        RetrofitUtils.getInstance().get("api/books/" + data.data.bookHistoryInfo.nodeCode + "/questions" + ("" + if (keywords.isBlank()) "" else "/" + keywords), Params().put("sort", sort).put("page", pageq).put("size", 10), view!!.instance, true, object : OnNext {
            override fun onNext(t: Any?) {
                val wenzhang = Gson().fromJson<WenzhangBean>(t.toString(), WenzhangBean::class.java)
                val dataBeans = wenzhang.data
                if (pageq == 0) {
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishRefresh()
                    view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMore()
                    wentis.clear()
                    if (dataBeans.isEmpty()) {
                        setNewData()
                    } else {
                        pageq++
                        wentis.addAll(dataBeans)
                        setNewData()
                    }
                } else {
                    // Questions mirror articles, but only while type is not 0. Here an empty later
                    // page still refreshes the adapter.
                    if (type != 0) {
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishRefresh()
                        view!!.instance.findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMore()
                        if (pageq == 0) {
                            wentis.clear()
                        }
                        if (dataBeans.isEmpty()) {
                            setNewData()
                        } else {
                            pageq++
                            wentis.addAll(dataBeans)
                            setNewData()
                        }
                    }

                }
            }

        })
    }

    /**
     * Both fetches call this, and it always shows the list chosen by type, not necessarily the one
     * just loaded. For example, if type is 1 when the article page arrives, the question list is
     * redisplayed.
     */
    private fun setNewData() {
        view!!.instance.adapter.type = type
        if (type == 0) {
            view!!.instance.adapter.setList(wenzhangs)
        } else {
            view!!.instance.adapter.setList(wentis)
        }
    }

    fun addRoom(id: String) {
        RetrofitUtils.getInstance().post("api/chatroom/chatroom/$id", Params(), view!!.instance, true, object : OnNext {
            override fun onNext(t: Any?) {
                val bean = Gson().fromJson<BaseBean>(t.toString(), BaseBean::class.java)
                // Only the code "000000" opens ChatActivity with this room id. Any other code
                // shows the response's msg as a warning.
                if (bean.code == "000000") {
                    ChatActivity.actionStart(view!!.instance, id,3)
                } else {
                    T.warn(Gson().fromJson<BaseBean>(t.toString(), BaseBean::class.java).msg)
                }
            }

        })

    }


}
