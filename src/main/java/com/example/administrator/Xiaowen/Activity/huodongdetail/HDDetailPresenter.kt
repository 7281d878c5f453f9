/*
 * Presenter for an event detail screen that loads one event and its comments from
 * "api/events/{code}", taking the code from the hosting activity's "code" intent extra and pushing
 * results to the view. onViewAttached must run first, because every request reads the lateinit
 * view. getDetail serves both the first load and load-more, advancing page through the comment
 * pages. refreshDetail re-reads page 0 and merges its comments into the front of the list. memu
 * and canyu act on the loaded event, so memu needs a finished load before detailBean can be read.
 */
package com.example.administrator.Xiaowen.Activity.huodongdetail

import android.app.Activity
import android.content.Context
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
import java.util.ArrayList

class HDDetailPresenter:HDDetailContract.Information(){
    /**
     * Replaced on every successful response; reading it before the first one throws.
     */
    lateinit var detailBean: SDBean
    /**
     * Index of the next comment page that getDetail requests.
     */
    var page = 0
    /**
     * Comments gathered across pages, shown when the view calls refreshData.
     */
    var bottomDatas:MutableList<GetdiscussionResult.DataBean.CommentsBean> = ArrayList()
    lateinit var view:HDDetailContract.CView
    override fun onViewAttached(mview: HDDetailContract.CView) {
        view = mview
    }

    override fun onViewDetached() {
    }

    override fun afterBindView() {
        getDetail()
    }

    fun getDetail(){
        RetrofitUtils.getInstance().get("api/events/${getCommentCode()}", Params().put("size",10).put("page",page), view.getInstance(),true,object :OnNext{
            override fun onNext(o: Any) {
                detailBean = Gson().fromJson(o.toString(),SDBean::class.java)
                view.getInstance().initData(detailBean.data)

                view.getInstance().refreshOrLoadComplete()
                var bean = Gson().fromJson(o.toString(),SDBean::class.java)

                // On page 0 the old list is cleared, so a reload from the start does not stack a
                // second copy of the comments.
                if (page == 0) {
                    bottomDatas.clear()
                }

                // An empty page marks the layout as having no more data and leaves page as it is.
                // Otherwise page advances, so after page 0 returns comments the next call asks for
                // page 1.
                if (bean.data.comments.isEmpty()) {
                    view.getInstance().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                }else{
                    page++
                    bottomDatas.addAll(detailBean.data.comments)
                }
                view.getInstance().refreshData()
            }

        })

    }

    /**
     * Deletes from list1 every item whose code also appears in list2. After each removal it starts
     * again from the front, since the indices have shifted, and it stops once a full pass finds no
     * match. For example, list1 codes [a,b,c] with list2 [b] become [a,c].
     */
    private fun removeRepetitionInList2(list1: MutableList<GetdiscussionResult.DataBean.CommentsBean>, list2: List<GetdiscussionResult.DataBean.CommentsBean>) {
        for (i in list1.indices) {
            for(j in list2){
                if (j.code == list1[i].code ) {
                    list1.removeAt(i)
                    removeRepetitionInList2(list1,list2)
                    return
                }
            }
        }
    }
    /**
     * Always fetches page 0 and leaves page unchanged. Duplicates are removed first, and the fresh
     * comments are then inserted at index 0 so they show on top.
     */
    fun refreshDetail(){
        RetrofitUtils.getInstance().get("api/events/${getCommentCode()}", Params().put("page",0).put("size",10), view.getInstance(),true,object : OnNext {
            override fun onNext(o: Any) {
                detailBean = Gson().fromJson(o.toString(),SDBean::class.java)
                view.getInstance().initData(detailBean.data)
                removeRepetitionInList2(bottomDatas,detailBean.data.comments)
                bottomDatas.addAll(0,detailBean.data.comments)
                view.getInstance().refreshData()
            }

        })
    }

    private fun getCommentCode(): String {
        // Throws if the intent has no "code" extra.
        return view.getInstance().intent.getStringExtra("code")!!
    }

    fun memu(){
        var list = ArrayList<MemuUtil.Mtype>()
        // A report entry is offered only when the current user is not the event's creator.
        if (!UserManager.isMe(detailBean.data.creator.userCode)) list.add(MemuUtil.Mtype.JU_BAO)
        MemuUtil.canDelete(view.getInstance() as Activity,detailBean.data.code,object :OnNext{
            override fun onNext(o: Any) {
                // The dialog is built inside this callback, so the delete entry is added before it
                // shows.
                if (o as Boolean) list.add(MemuUtil.Mtype.SHAN_CHU)
                MemuUtil.init(view.getInstance() as Activity,detailBean.data.code).setshanchuOnNext(object : OnNext {
                    override fun onNext(o: Any) {
                        RetrofitUtils.getInstance().delete("api/events/${detailBean.data.code}", Params(), view.getInstance() as Activity,true,object : OnNext {
                            override fun onNext(o: Any) {
                                // Other screens are told of the deletion with type 4 and the event
                                // code, and then this screen closes.
                                EventBus.getDefault().post(DetailDeleteEvent(4,detailBean.data.code))
                                view.getInstance().finish()
                            }
                        })
                    }

                }).setjubaoOnNext(object :OnNext{
                    override fun onNext(o: Any) {
                        SCUtil.jubao(view.getInstance() as Activity,detailBean.data.code)
                    }

                }).setLine1Data(list).showDialog()
            }

        })

    }

    /**
     * If iscanyu is true, attendance is cancelled with DELETE; otherwise the user attends with a
     * POST whose path includes the school code stored under "School"/"Code". In both cases the raw
     * response goes to the caller's onNext.
     */
    fun canyu(iscanyu :Boolean,code:String,onNext:OnNext){
        if (iscanyu) {
            RetrofitUtils.getInstance().delete("api/events/cancel/${code}",Params(), view.getInstance() as Activity,true,object : OnNext {
                override fun onNext(o: Any) {
                    onNext.onNext(o)
                }
            })
        }else{
            RetrofitUtils.getInstance().post("api/events/attend/${code}/${view.getInstance().getSharedPreferences("School", Context.MODE_PRIVATE).getString("Code", null)}",Params(), view.getInstance() as Activity,true,object : OnNext {
                override fun onNext(o: Any) {
                    onNext.onNext(o)
                }
            })
        }
    }
}
