/*
 * Drives a two-mode filter panel that shares one RecyclerView and one confirm button between a
 * category grid and a sort grid. getTypes fetches the categories from url once and caches them in
 * types. changeType then rebinds the list, the highlighted tab and the tv_ok listener for the
 * chosen mode. When confirmed, the selection is copied into type or paixu before okOnNext fires,
 * so the caller reads those fields from that callback.
 */
package com.example.administrator.Xiaowen.dialog

import android.app.Activity
import android.graphics.Color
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

class   FindBookDialogManager5(var url:String) {
    /**
     * Confirmed category value. It starts as "全部", which matches the type of the entry getTypes
     * prepends, and becomes "" when confirmed with nothing selected.
     */
    var type = "全部"
    /**
     * Confirmed sort key. It is "" by default or when "近期热度" is chosen; otherwise it holds the
     * chosen item's name.
     */
    var paixu = ""
    var types: MutableList<XTJHFLBean.DataBean> = ArrayList()
    var datas = mutableListOf<PaiXuBean>(PaiXuBean(false, "近期热度"),PaiXuBean(false, "出版时间"))
    /**
     * Mode codes compared with changeType's type argument; any other value makes changeType do
     * nothing.
     */
    var LEIXING = 0
        private set
    val PAIXU = 1
fun getTypes(activity: Activity, onNext: OnNext) {
    // The cache counts as filled once it is non-empty, and a successful response always leaves at
    // least the prepended entry in it, so later calls skip the request.
    if (types.isEmpty()) {
        RetrofitUtils.getInstance().get(url, Params(), activity, true, object : OnNext {
            override fun onNext(t: Any) {
                types = ArrayList()
                val xtjhflBean = Gson().fromJson(t.toString(), XTJHFLBean::class.java)
                xtjhflBean.data.forEach {
                    it.isSelect = false
                    types.add(it)
                }

                // Put at index 0 and preselected, so the first bind highlights it and writes its
                // name into tv_type.
                types.add(
                    0,
                    XTJHFLBean.DataBean().apply {
                        name = "全部"
                        type = "全部"
                        isSelect = true
                    }
                )
                onNext.onNext(types)
            }
        })
    } else {
        onNext.onNext(types)
    }
}
    fun changeType(
        activity: Activity,
        tv_paixu: TextView,
        tv_type: TextView,
        type: Int,
        rv_type: RecyclerView,
        ll_fenlei: LinearLayout,
        ll_paixu: LinearLayout,
        tv_ok:TextView,
        okOnNext: OnNext
    ) {
        if (type == LEIXING) {
            //分类
            var datas2: MutableList<XTJHFLBean.DataBean> = ArrayList()
            // datas2 is reassigned inside the callback, and the tv_ok listener reads it only when
            // clicked. If OK is tapped before a network answer arrives, it sees the empty list and
            // sets type to "".
            getTypes(activity) {
                datas2 = it as MutableList<XTJHFLBean.DataBean>
                rv_type.layoutManager = GridLayoutManager(activity, 2)
                val baseQuickAdapter = object :
                    BaseQuickAdapter<XTJHFLBean.DataBean, BaseViewHolder>(R.layout.item_find_type, datas2) {
                    override fun convert(helper: BaseViewHolder, item: XTJHFLBean.DataBean) {
                        val name = helper.getView<TextView>(R.id.tv)
                        name.text = item.name
                        if (item.isSelect) {
                            name.setTextColor(Color.parseColor("#FF4359"))
                            // The label follows the selection on every bind. After a click it is
                            // reset to "标签" and only gets a name back when the rebind reaches a
                            // selected item.
                            tv_type.text = item.name
                        } else {
                            name.setTextColor(Color.parseColor("#333333"))
                        }
                        name.setOnClickListener {
                            datas2.forEach {
                                // Tapping the selected item toggles it off and leaves nothing
                                // selected. Because datas2 holds the same objects as types, the
                                // selection survives later calls.
                                if (it.type == item.type) {
                                    it.isSelect = !it.isSelect
                                } else {
                                    it.isSelect = false
                                }
                            }
                            tv_type.text = "标签"
                            notifyDataSetChanged()
                        }
                    }
                }
                rv_type.adapter = baseQuickAdapter
            }
            ll_fenlei.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_paixu.setBackground(null)
            // Setting a new listener replaces the previous mode's listener, so OK always applies
            // only the mode shown last.
            tv_ok.setOnClickListener {
                this.type = ""
               datas2.forEach {
                   if (it.isSelect) {
                       this.type = it.type
                   }
               }
                okOnNext.onNext("")
            }
        } else if (type == PAIXU) {//排序
            // datas is a field, so the sort choice also persists between calls.
            rv_type.layoutManager = GridLayoutManager(activity, 4)
            val baseQuickAdapter =
                object : BaseQuickAdapter<PaiXuBean, BaseViewHolder>(R.layout.item_find_paixu, datas) {
                    override fun convert(helper: BaseViewHolder, item: PaiXuBean) {
                        val name = helper.getView<TextView>(R.id.tv)
                        name.text = item.name
                        if (item.isSelect) {
                            name.setTextColor(Color.parseColor("#00D478"))
                            name.setBackgroundResource(R.drawable.paixu_on)
                            tv_paixu.text = item.name
                        } else {
                            name.setTextColor(Color.parseColor("#808080"))
                            name.setBackgroundResource(R.drawable.paixu_off)
                        }
                        name.setOnClickListener {
                            datas.forEach {
                                // Unlike the category grid, there is no toggle here: the tapped
                                // item is always selected, matched by name.
                                if (it.name == item.name) {
                                    it.isSelect = true
                                } else {
                                    it.isSelect = false
                                }
                            }
                            tv_paixu.text = "排序"
                            notifyDataSetChanged()

                        }
                    }
                }
            rv_type.adapter = baseQuickAdapter
            ll_paixu.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_fenlei.setBackground(null)
            tv_ok.setOnClickListener {
                this.paixu= ""
                datas.forEach {
                   if (it.isSelect) {
                       // For example, choosing "出版时间" sets paixu to "出版时间", while choosing "近期热度"
                       // maps to the same "" as the default.
                       this.paixu = if (it.name == "近期热度") "" else it.name
                   }
               }
                okOnNext.onNext("")
            }
        }
    }
}
