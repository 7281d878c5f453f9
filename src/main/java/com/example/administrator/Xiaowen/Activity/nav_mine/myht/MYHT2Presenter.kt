/*
 * Loads discussions page by page for FragmentMYHT. Type "1" requests
 * "api/user/collect/discussions" and any other type requests "api/user/discussions", both with the
 * current page and a size of 10. Each response is parsed with Gson into DiscussionsResult. On page
 * 0 the list is cleared first. An empty data list marks the loader as having no more data;
 * otherwise page advances and the items are appended. The full list is then set on the fragment's
 * adapter. onViewAttached must run before getList, because view is dereferenced with !!.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myht

import com.example.administrator.Xiaowen.Activity.entiess.DiscussionsResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MYHT2Presenter :MYHT2Contract.Information(){
    private var view:MYHT2Contract.CView?=null
    var type=""
    override fun onViewAttached(view: MYHT2Contract.CView) {
        this.view=view
    }
    /**
     * Shared with the fragment, which reads item codes from this list for clicks and updates
     * comment counts in it when events arrive.
     */
    var bottomDatas  = mutableListOf<DiscussionsResult.DataBean>()
    /**
     * Index of the next page to request. Starting from 0, a response with 10 items makes it 1 with
     * 10 items held, and a following response with 4 items makes it 2 with 14 held. An empty page
     * then leaves it at 2 and stops load more. A refresh sets it back to 0, so the next response
     * clears the list.
     */
    var page = 0
    fun getList(){
        if (type=="1"){
            RetrofitUtils.getInstance().get("api/user/collect/discussions",
                Params()
                    .put("page", page)
                    .put("size", 10),view!!.getInstance().activity,true,object :OnNext{
                    override fun onNext(`object`: Any) {
                        view!!.getInstance().refreshOrLoadComplete()
                        val discussionsResult = Gson().fromJson(`object`.toString(), DiscussionsResult::class.java)
                        if (page==0){
                            bottomDatas.clear()
                        }
                        if (discussionsResult.data.isEmpty()){
                            view!!.getInstance().requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                        }else{
                            page++
                            bottomDatas.addAll(Gson().fromJson(`object`.toString(), DiscussionsResult::class.java).data)
                        }
                        view!!.getInstance().adapterBottom.setList(bottomDatas)
                    }
                })
        }else{
            RetrofitUtils.getInstance().get("api/user/discussions",
                Params()
                    .put("page", page)
                    .put("size", 10),view!!.getInstance().activity,true,object :OnNext{
                    override fun onNext(`object`: Any) {
                        view!!.getInstance().refreshOrLoadComplete()
                        val discussionsResult = Gson().fromJson(`object`.toString(), DiscussionsResult::class.java)
                        if (page==0){
                            bottomDatas.clear()
                        }
                        if (discussionsResult.data.isEmpty()){
                            view!!.getInstance().requireView().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                        }else{
                            page++
                            bottomDatas.addAll(Gson().fromJson(`object`.toString(), DiscussionsResult::class.java).data)
                        }
                        view!!.getInstance().adapterBottom.setList(bottomDatas)
                    }
                })
        }
    }


    override fun afterBindView() {

    }

    override fun onViewDetached() {

    }

}
