/*
 * Presenter for a paged broadcast list: Broadcasts fetches one page over Retrofit and hands the
 * parsed BroadcastsResult to the attached view, while canyu posts a receive request for one
 * broadcast and then patches that row of datas before resetting the view's adapter. Both calls
 * dereference view with !!, so onViewAttached must run first or they throw NullPointerException.
 */
package com.example.administrator.Xiaowen.Activity.guangbo

import android.app.Activity
import android.content.Context
import com.example.administrator.Xiaowen.Activity.bean.ZXBean
import com.example.administrator.Xiaowen.Activity.entiess.BroadcastsResult
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class BroadcastPresenter : BroadcastContract.Information() {

    private var view: BroadcastContract.CView? = null
    var weizhi=""
    var shijian=""
    var datas: List<BroadcastsResult.DataBean> = ArrayList()

    override fun onViewAttached(mview: BroadcastContract.CView?) {
        this.view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
    }
    /**
     * Alias for datas: reading it returns that list and assigning it replaces that list.
     */
    var datas2: List<BroadcastsResult.DataBean>
        get() = datas
        set(d) {
            datas = d
        }

    /**
     * Asks for the given page with a fixed size of 10 and leaves datas untouched; the parsed
     * result goes straight to the view's Broadcasts.
     */
    fun Broadcasts(context: Context, url: String, page: String) {

        RetrofitUtils.getInstance().get(
            url, Params().put("page", page).put(
                "size",
                10
            )
            ,
            view!!.instance, true, object : OnNext {
                override fun onNext(o: Any?) {
                    view!!.instance.Broadcasts(
                        Gson().fromJson(
                            o.toString(),
                            BroadcastsResult::class.java
                        )
                    )
                }
        })
    }

    fun canyu(iscanyu:Boolean, code:kotlin.String, pos:kotlin.Int){
        // Returns without sending a request when iscanyu is true.
        if (iscanyu)return
        RetrofitUtils.getInstance().post("api/broadcasts/receive/" + code + "/" + view!!.instance.getSharedPreferences(
            "School",
            Activity.MODE_PRIVATE
        ).getString(
            "Code",
            null
        ), Params(), view!!.instance, true, object : OnNext {
            override fun onNext(o: Any?) {
                val zxBean =
                    Gson().fromJson(o.toString(), ZXBean::class.java)
                // pos indexes datas as it stands when the reply arrives, so datas must hold the
                // same rows the adapter shows; the whole list is then handed back so that row
                // rebinds.
                datas[pos].setInteractionInfo(zxBean.data)
                view!!.instance.adapter.setList(datas)
            }

        })
    }

}
