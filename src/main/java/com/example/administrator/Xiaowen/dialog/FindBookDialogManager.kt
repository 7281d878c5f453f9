/*
 * Keeps the book filter as process-wide state in a Kotlin object. types caches the classification
 * list after its first load, datas holds the two sort choices, and both lists keep their isSelect
 * marks from one dialog to the next. changeType swaps rv_type between the two lists and their
 * adapters, and the tap listeners change isSelect directly in these shared lists.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.Activity.bean.TypesBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

/**
 * The filter of the book page (找书): the book classifications (分类) and the sort order (排序).
 * type and paixu hold the filter in use; "" means all classifications / the hottest first.
 */
object FindBookDialogManager {
    private const val LEIXING = 0
    private const val PAIXU = 1

    /**
     * Callers set this. In getTypes, type = "" inside the apply block sets the item's own field,
     * not this one.
     */
    var type = ""
    var paixu = ""
    var types: MutableList<TypesBean.DataBean> = ArrayList()
    /**
     * Both choices start unselected; after the first tap PaiXuClickListener keeps exactly one
     * selected.
     */
    var datas: MutableList<PaiXuBean> = mutableListOf(PaiXuBean(false, "近期热度"), PaiXuBean(false, "出版时间"))

    /** Value of changeType's type that shows the classifications. */
    fun getLEIXING() = LEIXING

    /** Value of changeType's type that shows the sort orders. */
    fun getPAIXU() = PAIXU

    /** Loads the classifications once, with "全部" (all, type "") in front. */
    fun getTypes(activity: Activity, onNext: OnNext) {
        // On a cache hit the callback runs at once with the kept list and no request is made.
        if (types.isNotEmpty()) {
            onNext.onNext(types)
            return
        }
        RetrofitUtils.getInstance().get("api/books/classification/allhot", Params(), activity, true, object : OnNext {
            override fun onNext(o: Any?) {
                // A fresh list is built so that types is replaced only after a successful parse.
                val list: MutableList<TypesBean.DataBean> = ArrayList()
                list.add(TypesBean.DataBean().apply {
                    name = "全部"
                    type = ""
                    isSelect = true
                })
                // Server items are forced unselected, so 全部 starts as the only selected entry. A
                // missing data list leaves just 全部.
                Gson().fromJson(o.toString(), TypesBean::class.java).data?.forEach {
                    it.isSelect = false
                    list.add(it)
                }
                types = list
                onNext.onNext(types)
            }
        })
    }

    /**
     * Shows the classifications (type LEIXING) or the sort orders (PAIXU) in rv_type and marks the
     * shown tab; tv_ok then calls okOnNext, which reads the selection from types and datas.
     */
    fun changeType(
        activity: Activity, tv_paixu: TextView, tv_type: TextView, type: Int, rv_type: RecyclerView,
        ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView, okOnNext: OnNext
    ) {
        if (type == LEIXING) {
            // The grid is built inside the callback, so on the first load it appears only after
            // the request returns. The tab highlight below changes at once.
            getTypes(activity, OnNext {
                rv_type.layoutManager = GridLayoutManager(activity, 2)
                rv_type.adapter = ChangeTypeAdapter(tv_type, R.layout.item_find_type, types)
            })
            ll_fenlei.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_paixu.background = null
        } else if (type == PAIXU) {
            rv_type.layoutManager = GridLayoutManager(activity, 4)
            rv_type.adapter = PaiXuAdapter(this, tv_paixu, R.layout.item_find_paixu, datas)
            ll_paixu.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_fenlei.background = null
        }
        // The listener is set again on every call, so tv_ok has one listener; the "" it passes
        // carries no data.
        tv_ok.setOnClickListener { okOnNext.onNext("") }
    }
}
