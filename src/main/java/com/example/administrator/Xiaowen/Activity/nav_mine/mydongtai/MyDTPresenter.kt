/*
 * Loads the current user's moments, ten per request, from an endpoint built from their userCode,
 * and keeps them in dtDatas for the activity's adapter. page counts the next page to fetch and
 * only advances when a page comes back non-empty.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mydongtai

import com.example.administrator.Xiaowen.Activity.bean.DetailBean
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_mydt.*

import java.util.ArrayList

class MyDTPresenter() : MyDTContract.Information() {
    /**
     * lateinit: getDongtai throws if it is called before onViewAttached.
     */
    lateinit var view: MyDTContract.CView

    override fun onViewAttached(mview: MyDTContract.CView) {
        this.view = mview
    }

    override fun onViewDetached() {

    }

    public override fun afterBindView() {
        getDongtai()
    }



    var dtDatas: MutableList<DetailBean.DataBean> = ArrayList()

    var page = 0
    fun getDongtai() {
        RetrofitUtils.getInstance().get("api/user/moments/by/" + UserManager.getUserInfo().userCode, Params().put("page", page).put("size", 10)
                , view.instance, true, object : OnNext {
            override fun onNext(t: Any) {

                var result = Gson().fromJson<Authorization_listResult>(t.toString(), Authorization_listResult::class.java)

                // The indicators stop before result is checked, so they end even when parsing
                // yields null.
                view.instance.stopRefresh()
                result?.let {

                    // Page 0 replaces dtDatas with the new list object rather than clearing it;
                    // later pages append. For example, pages of 10 and then 4 items give 14 items
                    // and page 2, and an empty page after that triggers the no-more-data footer.
                    if(page==0) dtDatas = result.data
                    else dtDatas.addAll(result.data)
                    if(result.data.size==0){
                        view.instance.sr.finishLoadMoreWithNoMoreData()
                    }else page++


                    view.instance.dtAdapter.setList(dtDatas)
                }


            }
        })

    }

}
