/*
 * Builds the two panels of a book-filter dialog: a tag grid whose labels come from a network
 * request, and a fixed sort-order grid. getTypes fetches the tag list once, caches it in types
 * with "全部" put first and selected, and hands it to a callback. changeType fills the same
 * RecyclerView with one grid or the other, highlights the matching header tab, and rebinds the OK
 * button. The OK handler copies the current choice into type or paixu before calling okOnNext, so
 * callers read those fields only after that callback fires.
 */
package com.example.administrator.Xiaowen.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BQBean
import com.example.administrator.Xiaowen.Activity.bean.BQSelectBean
import com.example.administrator.Xiaowen.Activity.bean.PaiXuBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class FindBookDialogManager3(var url: String) {
    /**
     * Label of the tag chosen at the last OK press. It starts as "全部" and becomes "" if no tag was
     * selected when OK was pressed.
     */
    var type="全部"
    /**
     * Sort name sent on the last OK press. "近期热度", and the case where nothing is selected, both
     * map to "".
     */
    var paixu=""
    /**
     * Cache of tag beans. While it is empty, getTypes makes a request; once filled, it is returned
     * as is, keeping its selection flags.
     */
    var types: MutableList<BQSelectBean> = ArrayList()
    /**
     * Sort options start unselected. A PAIXU click always leaves exactly one of them selected.
     */
    var datas: MutableList<PaiXuBean> = mutableListOf(
        PaiXuBean(false, "近期热度"),

        PaiXuBean(false, "出版时间"))

    /**
     * changeType takes the LEIXING branch when its type argument equals 0, and the PAIXU branch
     * when it equals 1. Any other value changes nothing.
     */
    private var LEIXING = 0
    private val PAIXU = 1

    fun getTypes(a: Activity, onNext: OnNext) {
        if (types.isEmpty()) {
            RetrofitUtils.getInstance().get(url, Params(), a, true, object : OnNext {
                override fun onNext(o: Any?) {


                    // Builds a new list, so the cache holds only this response's labels with "全部"
                    // at index 0.
                    types = ArrayList()
                    var data = Gson().fromJson(o.toString(), BQBean::class.java).getData()
                    for (datum in data) {
                        types.add(BQSelectBean().apply {
                            label = datum
                            isSelect = false
                        })
                    }
                    // Inserted after the loop so the "全部" entry always sits first and starts as
                    // the only selected tag.
                    types.add(0, BQSelectBean().apply {
                        label = "全部"
                        isSelect = true
                    })
                    onNext.onNext(types)
                }
            })

        } else {
            // Answers from the cache straight away, with no request.
            onNext.onNext(types)
        }
    }

    fun getLEIXING(): Int {
        return LEIXING
    }

    fun getPAIXU(): Int {
        return PAIXU
    }

    @SuppressLint("ResourceAsColor")
    fun changeType(activity: Activity, tv_paixu: TextView, tv_type: TextView, type: Int, rv_type: RecyclerView, ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView, okOnNext: OnNext) {
        if (type == LEIXING) {
            // The OK handler reads this variable, not types. It sees whatever list the callback
            // last assigned, and sees an empty list until the callback has run.
            var typeList: MutableList<BQSelectBean> = ArrayList()
            getTypes(activity, object : OnNext {
                override fun onNext(o: Any?) {
                    typeList = o as MutableList<BQSelectBean>
                    rv_type.layoutManager = GridLayoutManager(activity, 2)

                    rv_type.adapter = object : BaseQuickAdapter<BQSelectBean, BaseViewHolder>(R.layout.item_find_type, typeList) {
                        override fun convert(helper: BaseViewHolder, item: BQSelectBean) {
                            var tv_content = helper.getView<TextView>(R.id.tv)
                            tv_content.setText(item.label)
                            if (item.isSelect) {
                                tv_content.setTextColor(Color.parseColor("#FF4359"))
                                // Binding a selected row writes its label into the header, so the
                                // header ends up showing the selection.
                                tv_type.setText(item.label)
                            } else {
                                tv_content.setTextColor(Color.parseColor("#333333"))

                            }
                            tv_content.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View) {
                                    // Clicking a tag toggles it and clears every other tag.
                                    // Clicking the selected tag again leaves nothing selected, and
                                    // OK then stores "".
                                    for (bean in typeList) {
                                        if (bean.label == item.label) {
                                            bean.isSelect = !bean.isSelect
                                        } else {
                                            bean.isSelect = false
                                        }
                                    }
                                    tv_type.setText("标签")
                                    notifyDataSetChanged()
                                }


                            })

                        }
                    }


                }
            })
            ll_fenlei.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_paixu.background = null
            tv_ok.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Cleared first, so with no tag selected the result is "" rather than the
                    // previous choice.
                    this@FindBookDialogManager3.type = ""
                    for (bean in typeList) {
                        if (bean.isSelect) {
                            this@FindBookDialogManager3.type = bean.label
                        }
                    }
                    okOnNext.onNext("")
                }

            })


        } else if (type == PAIXU) {
            // The sort grid uses four columns while the tag grid uses two. The two branches share
            // one RecyclerView, so each call replaces its layout manager and adapter.
            rv_type.layoutManager = GridLayoutManager(activity, 4)

            rv_type.adapter = object : BaseQuickAdapter<PaiXuBean, BaseViewHolder>(R.layout.item_find_paixu, datas) {
                override fun convert(helper: BaseViewHolder, item: PaiXuBean) {
                    var tv_type = helper.getView<TextView>(R.id.tv)
                    tv_type.setText(item.name)
                    if (item.isSelect) {
                        tv_type.setTextColor(Color.parseColor("#00D478"))
                        tv_type.setBackgroundResource(R.drawable.paixu_on)
                        tv_paixu.setText(item.name)
                    } else {
                        tv_type.setTextColor(Color.parseColor("#808080"))
                        tv_type.setBackgroundResource(R.drawable.paixu_off)
                    }
                    tv_type.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Unlike the tag grid, a click here only selects. For example, tapping
                            // "出版时间" sets it true and "近期热度" false.
                            for (bean in datas) {
                                if (bean.name == item.name) {
                                    bean.isSelect = true
                                } else {
                                    bean.isSelect = false
                                }
                            }
                            tv_paixu.setText("排序")
                            notifyDataSetChanged()
                        }


                    })

                }
            }
            ll_paixu.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_fenlei.background = null
            tv_ok.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    paixu = ""
                    for (bean in datas) {
                        if (bean.isSelect) {
                            // For example, a selected "出版时间" gives paixu "出版时间", while a selected
                            // "近期热度" gives "".
                            if (bean.name !="近期热度"){
                                paixu = bean.name
                            }else{
                                paixu = ""
                            }

                        }
                    }
                    okOnNext.onNext("")

                }


            })


        }
    }


}
