/*
 * Presenter for a question's detail screen. getQDetail loads the question into detailBean and
 * restarts both answer lists at page 0; getrd and getzx fetch the next page of the hot list1 and
 * the new list2. Both lists load, but only the one matching type is pushed to the adapter, so the
 * hidden list fills quietly. zan and delete act on the loaded question.
 */
package com.example.administrator.Xiaowen.Activity.qdetail

import com.example.administrator.Xiaowen.Activity.bean.QBDAbean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.event.DeleteQEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.FavorUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

/**
 * A question in a book ("code" extra) and its answers, hottest (list1) and newest (list2).
 */
class QDetailPresenter : QDetailContract.Information() {
    private var view: QDetailContract.CView? = null
    /**
     * Set by justGetDetail; zan reads it, and doing so before the first response throws.
     */
    lateinit var detailBean: QBDAbean

    /** 0 = the hottest answers are shown, 1 = the newest. */
    var type = 0
    var list1: MutableList<QBDAbean.DataBean> = ArrayList()
    var list2: MutableList<QBDAbean.DataBean> = ArrayList()
    private var page1 = 0
    private var page2 = 0

    override fun onViewAttached(mview: QDetailContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        getQDetail()
    }

    /**
     * The screen must be started with a "code" extra, or this throws.
     */
    private fun code(): String = view!!.getInstance().intent.getStringExtra("code")!!

    /**
     * Reloads the question and both answer lists from their first page.
     */
    fun getQDetail() {
        justGetDetail()
        // Both counters go back to 0 before the fetches, so each first response clears its list.
        page1 = 0
        page2 = 0
        getrd()
        getzx()
    }

    fun justGetDetail() {
        RetrofitUtils.getInstance().get("api/books/question/" + code(), Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                detailBean = Gson().fromJson(o.toString(), QBDAbean::class.java)
                view!!.getInstance().setTopData()
            }
        })
    }

    /** The next page of the hottest answers. */
    fun getrd() {
        getAnswers("hotValue,DESC", page1, list1, 0) { page1++ }
    }

    /** The next page of the newest answers. */
    fun getzx() {
        getAnswers("createTime,DESC", page2, list2, 1) { page2++ }
    }

    /**
     * page is copied at call time while advance changes the real counter. Example: getrd with
     * page1 = 0 and 10 answers back clears list1, adds them and sets page1 to 1. An empty page
     * leaves the counter as it was, so the next load asks for the same page.
     */
    private fun getAnswers(sort: String, page: Int, list: MutableList<QBDAbean.DataBean>, listType: Int, advance: () -> Unit) {
        RetrofitUtils.getInstance().get("api/books/question/" + code() + "/answers", Params().put("sort", sort).put("page", page).put("size", 10), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                val sr = view!!.getInstance().findViewById<SmartRefreshLayout>(R.id.sr)
                sr?.finishRefresh()
                sr?.finishLoadMore()
                // The data array is read out of the response object and parsed straight into a
                // list.
                val data: List<QBDAbean.DataBean> = Gson().fromJson(Gson().fromJson(o.toString(), JsonObject::class.java).get("data"), object : TypeToken<List<QBDAbean.DataBean>>() {}.type)
                if (page == 0) {
                    list.clear()
                }
                if (data.isNotEmpty()) {
                    advance()
                    list.addAll(data)
                }
                // listType 0 is list1 and 1 is list2, as in type.
                if (type == listType) {
                    view!!.getInstance().adapter.setList(list)
                }
            }
        })
    }

    /**
     * Likes the question, or takes the like back, then shows its new state.
     */
    fun zan() {
        FavorUtil.doFavor(view!!.getInstance(), detailBean.data.interactionInfo.isIsOperated, detailBean.data.code, object : OnNext {
            override fun onNext(o: Any?) {
                // The question is reloaded instead of flipping the like locally.
                justGetDetail()
            }
        })
    }

    /**
     * Deletes the question, tells the book screens and closes.
     */
    fun delete(code: String) {
        RetrofitUtils.getInstance().delete("api/books/article/$code", Params(), view!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any?) {
                // The event carries no fields; the screen closes only after the delete succeeds.
                EventBus.getDefault().post(DeleteQEvent())
                view!!.getInstance().finish()
            }
        })
    }
}
