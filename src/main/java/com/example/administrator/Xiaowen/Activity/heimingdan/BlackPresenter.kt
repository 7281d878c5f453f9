/*
 * Loads the block list once the view is bound and pushes it into the activity's adapter. The view
 * must be attached first, because afterBindView dereferences it with !!.
 */
package com.example.administrator.Xiaowen.Activity.heimingdan

import com.example.administrator.Xiaowen.bean.BlackListBean
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.BlackUtils
import com.google.gson.Gson

class BlackPresenter : BlackContract.Information() {

    private var view: BlackContract.CView? = null
    var datas: MutableList<BlackListBean.DataBean> = ArrayList()
    override fun onViewAttached(mview: BlackContract.CView?) {
        this.view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
        BlackUtils.getBlack(view!!.instance,object : OnNext{
            override fun onNext(o: Any?) {

                // datas is replaced, not filled in place, so the setList that follows is what
                // gives the adapter the same list the activity indexes by position.
                datas = Gson().fromJson(o.toString(), BlackListBean::class.java).data
                view!!.instance.adapter.setList(datas)
            }
        })
    }

}
