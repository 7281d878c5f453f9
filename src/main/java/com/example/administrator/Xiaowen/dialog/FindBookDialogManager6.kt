/*
 * Holds the filter state for a book-finding panel in one shared object: the cached category list
 * `types`, the sort options `datas`, and the chosen `type` and `paixu` strings. changeType fills
 * one RecyclerView with either category chips or sort chips, highlights the matching tab, and
 * rebinds the confirm button. On confirm it writes the chosen value into `type` or `paixu`, then
 * calls okOnNext. Selection is kept in each bean's isSelect flag. Because the object and its lists
 * persist, earlier choices reappear when the panel is reopened.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.Activity.bean.XTJHFLBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

object FindBookDialogManager6 {
    /**
     * Chosen category key. It defaults to "全部" and is set to an empty string on confirm when no
     * chip is selected.
     */
    var type = "全部"
    /**
     * Sort value for the caller. It stays empty when nothing is selected or when the first option
     * is chosen.
     */
    var paixu = ""

    /**
     * Category cache. It is filled on the first successful getTypes, and while it is empty each
     * getTypes call goes to the network.
     */
    var types: MutableList<XTJHFLBean.DataBean> = ArrayList()
    /**
     * Shared sort option beans. Their isSelect flags persist across changeType calls.
     */
    var datas: MutableList<PaiXuBean> = mutableListOf<PaiXuBean>(
        PaiXuBean(false, "近期热度"),
        PaiXuBean(false, "出版时间")
    )

    val PAIXU = 1
    val LEIXING = 0
    /**
     * Delivers the category list to onNext. It makes a request only while the cache is empty;
     * later calls hand back the same list instance, so selection flags set earlier carry over.
     */
    fun getTypes(a: Activity, onNext: OnNext) {
        if (types.isEmpty()) {
            RetrofitUtils.getInstance().get("/api/jobTry/types", Params(), a, true,
                object : OnNext {
                    override fun onNext(o: Any) {
                        types = ArrayList<XTJHFLBean.DataBean>()
                        var data = Gson().fromJson(o.toString(), XTJHFLBean::class.java)
                        data.data.forEach {
                            it.isSelect = false
                            types?.add(it)
                        }
                        // Prepends a synthetic entry that starts selected, so a freshly fetched
                        // list has exactly one selected item, at index 0.
                        types?.add(0, XTJHFLBean.DataBean().apply {
                            name = "全部"
                            type = "全部"
                            isSelect = true
                        })
                        onNext.onNext(types!!)
                    }

                })
        } else {
            onNext.onNext(types!!)
        }
    }
    /**
     * Rebuilds rv_type for the mode given by type (LEIXING or PAIXU) and replaces tv_ok's click
     * listener. Any other value changes nothing.
     */
    fun changeType(
        activity: Activity,
        tv_paixu: TextView,
        tv_type: TextView,
        type: Int,
        rv_type: RecyclerView,
        ll_fenlei: LinearLayout,
        ll_paixu: LinearLayout,
        tv_ok: TextView, okOnNext: OnNext
    ) {
        if (type == LEIXING) {
            // The confirm listener reads this local. It is only replaced with the cached list once
            // getTypes delivers, so confirming before that finds no selection and sets type to "".
            var datas: MutableList<XTJHFLBean.DataBean> = ArrayList<XTJHFLBean.DataBean>()
            getTypes(activity, object : OnNext {
                override fun onNext(o: Any) {
                    datas = o as (MutableList<XTJHFLBean.DataBean>)
                    rv_type.layoutManager = GridLayoutManager(activity, 2)
                    val adapter =
                        object : BaseQuickAdapter<XTJHFLBean.DataBean, BaseViewHolder>(
                            R.layout.item_find_type, datas
                        ) {
                            override fun convert(helper: BaseViewHolder, item: XTJHFLBean.DataBean) {
                                val view = helper.getView<TextView>(R.id.tv)
                                view.text = item.name
                                if (item.isSelect) {
                                    view.setTextColor(Color.parseColor("#FF4359"))
                                    // Headers are written during binding. A click resets them to
                                    // the placeholder, and the rebind after notifyDataSetChanged
                                    // writes the selected name again.
                                    tv_type.text = item.name
                                } else {
                                    view.setTextColor(Color.parseColor("#333333"))
                                }
                                val onClickListener =
                                    View.OnClickListener {
                                        datas?.forEach {
                                            if (it.type == item.type) {
                                                // Tapping the selected chip toggles it off, so zero
                                                // or one category can be selected. Example: with
                                                // "全部" selected, tapping it leaves none selected,
                                                // and confirm then stores "".
                                                it.isSelect = !it.isSelect!!
                                            } else {
                                                it.isSelect = false
                                            }
                                        }
                                        tv_type.text = "标签"
                                        notifyDataSetChanged()
                                    }
                                view.setOnClickListener(onClickListener)
                            }

                        }
                    rv_type.adapter = adapter
                }

            })
            ll_fenlei.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_paixu.background = null
            tv_ok.setOnClickListener {
                // Qualified with the object name because the parameter `type` shadows this field.
                FindBookDialogManager6.type = ""
                datas?.forEach {
                    if (it.isSelect!!) {
                        FindBookDialogManager6.type = it.type
                    }
                }
                okOnNext.onNext("")
            }
        } else if (type == PAIXU) {
            rv_type.layoutManager = GridLayoutManager(activity, 4)
            val adapter =
                object : BaseQuickAdapter<PaiXuBean, BaseViewHolder>(
                    R.layout.item_find_paixu, datas
                ) {
                    override fun convert(helper: BaseViewHolder, item: PaiXuBean) {
                        val view = helper.getView<TextView>(R.id.tv)
                        view.text = item.name
                        if (item.isSelect) {
                            view.setTextColor(Color.parseColor("#00D478"))
                            view.setBackgroundResource(R.drawable.paixu_on)
                            tv_paixu.text = item.name
                        } else {
                            view.setTextColor(Color.parseColor("#808080"))
                            view.setBackgroundResource(R.drawable.paixu_off)
                        }
                        val onClickListener =
                            View.OnClickListener {
                                datas?.forEach {
                                    // Matching is done by name, so after any tap exactly one sort
                                    // option is selected, and tapping it again keeps it selected.
                                    it.isSelect = it.name == item.name
                                }
                                tv_paixu.text = "排序"
                                notifyDataSetChanged()
                            }
                        view.setOnClickListener(onClickListener)
                    }

                }
            rv_type.adapter = adapter
            ll_paixu.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_fenlei.background = null
            tv_ok.setOnClickListener {
                paixu = ""
                datas?.forEach {
                    if (it.isSelect) {
                        // the default sort order is sent as an empty value
                        if (it.name == "近期热度") {
                            paixu = ""
                        } else {
                            // Other options send their displayed text; choosing "出版时间" stores
                            // "出版时间" in paixu.
                            paixu = it.name
                        }
                    }
                }
                // The empty string only signals that the user confirmed. Listeners read type or
                // paixu from this object.
                okOnNext.onNext("")
            }
        }
    }

}
