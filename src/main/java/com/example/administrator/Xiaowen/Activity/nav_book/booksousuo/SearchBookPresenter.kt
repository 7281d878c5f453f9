/*
 * Feeds the book search screen from four backend lists. afterBindView starts the history, hot-book
 * and article/question requests together. Each success callback stores its result in a field here,
 * then tells the attached view to redraw that part. The view is taken in onViewAttached and every
 * call dereferences it with !!, so nothing may be requested before attachment. getData nests the
 * question request inside the article one, so a page of questions is always appended after its
 * page of articles.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksousuo

import com.example.administrator.Xiaowen.Activity.bean.AListBean
import com.example.administrator.Xiaowen.Activity.bean.AQBean
import com.example.administrator.Xiaowen.Activity.bean.BQBean
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean2
import com.example.administrator.Xiaowen.Activity.bean.QlistBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class SearchBookPresenter : SearchBookContract.Information() {
    private var view: SearchBookContract.CView? = null

    /** The user's search history, newest first. */
    var historyBean: MutableList<String> = ArrayList()

    /** The hot books of the row. */
    var bottomDatas: MutableList<BookBottomBean2.DataBean.ListBean> = ArrayList()

    /** The hot articles and questions, a page of each in turn. */
    var AQs: MutableList<AQBean> = ArrayList()
    /**
     * This is the next page to ask for; when both counters are 0, the next getData starts the list
     * over.
     */
    var pageA = 0
    var pageQ = 0

    override fun onViewAttached(mview: SearchBookContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        getHistory()
        getBooks()
        getData()
    }

    fun getHistory() {
        RetrofitUtils.getInstance().get("api/search/history", Params(), view!!.getInstance(), false, object : OnNext {
            override fun onNext(o: Any?) {
                // The history is replaced by the parsed list rather than filled in place.
                historyBean = Gson().fromJson(o.toString(), BQBean::class.java).data
                view!!.getInstance().initRVSearch()
            }
        })
    }

    fun clearHistory() {
        RetrofitUtils.getInstance().delete("api/search/history", Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                // The local copy is cleared only after the backend delete succeeds.
                historyBean.clear()
                view!!.getInstance().initRVSearch()
            }
        })
    }

    private fun getBooks() {
        RetrofitUtils.getInstance().get("api/search/books", Params(), view!!.getInstance(), false, object : OnNext {
            override fun onNext(o: Any?) {
                // The list is cleared and refilled in place rather than replaced, so the same list
                // object stays in use.
                bottomDatas.clear()
                bottomDatas.addAll(Gson().fromJson(o.toString(), BookBottomBean2::class.java).data.list)
                view!!.getInstance().bookAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Loads the next page of hot articles, then the next page of hot questions. Page 0 of both
     * replaces the list; pages advance only when they bring rows.
     */
    fun getData() {
        RetrofitUtils.getInstance().get("api/search/articles", Params().put("page", pageA).put("size", 10), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                // If page 0 of articles comes back empty, pageA stays 0, and while pageQ is also
                // 0, the next call clears the list again.
                if (pageA == 0 && pageQ == 0) {
                    AQs.clear()
                }
                val articles = Gson().fromJson(o.toString(), AListBean::class.java).data
                if (articles.isNotEmpty()) pageA++
                articles.forEach { AQs.add(AQBean().apply { aBean = it }) }
                RetrofitUtils.getInstance().get("api/search/questions", Params().put("page", pageQ).put("size", 10), view!!.getInstance(), true, object : OnNext {
                    override fun onNext(o: Any?) {
                        val questions = Gson().fromJson(o.toString(), QlistBean::class.java).data
                        if (questions.isNotEmpty()) pageQ++
                        questions.forEach { AQs.add(AQBean().apply { qBean = it }) }
                        // The refresh stops only after both replies have arrived.
                        view!!.getInstance().stopSR()
                        // setList receives the whole accumulated AQs each time, not just the new
                        // page.
                        view!!.getInstance().adapterBottom.setList(AQs)
                    }
                })
            }
        })
    }
}
