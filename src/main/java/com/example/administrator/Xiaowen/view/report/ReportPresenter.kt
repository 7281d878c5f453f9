/*
 * Loads the list of report reasons from the server, shows it in the activity's RecyclerView, and
 * routes a tapped reason to the matching next screen. The attached view, set in onViewAttached,
 * supplies the activity that serves as context, for findViewById and for starting screens. It must
 * therefore be attached before afterBindView runs.
 */
package com.example.administrator.Xiaowen.view.report

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.reportpeople.ReportPeopleActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.ReportBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.view.report2.Report2Activity
import com.google.gson.Gson

class ReportPresenter : ReportContract.Information() {

    private var view: ReportContract.CView? = null
    override fun onViewAttached(mview: ReportContract.CView) {
        view = mview
    }

    override fun afterBindView() {
        getList()
    }
    private fun getList(){
        // The response's string form is parsed with Gson into ReportBean, and a missing data or
        // list throws on the !! instead of showing an empty list.
        RetrofitUtils.getInstance().get("api/tipoff/tipoff/reason", Params(),view!!.getInstance(),true,object:OnNext{
            override fun onNext(o: Any) {
                val bean=Gson().fromJson<ReportBean>(o.toString(),ReportBean::class.java)
                initRV(view!!.getInstance().findViewById(R.id.rv),bean.data!!.list!!)
            }

        })
    }
    var adapter: BaseQuickAdapter<*, *>? = null
    private fun initRV( rv: RecyclerView, datas:MutableList<ReportBean.DataBean.ListBean>){
        rv.setLayoutManager(LinearLayoutManager(view!!.getInstance()))
        adapter = object : BaseQuickAdapter<ReportBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_report,datas){
            override fun convert(helper: BaseViewHolder, item: ReportBean.DataBean.ListBean) {
                // Each row shows only the item's reason text.
                helper.setText(R.id.item_report,item.getTipOffReasosns())
            }
        }
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
                // Reads the code that ReportActivity.start put under "data"; the check below is
                // case sensitive, so "U12" opens ReportPeopleActivity while "u12" or "P45" opens
                // Report2Activity.
                val data=view!!.getInstance().intent.getStringExtra("data")
                // codes containing "U" refer to a user, everything else to content
                if(data!!.contains("U")){
                    ReportPeopleActivity.start(this@ReportPresenter.view!!.getInstance(),data,datas[i].tipOffReasosns)
                }else{
                    // Content reports pass the code and the tapped reason as the "code" and
                    // "reason" extras.
                    val intent= Intent(view!!.getInstance(),Report2Activity::class.java)
                    intent.putExtra("code",data)
                    intent.putExtra("reason",datas[i].tipOffReasosns)
                    view!!.getInstance().startActivity(intent)
                }
            }
        })
        rv.setAdapter(adapter)
    }
    override fun onViewDetached() {}

}
