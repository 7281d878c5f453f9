/*
 * Decodes an item passed as the JSON string argument "data", shows it in a banner, then loads a
 * paged list into the view's bottom adapter. When manager4.type is "全部" the list comes from
 * data.mainUrl; otherwise it comes from data.findByTagUrl with the type appended as a path
 * segment. Both requests share sort, page and size parameters and the same handling of results.
 * onViewAttached must run before afterBindView, since every view access uses !!.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.consultation

import android.app.Activity

import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BookBannerUtil
import com.example.administrator.Xiaowen.bean.NewBooksBean
import com.example.administrator.Xiaowen.dialog.FindBookDialogManager3
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.WeakHashMap

class ConsultationPresenter :ConsultationContract.Information(){
    private var view: ConsultationContract.CView?=null
    override fun onViewDetached() {
    }

    override fun onViewAttached(view: ConsultationContract.CView) {
        this.view=view
    }
    /**
     * Set only in afterBindView, so getBottom throws if it is called earlier.
     */
    lateinit var data: NewBooksBean.DataBean
    var type=""
    var paixu=""
    /**
     * Built from data.tagUrl; its type picks the endpoint and its paixu picks the sort order.
     */
    lateinit var manager4: FindBookDialogManager3
    override fun afterBindView() {
        data = Gson().fromJson(
            view!!.instance.requireArguments()
                .getString("data"), NewBooksBean.DataBean::class.java
        )
        manager4 = FindBookDialogManager3(data.tagUrl)
        BookBannerUtil(
            view!!.instance.requireContext(),
            view!!.instance.view!!.findViewById(R.id.banner),
            mutableListOf(data)
        ).initBinner()
        getBottom()
    }
    /**
     * Sent as the request page and incremented only when a response is non-empty; setting it back
     * to 0 makes the next response replace bottomDatas instead of appending to it.
     */
    var page=0
    var bottomDatas=mutableListOf<BookBottomBean.DataBean>()
    fun getBottom(){
        if(manager4.type=="全部"){
            getBottomDatas_2()
        }else{
            var url=""
            // '#' must be escaped so it is not read as a URL fragment
            if(manager4.type.contains("#")){
                url=(data.findByTagUrl+"/")+(manager4.type.replace("#","%23"))
            }else{
                url=(data.findByTagUrl+"/")+(manager4.type)
            }
            // Sort is "hotValue,DESC" when paixu is null or blank, otherwise "createTime,DESC";
            // size is fixed at 10.
            RetrofitUtils.getInstance().get(url,Params().put("sort",if(manager4.paixu.isNullOrBlank()){"hotValue,DESC"}else{"createTime,DESC"}).put("page",page).put("size",10) as WeakHashMap<String, Any>, view!!.instance.activity as Activity?,true, object : OnNext {
                override fun onNext(t: Any?) {
                    view!!.instance.refreshOrLoadComplete()
                    var book=Gson().fromJson(t.toString(),BookBottomBean::class.java)
                    // Example: the first response at page 0 with 10 items clears the list, adds 10
                    // and moves page to 1, so the next call requests page 1 and appends.
                    if(page==0){
                        bottomDatas.clear()
                    }
                    // An empty page leaves page unchanged, so any later load requests the same
                    // page again.
                    if(book.data.isEmpty()){
                        view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                    }else{
                        page++
                        bottomDatas.addAll( Gson().fromJson(t.toString(),BookBottomBean::class.java).data)
                    }
                    // The whole accumulated list is passed to the adapter on every response.
                    view!!.instance.adapterBottom.setList(bottomDatas)
                }

            })
        }
    }

    private fun getBottomDatas_2() {
        // Same request as the tag branch but sent to mainUrl, ignoring manager4.type.
        RetrofitUtils.getInstance().get(data.mainUrl,Params().put("sort",if(manager4.paixu.isNullOrBlank()){"hotValue,DESC"}else{"createTime,DESC"}).put("page",page).put("size",10) as WeakHashMap<String, Any>, view!!.instance.activity as Activity?,true, object : OnNext {
            override fun onNext(t: Any?) {
                view!!.instance.refreshOrLoadComplete()
                var book=Gson().fromJson(t.toString(),BookBottomBean::class.java)
                if(page==0){
                    bottomDatas.clear()
                }
                if(book.data.isEmpty()){
                    view!!.instance.view!!.findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                }else{
                    page++
                    bottomDatas.addAll( Gson().fromJson(t.toString(),BookBottomBean::class.java).data)
                }
                view!!.instance.adapterBottom.setList(bottomDatas)
            }

        })

    }
}
