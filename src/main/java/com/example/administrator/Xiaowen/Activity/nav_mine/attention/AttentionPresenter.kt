/*
 * Loads a paged list of users from a relationship endpoint keyed by the "code" extra of the view's
 * intent, and follows or unfollows entries in that list. Each change is pushed to the view by
 * handing the whole list to its adapter. onViewAttached must run before afterBindView, because
 * every request reads the lateinit view. getList, guanzhu and quxiaoguanzhu all share dtDatas, and
 * the last two address a row by its position in it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.attention

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.SearchUserBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList

class AttentionPresenter : AttentionContract.Information() {
    lateinit var  view: AttentionContract.CView
    /**
     * Index of the next page to request. It only moves forward after a non-empty page arrives.
     */
    var page = 0
    var dtDatas: MutableList<SearchUserBean.DataBean> = ArrayList()
    override fun onViewAttached(mview: AttentionContract.CView) {
        view = mview
    }

    override fun onViewDetached() {

    }

    override fun afterBindView() {
        getList()
    }

    fun getList() {
        // Every page request sends type 1 and size 10. The path ends with the intent's "code"
        // extra.
        RetrofitUtils.getInstance().get("api/relationship/relationship/${view.getInstance().intent.getStringExtra("code")}",
                Params().put("type", 1)
                        .put("page", page)
                        .put("size", 10), view.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                val bean = Gson().fromJson(o.toString(), SearchUserBean::class.java)
                // The refresh indicator stops before the null check, so it also stops when parsing
                // yields null.
                view.getInstance().stopRefresh()
                if (bean != null){
                    if (page==0){

                        // Page 0 takes the response's own list, so later pages append into that
                        // same object.
                        dtDatas = bean.data
                    }else{

                        dtDatas.addAll(bean.data)

                    }
                    // After pages 0 and 1 each return 10 rows, page is 2. An empty page 2 marks no
                    // more data and leaves page at 2.
                    if (bean.data.size==0){
                        view.getInstance().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                    }else{
                        page++
                    }
                    view.getInstance().adapter.setList(dtDatas);
                }
            }

        })
    }

    fun guanzhu(pos:Int) {
        RetrofitUtils.getInstance().post("api/relationship/relationship/${dtDatas[pos].profileDetailsInfo.userCode}",
                Params(), view.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                // After the request succeeds, isFollow is flipped locally instead of reloading the
                // list. Whether the user follows back isn't known here, so the row isn't marked
                // mutual. pos is read again here, so it must still index the same row.
                dtDatas[pos].isIsFollow = !dtDatas[pos].isIsFollow
                dtDatas[pos].isIsFriend = false
                view.getInstance().adapter.setList(dtDatas)
            }

        })
    }

    fun quxiaoguanzhu(pos:Int) {
        RetrofitUtils.getInstance().delete("api/relationship/relationship/${dtDatas[pos].profileDetailsInfo.userCode}",
                Params(), view.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                // This is the same local toggle as the follow callback, run after the delete
                // request succeeds.
                dtDatas[pos].isIsFollow = !dtDatas[pos].isIsFollow
                dtDatas[pos].isIsFriend = false
                view.getInstance().adapter.setList(dtDatas)
            }

        })
    }
}
