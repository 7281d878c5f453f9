/*
 * Keeps the find-book filter state in one singleton and uses it to drive a shared filter panel.
 * changeType fills the same RecyclerView with one of two lists. In category mode it shows the
 * categories, fetched once from /api/jobTry/types and cached in types with a leading "全部" entry.
 * In sort mode it shows the two options in datas. Taps only change isSelect flags and header
 * labels. The confirm button then writes the chosen value into type or paixu and calls okOnNext,
 * which reads the result from those fields, and selections carry over between calls.
 */
package com.example.administrator.Xiaowen.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.Activity.bean.TypesBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

object FindBookDialogManager7 {
    //全部分类
    var type = ""
    //排序
    var paixu = ""
    /**
     * Cached category list: empty means it has not been fetched yet, and once filled it keeps its
     * isSelect flags for later openings.
     */
    var types = mutableListOf<TypesBean.DataBean>()
    fun getTypes(a: Activity, onNext: OnNext) {
        // Only the first call goes to the network; later calls answer at once with the cached
        // list, earlier selection included.
        if (types.isEmpty())
            RetrofitUtils.getInstance().get("/api/jobTry/types", Params(), a, true, object : OnNext {
                override fun onNext(o: Any?) {
                    val bean = Gson().fromJson(o.toString(), TypesBean::class.java)
                    val data = bean.data
                    // 在列表最前面加入"全部"选项，默认选中
                    val all = TypesBean.DataBean().apply {
                        name = "全部"
                        // This empty type is what confirm writes when "全部" is chosen, the same
                        // value as no selection at all.
                        type = ""
                        isSelect = true
                    }
                    data.add(0, all)
                    types = data
                    onNext.onNext(types)
                }

            })
        else onNext.onNext(types)
    }

    /**
     * Fixed sort options whose selection persists in this object; none is selected until the user
     * taps one.
     */
    var datas = mutableListOf(
            PaiXuBean(false, "近期热度"),
            PaiXuBean(false, "出版时间"))

    @SuppressLint("CheckResult")
    public fun changeType(activity: Activity, tv_paixu: TextView, tv_type: TextView, type: Int, rv_type: RecyclerView, ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView, okOnNext: OnNext) {
        // LEIXING (0) shows categories and PAIXU (1) shows sort options; any other value does
        // nothing.
        if (type == LEIXING) {
            // Stays empty until getTypes answers, so confirming before the list loads leaves type
            // as "".
            var typeList = mutableListOf<TypesBean.DataBean>()
            getTypes(activity, object : OnNext {
                override fun onNext(o: Any?) {
                    typeList = o as MutableList<TypesBean.DataBean>
                    rv_type.layoutManager = GridLayoutManager(activity, 2)
                    rv_type.adapter = object : BaseQuickAdapter<TypesBean.DataBean, BaseViewHolder>(R.layout.item_find_type, typeList) {
                        override fun convert(helper: BaseViewHolder, item: TypesBean.DataBean) {
                            helper.getView<TextView>(R.id.tv).run {
                                text = item.name
                            if (item.isSelect == true) {
                                setTextColor(Color.parseColor("#FF4359"))
                                // The header shows the selected category's name; with nothing
                                // selected it keeps "分类" from the click handler.
                                tv_type.text = item.name
                            } else {
                                setTextColor(Color.parseColor("#333333"))
                            }
                            setOnClickListener {
                                typeList.forEach {
                                    if (it.type == item.type) {
                                        // Tapping the selected item again clears it, and items
                                        // sharing the tapped type flip together.
                                        it.isSelect = !it.isSelect
                                    } else {
                                        it.isSelect = false
                                    }
                                }
                                // Reset first so the rebind below restores the name of whichever
                                // item is still selected.
                                tv_type.text = "分类"
                                notifyDataSetChanged()
                            }
                        }
                        }
                    }
                }
            })

            ll_fenlei.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_paixu.background = null
            tv_ok.setOnClickListener {
                // Qualified because changeType's Int parameter named type shadows this property.
                FindBookDialogManager7.type = ""//默认全部
                typeList.forEach {
                    if (it.isSelect == true) {
                        this@FindBookDialogManager7.type = it.type
                    }
                }
                okOnNext.onNext("")
            }
        } else if (type == PAIXU) {
            rv_type.layoutManager = GridLayoutManager(activity, 4)
            rv_type.adapter = object : BaseQuickAdapter<PaiXuBean, BaseViewHolder>(R.layout.item_find_paixu, datas) {
                @SuppressLint("SetTextI18n")
                override fun convert(helper: BaseViewHolder, item: PaiXuBean) {
                    helper.getView<TextView>(R.id.tv).apply {
                        text = item.name
                        if (item.isSelect == true) {
                            setTextColor(Color.parseColor("#00D478"))
                            setBackgroundResource(R.drawable.paixu_on)
                            tv_paixu.text = item.name
                        } else {
                            setTextColor(Color.parseColor("#808080"))
                            setBackgroundResource(R.drawable.paixu_off)
                        }
                        setOnClickListener {
                            datas.forEach {
                                // Unlike categories, a tap always leaves exactly the tapped name
                                // selected and cannot be undone by tapping it again.
                                it.isSelect = it.name == item.name
                            }
                            tv_paixu.text = "排序"
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            ll_paixu.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_fenlei.background = null
            tv_ok.setOnClickListener {
                paixu = ""
                datas.forEach {
                    if (it.isSelect == true) {
                        // "近期热度" is stored as an empty paixu, the same as no selection, while
                        // "出版时间" is stored as its own name.
                        when (it.name) {
                            "近期热度" -> paixu = ""
                            else -> paixu = it.name
                        }
                    }
                }
                okOnNext.onNext("")
            }
        }
    }

    val PAIXU = 1
    val LEIXING = 0
}
