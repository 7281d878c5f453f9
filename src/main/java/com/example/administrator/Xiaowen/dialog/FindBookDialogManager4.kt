/*
 * Fills a shared RecyclerView with one of two grids and records the user's choice when the confirm
 * view is tapped. One grid lists categories loaded from the server at url. The other lists a fixed
 * pair of sort options. getTypes fetches the category list once and caches it in types, and
 * changeType picks the grid, swaps the highlighted tab background and rebinds tv_ok's click
 * listener. Selection lives in the isSelect flags of the cached lists, so it survives between
 * calls, and only the listener from the latest changeType call is active.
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
import com.example.administrator.Xiaowen.Activity.bean.TypesBean
import com.example.administrator.Xiaowen.Activity.bean.TypesBean.DataBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class FindBookDialogManager4(var url:String) {
    var type="" //分类
    var paixu="" //排序
    /**
     * The request runs only while the cache is empty, so a fetch that never delivers is simply
     * retried on the next call. Once filled, the same list object is handed back without a
     * request.
     */
    fun getTypes(activity: Activity,onNext: OnNext){
        if(types.isEmpty()){
            RetrofitUtils.getInstance().get(url, Params(), activity, true, object : OnNext {
                override fun onNext(it: Any) {
                    val typesBean = Gson().fromJson(it.toString(), TypesBean::class.java)
                    val data = typesBean.data
                    val bean=DataBean()
                    bean.name="全部"
                    bean.type=""
                    bean.isSelect=true
                    // The prepended entry at index 0 starts selected and has an empty type, which
                    // is what the confirm step stores when it stays chosen.
                    data.add(0,bean)
                    types=data
                    onNext.onNext(types)
                }
            })
        }else{
            onNext.onNext(types)
        }
    }

    /**
     * type is expected to be LEIXING (0) or PAIXU (1); any other value changes nothing.
     */
    fun changeType( activity: Activity, tv_paixu: TextView, tv_type: TextView, type:Int, rv_type: RecyclerView, ll_fenlei: LinearLayout, ll_paixu: LinearLayout, tv_ok: TextView, okOnNext: OnNext) {
        if(type==LEIXING){
            var typeDatas= mutableListOf<DataBean>()
            getTypes( activity, object : OnNext {
                override fun onNext(it: Any) {
                    typeDatas= it as MutableList<DataBean>
                    rv_type.layoutManager = GridLayoutManager(activity, 2)
                    rv_type.adapter = object : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_find_type, typeDatas) {
                        override fun convert(helper: BaseViewHolder, item: DataBean) {
                            var tv_name = helper.getView<TextView>(R.id.tv)
                            tv_name.text = item.name
                            // Binding also writes the selected name into tv_type, so the header is
                            // restored on each redraw after a click resets it.
                            if (item.isSelect) {
                                tv_name.setTextColor(Color.parseColor("#FF4359"))
                                tv_type.text=item.name
                            } else {
                                tv_name.setTextColor(Color.parseColor("#333333"))
                            }
                            // The tapped entry is toggled and all others are cleared, so at most
                            // one category stays selected, and tapping the selected one leaves
                            // none. Matching is by type, so entries sharing a type toggle
                            // together.
                            tv_name.setOnClickListener {
                                for (bean in typeDatas!!) {
                                    if (bean.type.equals(item.type)) {
                                        bean.isSelect = !bean.isSelect
                                    } else {
                                        bean.isSelect = false
                                    }
                                }
                                tv_type.text="分类"
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
            ll_fenlei.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_paixu.background = null
            // The last selected entry's type wins; with nothing selected, this.type stays empty.
            tv_ok.setOnClickListener{
                this.type=""
                for (bean in typeDatas!!) {
                    if (bean.isSelect) {
                        this.type=bean.type
                    }
                }

                okOnNext?.onNext("")
            }
        }
        else if(type==PAIXU){
            rv_type.layoutManager = GridLayoutManager(activity, 4)
            rv_type.adapter = object : BaseQuickAdapter<PaiXuBean, BaseViewHolder>(R.layout.item_find_paixu, datas) {
                override fun convert(helper: BaseViewHolder, item: PaiXuBean) {
                    var tv_name = helper.getView<TextView>(R.id.tv)
                    tv_name.text = item.name
                    if (item.isSelect) {
                        tv_name.setTextColor(Color.parseColor("#00D478"))
                        tv_name.setBackgroundResource(R.drawable.paixu_on)
                        tv_paixu.text=item.name
                    } else {
                        tv_name.setTextColor(Color.parseColor("#808080"))
                        tv_name.setBackgroundResource(R.drawable.paixu_off)
                    }
                    tv_name.setOnClickListener {

                        // The tapped option is set selected by name and the rest cleared, so
                        // unlike categories a sort option cannot be deselected, though both start
                        // unselected.
                        for (bean in datas!!) {
                            if (bean.name.equals(item.name)) {
                                bean.isSelect = true
                            } else {
                                bean.isSelect = false
                            }
                        }
                        tv_paixu.text="排序"
                        notifyDataSetChanged()
                    }
                }
            }
            ll_paixu.setBackgroundResource(R.drawable.bg_select_zhaoshu)
            ll_fenlei.background = null
            // For example, with 出版时间 selected paixu becomes "出版时间"; with 近期热度 or nothing selected
            // it stays "".
            tv_ok.setOnClickListener{
                paixu=""
                for (bean in datas!!) {
                    if (bean.isSelect) {
                        // the default order is passed on as an empty value
                        if (bean.name.equals("近期热度")) {
                            paixu=""
                        } else {
                            paixu=bean.name
                        }
                    }
                }

                okOnNext?.onNext("")
            }
        }

    }

    var types: MutableList<DataBean> = mutableListOf()
    /**
     * Fixed sort options. Their flags persist across changeType calls because the same objects are
     * rebound each time.
     */
    var datas: MutableList<PaiXuBean> = mutableListOf(
            PaiXuBean(false,"近期热度"),
            PaiXuBean(false,"出版时间")
        )
    /**
     * Mode values compared against changeType's type argument.
     */
    val LEIXING=0
    val PAIXU=1
}
