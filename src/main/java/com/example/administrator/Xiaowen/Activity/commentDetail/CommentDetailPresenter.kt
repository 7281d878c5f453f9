/*
 * Loads a comment's reply thread from a path built from the hosting activity's intent extras,
 * parses the JSON into a CDBean and hands its data to the view. The initial load and refresh()
 * both store the result in detailBean; refresh() also posts an ItemChangeEvent so that listeners
 * can update the matching list item. memu() builds the delete and report entries from detailBean,
 * so it needs a finished load. onViewAttached must run before anything else, because every method
 * reads the lateinit view.
 */
package com.example.administrator.Xiaowen.Activity.commentDetail

import com.example.administrator.Xiaowen.Activity.bean.CDBean
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.event.DeteleCommentEvent
import com.example.administrator.Xiaowen.event.ItemChangeEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class CommentDetailPresenter : CommentDetailContract.Information() {

    /**
     * Assigned only in the getDetail and refresh callbacks, so memu() or initMemu() called before
     * a response arrives throws UninitializedPropertyAccessException.
     */
    lateinit var detailBean: CDBean
    lateinit var view: CommentDetailContract.CView
    override fun onViewDetached() {

    }

    override fun onViewAttached(mview: CommentDetailContract.CView) {
        view = mview
    }

    /**
     * Starts the first network load as soon as the view is bound.
     */
    override fun afterBindView() {
        getDetail()
    }

    fun memu() {
        var line1 = ArrayList<MemuUtil.Mtype>()
        // When the "dcode" extra contains "A", the menu is decided locally: the creator gets
        // delete and anyone else gets report. A missing extra throws a NullPointerException here.
        if (view.instance.intent.getStringExtra("dcode")!!.contains("A")) {
            if (UserManager.isMe(detailBean.data.creator.userCode)) {
                line1.add(MemuUtil.Mtype.SHAN_CHU)
            } else {
                line1.add(MemuUtil.Mtype.JU_BAO)
            }
            initMemu(line1)

        } else {
            // Here the creator gets no report entry, and the dialog opens only inside the
            // canDelete callback; if the creator is not allowed to delete, the list stays empty.
            if (!UserManager.isMe(detailBean.data.creator.userCode)) {
                line1.add(MemuUtil.Mtype.JU_BAO)
            }
            // the delete entry is only offered when the server allows it
            MemuUtil.canDelete(view.instance, detailBean.data.code, object : OnNext {
                override fun onNext(o: Any) {
                    if (o as Boolean) {
                        line1.add(MemuUtil.Mtype.SHAN_CHU)
                    }
                    initMemu(line1)
                }

            })
        }




    }

    /**
     * Delete sends a DELETE to api/comments/<code>, then posts DeteleCommentEvent and closes the
     * activity; report passes the same code to SCUtil.jubao.
     */
    private fun initMemu(line1: MutableList<MemuUtil.Mtype>) {
        MemuUtil.init(view.instance, detailBean.data.code).setshanchuOnNext(
                object : OnNext {
                    override fun onNext(o: Any) {
                        RetrofitUtils.getInstance().delete("api/comments/${detailBean.data.code}",
                                Params(),
                                view.instance,
                                true,
                                object : OnNext {
                                    override fun onNext(o: Any) {
                                        EventBus.getDefault().post(DeteleCommentEvent())
                                        view.instance.finish()
                                    }

                                }

                        )

                    }
                }
        )
                .setjubaoOnNext(object : OnNext {
                    override fun onNext(o: Any) {
                        SCUtil.jubao(view.instance, detailBean.data.code)
                    }

                }
                )
                .setLine1Data(line1).showDialog()
    }

    fun getDetail() {
        // The path joins the "getDetailApi" and "code" extras; for example, "comments" and "c1"
        // give "/api/comments/c1/replies".
        RetrofitUtils.getInstance().get("/api/${getDetailApi()}/${getCommentCode()}/replies",
                Params(),
                view.instance,
                true,
                object : OnNext {
                    override fun onNext(o: Any) {
                        detailBean = Gson().fromJson(o.toString(), CDBean::class.java)
                        view.instance.initData(detailBean.data)
                    }

                })
    }

    /**
     * Repeats the getDetail request, then copies the fresh top-level fields into a CommentsBean
     * and posts it with the value 1 in an ItemChangeEvent.
     */
    fun refresh() {
        RetrofitUtils.getInstance().get("/api/${getDetailApi()}/${getCommentCode()}/replies",
                Params(),
                view.instance,
                true,
                object : OnNext {
                    override fun onNext(o: Any) {
                        detailBean = Gson().fromJson(o.toString(), CDBean::class.java)
                        view.instance.initData(detailBean.data)
                        EventBus.getDefault().post(
                                ItemChangeEvent(GetdiscussionResult.DataBean.CommentsBean().apply {
                                    code = detailBean.data.code
                                    content = detailBean.data.content
                                    createTime = detailBean.data.createTime
                                    updateTime = detailBean.data.updateTime
                                    replyUser = detailBean.data.replyUser
                                    creator = detailBean.data.creator
                                    interactionInfo = detailBean.data.interactionInfo
                                    numberOfReplies = detailBean.data.numberOfReplies
                                    images = detailBean.data.images
                                    // The reply list has a different element type, so it is
                                    // converted instead of assigned.
                                    replies = covert(detailBean.data.replies)

                                }, 1)
                        )
                    }
                }
        )
    }

    /**
     * Copies eight fields from each comment into a new RepliesBean and keeps the input order.
     * numberOfReplies and nested replies are not carried over, and an empty input returns an empty
     * list.
     */
    fun covert(old: List<GetdiscussionResult.DataBean.CommentsBean>): List<GetdiscussionResult.DataBean.CommentsBean.RepliesBean> {
        var list = ArrayList<GetdiscussionResult.DataBean.CommentsBean.RepliesBean>()
        old.forEach {
            var temp = GetdiscussionResult.DataBean.CommentsBean.RepliesBean()
            temp.code = it.code
            temp.content = it.content
            temp.createTime = it.createTime
            temp.updateTime = it.updateTime
            temp.replyUser = it.replyUser
            temp.creator = it.creator
            temp.interactionInfo = it.interactionInfo
            temp.images = it.images
            list.add(temp)
        }
        return list
    }

    fun getDetailApi(): String {
        // Throws a NullPointerException if the activity was started without this extra, and so do
        // getDetail and refresh, which call it.
        return view.instance.intent.getStringExtra("getDetailApi")!!
    }

    private fun getCommentCode(): String {
        return view.instance.intent.getStringExtra("code")!!
    }
}
