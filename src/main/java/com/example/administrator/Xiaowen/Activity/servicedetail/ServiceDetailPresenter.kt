/*
 * Loads one offer's detail and its paged comments into the attached view, and builds the overflow
 * menu for reporting or deleting the offer. onViewAttached stores the view and afterBindView
 * starts the first fetch. Because view is lateinit, onViewAttached must run before any request
 * method. getDetail appends each page of comments to bottomDatas and advances page, while
 * refreshDetail refetches page 0 and puts its comments at the front. memu reads detailBean, so it
 * needs a finished load.
 */
package com.example.administrator.Xiaowen.Activity.servicedetail

import android.app.Activity
import com.example.administrator.Xiaowen.Activity.bean.SDBean
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.event.DetailDeleteEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import java.util.WeakHashMap

class ServiceDetailPresenter : ServiceDetailContract.Information() {
    /**
     * Next page to request. It starts at 0 and only rises when a response actually contains
     * comments.
     */
    var page:Int = 0
    lateinit var view:ServiceDetailContract.CView
    lateinit var detailBean: SDBean
    /**
     * Shared comment list shown by the view; refreshData is called after every change to it.
     */
    var bottomDatas: MutableList<GetdiscussionResult.DataBean.CommentsBean> = mutableListOf()
    override fun onViewDetached() {

    }

    override fun onViewAttached(mview: ServiceDetailContract.CView) {
            view = mview
    }

    override fun afterBindView() {
        getDetail()

    }
    fun getDetail(){
        RetrofitUtils.getInstance()
                .get("api/offers/${getCommentCode()}"
                        ,Params().put("size",10).put("page",page)
                        ,view.getInstance() as Activity
                        ,true
                        ,object : OnNext {
                    override fun onNext(data: Any) {
                        // The response is parsed twice. detailBean's copy supplies the comments
                        // that get appended, and the second copy is only checked for emptiness.
                        detailBean = Gson().fromJson(data.toString(),SDBean::class.java)
                        view.getInstance().initData(detailBean.data)
                        view.getInstance().refreshOrLoadComplete()
                        //将评论添加进list
                        Gson().fromJson(data.toString(),SDBean::class.java).let {
                            // On page 0 the old comments are cleared first, so reloading from the
                            // start does not duplicate entries.
                            if (page == 0) bottomDatas.clear()
                            if(it.data.comments.isEmpty()){
                                // An empty page stops load-more without advancing page. For
                                // example, if page 2 returns no comments, page stays at 2.
                                view.getInstance().findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                            }else{
                                page ++
                                bottomDatas.addAll(detailBean.data.comments)
                            }
                        }
                        view.getInstance().refreshData()
                    }
                })
    }

    fun refreshDetail(){
        RetrofitUtils.getInstance()
                .get("api/offers/${getCommentCode()}"
                        ,Params().put("page",0).put("size",10)
                        ,view.getInstance() as Activity
                        ,true
                        ,object : OnNext{
                    override fun onNext(data: Any) {
                        detailBean = Gson().fromJson(data.toString(),SDBean::class.java)
                        view.getInstance().initData(detailBean.data)
                        // Matching entries are removed before prepending so each code appears
                        // once. If the list holds A,B,C and page 0 returns B,D, the result is
                        // B,D,A,C.
                        bottomDatas.removeRepetitionInList2( detailBean.data.comments)
                        bottomDatas.addAll(0,detailBean.data.comments)
                        view.getInstance().refreshData()
                    }
                })
    }




    /**
     * Removes from the receiver every element whose code matches one in list2. After each removal
     * it recurses and returns, because the index loop cannot go on over a shrunken list. Each pass
     * rescans from the start, so the work grows with the number of matches.
     */
    private fun MutableList<GetdiscussionResult.DataBean.CommentsBean>.removeRepetitionInList2(list2:MutableList<GetdiscussionResult.DataBean.CommentsBean> ){
        forEachIndexed { index, mutableList ->
            list2.forEach {
                if (it.code==mutableList.code){
                    removeAt(index)
                    removeRepetitionInList2(list2)
                    return
                }
            }
        }
    }


    /**
     * Report is offered only when the creator is not the current user. Delete is added only when
     * canDelete reports true, and the dialog is built inside that callback so it sees the final
     * list.
     */
    fun memu(){
        val list = mutableListOf<MemuUtil.Mtype>()
        if (!UserManager.isMe(detailBean.data.creator.userCode)) {
            list.add(MemuUtil.Mtype.JU_BAO)
        }
        MemuUtil.canDelete(view.getInstance() as Activity,detailBean.data.code,object :OnNext{
            override fun onNext(data: Any) {
                if(data as Boolean){
                    list.add(MemuUtil.Mtype.SHAN_CHU)
                }

                MemuUtil.init(view.getInstance() as Activity,detailBean.data.code)
                        .setshanchuOnNext(object :OnNext{
                            override fun onNext(data: Any) {
                                RetrofitUtils.getInstance()
                                        .delete("api/offers/${detailBean.data.code}"
                                                ,Params() as WeakHashMap<String, Any>
                                                ,view.getInstance() as Activity
                                                ,true
                                                ,object :OnNext{
                                            override fun onNext(data: Any) {
                                                // Announces the deletion with the offer code before
                                                // the screen closes.
                                                EventBus.getDefault().post(DetailDeleteEvent(3,detailBean.data.code))
                                                view.getInstance().finish()
                                            }
                                        })
                            }
                        })
                        .setjubaoOnNext(object :OnNext{
                            override fun onNext(data: Any) {
                                SCUtil.jubao(view.getInstance() as Activity,detailBean.data.code)
                            }
                        })
                        .setLine1Data(list)
                        .showDialog()
            }
        })



    }


    private fun getCommentCode():String{
        // The offer code comes from the launching intent's "code" extra; a missing extra throws
        // here.
        return view.getInstance().intent.getStringExtra("code")!!
    }
}
