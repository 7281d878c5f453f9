/*
 * Drives a filter panel with two tabs, a category grid and a sort grid, that share one
 * RecyclerView. changeType picks the tab: it fills the RecyclerView with a selectable grid and
 * highlights that tab's container. It also rebinds the confirm button, so that pressing it copies
 * the current selection into type or paixu and then calls the caller's callback. Category data is
 * cached in types and sort options live in datas, so selections are kept when switching tabs.
 * Callers read type and paixu once that callback fires.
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
import com.example.administrator.Xiaowen.Activity.bean.TypesBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

public class FindBookDialogManager2(url: String) {
    /**
     * LEIXING and PAIXU are the tab codes changeType compares against; any other code leaves the
     * panel untouched.
     */
    var LEIXING:Int = 0
        private set
    var url = ""
    /**
     * Set only when the category confirm button is pressed; empty when the "全部" entry or nothing
     * is selected, since that entry's type is empty.
     */
    var type = ""
    /**
     * Set only by the sort confirm button: empty for "近期热度" or no selection, otherwise the chosen
     * option's display name.
     */
    var paixu = ""
    val PAIXU:Int = 1

    var types : MutableList<TypesBean.DataBean> = ArrayList()
    /**
     * No option starts selected, so the sort label keeps its text until the user clicks an option.
     */
    public var  datas: MutableList<PaiXuBean> = mutableListOf(PaiXuBean(false, "近期热度"),PaiXuBean(false, "出版时间"))

    init {
        this.url = url;
    }

    // Loads the type list once and prepends an "all" entry selected by default
    public fun getTypes(activity:Activity,onNext: OnNext){
        // After one successful fetch the list holds at least the prepended entry, so later calls
        // return the cache synchronously without a request.
        if (types.isEmpty()){
            RetrofitUtils.getInstance().get(url, Params(),activity,true,object :OnNext{
                override fun onNext(t: Any?) {

                    var data = Gson().fromJson(t.toString(), TypesBean::class.java).data

                      var dataBean =  TypesBean.DataBean();
                    dataBean.name = "全部"
                    dataBean.type = ""
                    dataBean.isSelect = true
                    data.add(0,dataBean)
                    types = data

                    onNext.onNext(types)

                }
            })
        }else{
            onNext.onNext(types)
        }

    }
    public fun changeType(activity: Activity, tv_paixu: TextView, tv_type: TextView, type:Int, rv_type: RecyclerView, ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView,okOnNext: OnNext){
        if (type == LEIXING) {
            // The confirm handler reads this variable, so pressing OK before getTypes delivers
            // finds an empty list and sets type to "".
            var typeList: MutableList<TypesBean.DataBean> = ArrayList()
            getTypes(activity,object :OnNext{
                override fun onNext(t: Any?) {
                  var types = t as MutableList<TypesBean.DataBean>
                    typeList = types
                    rv_type.layoutManager = GridLayoutManager(activity, 2)
                    // The adapter wraps the same list objects that are cached in types, so
                    // toggling isSelect here changes the cache and survives tab switches.
                    rv_type.adapter = object: BaseQuickAdapter<TypesBean.DataBean, BaseViewHolder>(R.layout.item_find_type,typeList){
                        override fun convert(helper: BaseViewHolder, item: TypesBean.DataBean) {
                            var t = helper.getView<TextView>(R.id.tv)
                            t.text = item.name
                            if (item.isSelect) {
                                t.setTextColor(Color.parseColor("#FF4359"))
                                // The header label follows whichever item is bound as selected;
                                // the click handler resets it to "分类" first, so it stays at the
                                // default when nothing remains selected.
                                tv_type.text = item.name
                            } else {
                                t.setTextColor(Color.parseColor("#333333"))
                            }
                            t.setOnClickListener(object :View.OnClickListener{
                                override fun onClick(view: View) {
                                    for (dataBean in typeList) {
                                        // Toggles the clicked entry and clears the rest, keeping
                                        // at most one selection; clicking the selected entry again
                                        // leaves none selected.
                                        if (dataBean.type == item.type) {
                                            dataBean.isSelect = !dataBean.isSelect
                                        } else {
                                            dataBean.isSelect = false
                                        }
                                    }
                                    tv_type.text = "分类"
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
                override fun onClick(v: View?) {
                    this@FindBookDialogManager2.type = ""
                    // With single selection this picks the one chosen entry; if none is selected,
                    // type stays "".
                    for (bean in typeList)
                        if (bean.isSelect)
                            this@FindBookDialogManager2.type = bean.type

                    okOnNext.onNext("")
                }
            })
        } else if (type == PAIXU) {

            // Four columns instead of two, with its own item layout.
            rv_type.layoutManager = GridLayoutManager(activity, 4)
            rv_type.adapter = object : BaseQuickAdapter<PaiXuBean, BaseViewHolder>(R.layout.item_find_paixu, datas) {
                override fun convert(helper: BaseViewHolder, item: PaiXuBean) {
                    var t = helper.getView<TextView>(R.id.tv);
                    t.text = item.name
                    if (item.isSelect) {
                        t.setTextColor(Color.parseColor("#00D478"))
                        t.setBackgroundResource(R.drawable.paixu_on)
                        tv_paixu.text = item.name
                    } else {
                        t.setTextColor(Color.parseColor("#808080"))
                        t.setBackgroundResource(R.drawable.paixu_off)

                    }

                    t.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            for (dataBean in datas) {
                                // Marks exactly the clicked option by name, so unlike the category
                                // grid a second click keeps it selected rather than clearing it.
                                dataBean.isSelect = dataBean.getName().equals(item.getName())
                            }
                            tv_paixu.text = "排序"
                            notifyDataSetChanged()
                        }

                    })
                }

            }
            // Mirrors the category branch: highlight this tab's container and clear the other one.
            ll_paixu.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_fenlei.background = null
            tv_ok.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    paixu = ""
                    for (bean in datas)
                        if (bean.isSelect)
                            // "近期热度" maps to an empty value, while "出版时间" passes its own name, so
                            // the caller receives the display text as the sort key.
                            if (bean.getName().equals("近期热度")) {
                                paixu = ""
                            } else {
                                paixu = bean.getName()
                            }

                    okOnNext.onNext("")
                }
            })
        }

    }


}
