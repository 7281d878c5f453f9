/*
 * Drives a video detail screen: it loads the video named by the screen intent's "code" extra,
 * pages through its comments, and builds the share, collect, delete and report menu. Every request
 * path and callback reaches the screen through view, so onViewAttached must run before any other
 * call. videoDetailBean is filled by getData or refreshData and read by menu. bottomDates is the
 * one comment list that all comment methods edit in place and hand back to the screen through
 * setComments or refreashComment.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.video_detail

import android.app.Activity
import com.example.administrator.Xiaowen.Activity.bean.CommentResultBean
import com.example.administrator.Xiaowen.Activity.bean.VideoCommentBean
import com.example.administrator.Xiaowen.Activity.bean.VideoDetailBean
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.Activity.util.ShareUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.event.RefreashVideoDetailEvent
import com.example.administrator.Xiaowen.event.VideoDetailDeteleEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class VideoDetailSwitchPresenter: VideoDetailContract.Information(){
    /**
     * Stays null until onViewAttached, and onViewDetached does not clear it. Each method
     * dereferences it with !!, so a call made before attaching throws.
     */
    private var view: VideoDetailContract.CView? = null
    /**
     * Index of the next comment page to request. When it is 0, the next getComments response
     * replaces bottomDates instead of appending to it.
     */
    var page=0
    /**
     * Starts the detail request and the first comment page request one after the other.
     */
    override fun afterBindView() {
        getData()
        getComments()
    }
    override fun onViewDetached() {

    }
    /**
     * Assigned only in the getData and refreshData callbacks. menu reads it, so opening the menu
     * before the first response arrives throws UninitializedPropertyAccessException.
     */
    lateinit var videoDetailBean: VideoDetailBean
    override fun onViewAttached(mview: VideoDetailContract.CView) {
        view=mview
    }

    fun getData() {
        RetrofitUtils.getInstance().get("api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}", Params(),view!!.getInstance() as Activity,true,object : OnNext {
            override fun onNext(o: Any) {
                videoDetailBean = Gson().fromJson(o.toString(), VideoDetailBean::class.java)
                view!!.getInstance().initData(videoDetailBean.data)
            }
        })
    }
    /**
     * Sends the same request as getData, but passes the result to initZAP instead of initData and
     * then sets needRefresh.
     */
    fun refreshData(){
        RetrofitUtils.getInstance().get("api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}", Params(),view!!.getInstance() as Activity,true,object : OnNext {
            override fun onNext(o: Any) {
                videoDetailBean = Gson().fromJson(o.toString(), VideoDetailBean::class.java)
                view!!.getInstance().initZAP(videoDetailBean.data)
                needRefresh=true
            }
        })
    }

    /**
     * Row one always holds the two share targets. Row two holds collect or uncollect, depending on
     * the stored collected flag, and then delete if the current user created the video, otherwise
     * report.
     */
    fun menu(){
        val Line1TypeList: MutableList<MemuUtil.Mtype> = ArrayList()
        val Line2TypeList: MutableList<MemuUtil.Mtype> = ArrayList()
        Line1TypeList.add(MemuUtil.Mtype.WECHAT_FRIEND_CIRCLE)
        Line1TypeList.add(MemuUtil.Mtype.WECHAT_FRIEND)
        if (videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected){
            Line2TypeList.add(MemuUtil.Mtype.QU_XIAO_SHOU_CANG)
        }else{
            Line2TypeList.add(MemuUtil.Mtype.SHOU_CANG)
        }
        if (UserManager.isMe(videoDetailBean.data.videoInfo.creator.userCode)){
            Line2TypeList.add(MemuUtil.Mtype.SHAN_CHU)
        }else{
            Line2TypeList.add(MemuUtil.Mtype.JU_BAO)
        }

        MemuUtil.init(view!!.getInstance() as Activity,videoDetailBean.data.videoInfo.code)
                .setshoucangOnNext(object : OnNext {
                    override fun onNext(o: Any) {
                        SCUtil.shoucangArticle(view!!.getInstance() as Activity, videoDetailBean.data.videoInfo.code, object : OnNext{
                            override fun onNext(o: Any) {
                                // Flips the local flag after the server call succeeds, so the next
                                // menu offers the opposite action without reloading the detail.
                                videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected=!videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected
                            }

                        })
                    }

                }).setquxiaoshoucangOnNext(object : OnNext {
                    override fun onNext(o: Any) {
                        SCUtil.quxiaoshoucangArticle(view!!.getInstance() as Activity, videoDetailBean.data.videoInfo.code, object : OnNext{
                            override fun onNext(o: Any) {
                                videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected=!videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected
                            }

                        })
                    }

                }).setshanchuOnNext(object : OnNext{
                    override fun onNext(o: Any) {
                        //删除
                        RetrofitUtils.getInstance().delete("api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}", Params(),view!!.getInstance() as Activity,true,object : OnNext {
                            override fun onNext(o: Any) {
                                EventBus.getDefault().post(VideoDetailDeteleEvent(videoDetailBean.data.videoInfo.code))
                                view!!.getInstance().finish()
                            }
                        })
                    }

                }).setjubaoOnNext(object : OnNext{
                    override fun onNext(o: Any) {
                        SCUtil.jubao(view!!.getInstance() as Activity, videoDetailBean.data.videoInfo.code)

                    }

                }).setweixinhaoyouOnNext(object : OnNext{
                    override fun onNext(o: Any) {
                        // Uses the first image as the share picture, or an empty string when the
                        // video has no images. The element is cast to String.
                        ShareUtils.shareArticle(view!!.getInstance() as Activity,videoDetailBean.data.videoInfo.code,
                            videoDetailBean.data.videoInfo.title,if(videoDetailBean.data.videoInfo.images.isEmpty()) "" else videoDetailBean.data.videoInfo.images.get(0) as String,videoDetailBean.data.videoInfo.description, SHARE_MEDIA.WEIXIN)
                    }

                }).setpengyouquanOnNext(object : OnNext{
                    override fun onNext(o: Any) {
                        ShareUtils.shareArticle(view!!.getInstance() as Activity,videoDetailBean.data.videoInfo.code,
                            videoDetailBean.data.videoInfo.title,if(videoDetailBean.data.videoInfo.images.isEmpty()) "" else videoDetailBean.data.videoInfo.images.get(0) as String,videoDetailBean.data.videoInfo.description, SHARE_MEDIA.WEIXIN_CIRCLE)
                    }

                }) .setLine1Data(Line1TypeList)
                .setLine2Data(Line2TypeList)
                .showDialog()

    }


    /**
     * Always fetches page 0 and leaves page unchanged. Existing copies of the fetched comments are
     * removed before the fetched list is put in front, so new comments show on top without
     * duplicates. Example: bottomDates [A,B,C] and fetched [D,A] give [B,C] after removal, then
     * [D,A,B,C].
     */
    fun refreshComment(){
        RetrofitUtils.getInstance().get("api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}/comment", Params().put("page", 0).put("size", 10), view!!.getInstance() as Activity, true, object : OnNext {
            override fun onNext(o: Any) {
                var bean= Gson().fromJson(o.toString(),VideoCommentBean::class.java)
                val list= bean.data as MutableList
                removeRepetitionInList2(bottomDates,list)
                if (list.size>0){
                    bottomDates.addAll(0,list)
                }

                view!!.getInstance().setComments(bottomDates)
            }
        })


    }
    /**
     * Set to true only by refreshData in this class.
     */
    var needRefresh=false
    // Removes from list1 every comment whose code also appears in list2
    private fun removeRepetitionInList2(list1: MutableList<GetdiscussionResult.DataBean.CommentsBean>, list2: List<GetdiscussionResult.DataBean.CommentsBean>) {
        // After a removal, indices shifts, so the scan restarts from the start through recursion
        // and then returns. Recursion depth equals the number of removed items. Example: list1
        // [A,B,A] with list2 [A] becomes [B,A], then [B], and the third pass finds no match.
        for (j in list1.indices) {
            for (bean2 in list2) {
                if (bean2.code == list1[j].code) {
                    list1.removeAt(j)
                    removeRepetitionInList2(list1, list2)
                    return
                }
            }
        }
    }


    /**
     * Top-level comments currently shown. The same list object is passed to the screen on each
     * update.
     */
    var bottomDates:MutableList<GetdiscussionResult.DataBean.CommentsBean> = ArrayList()

    /**
     * Example: with page=0 and ten results, the list is cleared, filled with the ten items, and
     * page becomes 1. A page with no results leaves page unchanged and marks load-more as
     * finished.
     */
    fun getComments() {
        RetrofitUtils.getInstance().get("api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}/comment", Params().put("page", page).put("size", 10), view!!.getInstance() as Activity, true, object : OnNext {
            override fun onNext(o: Any) {
                // Called before parsing, so the refresh or load indicator stops on every
                // successful response, even an empty one.
                view!!.getInstance().refreshOrLoadComplete()
                var bean= Gson().fromJson(o.toString(),VideoCommentBean::class.java)
                if (page==0){
                    bottomDates.clear()
                }
                if (bean.data.isEmpty()) {
                    // The lookup result is nullable, and the !! below throws if the screen has no
                    // view with id sr.
                    val sr = view!!.getInstance().findViewById<SmartRefreshLayout?>(R.id.sr)
                    sr!!.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    removeRepetitionInList2(bottomDates,bean.data)
                    bottomDates.addAll(bean.data)
                }
                view!!.getInstance().setComments(bottomDates)

            }
        })

    }

    /**
     * Records indices during a full scan that does not stop early, so the last match wins. For a
     * reply, i1 is the parent's position and i2 the reply's position in that parent's replies.
     */
    fun deleteComment(code: String, isSecondComment:Boolean){
        var i1=-1//第i个
        var i2=-1//第ii个
        bottomDates.forEachIndexed { index, bean ->
            if (!isSecondComment){
                if (bean.code==code){
                    i1=index
                }
            }else{
                bean.replies.forEachIndexed { index2, bean2 ->
                    if (bean2.code==code){
                        i1=index
                        i2=index2
                    }
                }
            }
        }
        if (isSecondComment){
            if (i1!=-1&&i2!=-1){
                bottomDates.get(i1).replies.removeAt(i2)
                // numberOfReplies is kept separately from the replies preview list, so it is
                // decremented by hand to stay in step.
                bottomDates.get(i1).numberOfReplies--
            }

        }else{
            if (i1!=-1){
                bottomDates.removeAt(i1)
            }
        }

        activity.setComments(bottomDates)
    }
    /**
     * Shortcut to the attached screen, which throws when view is null.
     */
    val activity: VideoDetailSwitchActivity
        get() =  view!!.getInstance()
    /**
     * Adds a newly posted reply at the front of the matching parent's replies and raises its
     * count. The reply is built from the server result's code and createTime plus the given
     * content and user fields.
     */
    fun refresherLocal(parentCode: String, result: CommentResultBean, mContent: String, creatorUserCode: String, creatorNickname: String, creatorAvatarUrl: String, replyUserCode: String, replyNickname: String, replyAvatarUrl: String){
        for (bean in bottomDates) {
            if (bean.code == parentCode) {
                bean.replies.add(0,GetdiscussionResult.DataBean.CommentsBean.RepliesBean().apply {
                    code=result.data.code
                    createTime=result.data.createTime
                    content=mContent
                    creator=GetdiscussionResult.DataBean.CommentsBean.CreatorBeanX().apply {
                        userCode=creatorUserCode
                        nickname=creatorNickname
                        avatarUrl=creatorAvatarUrl
                    }
                    replyUser=GetdiscussionResult.DataBean.CommentsBean.RepliesBean.ReplyUserBean().apply {
                        userCode=replyUserCode
                        nickname=replyNickname
                        avatarUrl=replyAvatarUrl
                    }
                    interactionInfo= GetdiscussionResult.DataBean.CommentsBean.InteractionInfoBeanX().apply{
                        postCode=code
                        // A new reply starts with zero operations.
                        totalOperation=0
                    }
                })
                bean.numberOfReplies++
            }
            // Runs for every comment in the loop, not only the parent. Example: a parent holding
            // two replies gets a third at index 0, and the trim keeps the new reply and the former
            // first one.
            if (bean.replies.size>2){
                bean.replies=bean.replies.subList(0,2)
            }
        }
        activity.setComments(bottomDates)
    }
    /**
     * Searches top-level comments first, then each comment's replies, and stops at the first code
     * match. If nothing matches, no field changes and the screen is not refreshed.
     */
    fun changeItem(newBean:GetdiscussionResult.DataBean.CommentsBean) {
        for (bean in bottomDates) {
            if (bean.code == newBean.code) {
                bean.code = newBean.code
                bean.content = newBean.content
                bean.createTime = newBean.createTime
                bean.updateTime = newBean.updateTime
                bean.replyUser = newBean.replyUser
                bean.creator = newBean.creator
                bean.interactionInfo = newBean.interactionInfo
                bean.numberOfReplies = newBean.numberOfReplies
                bean.images = newBean.images
                // Keeps at most the first two replies in the preview, as refresherLocal does.
                bean.replies=if (newBean.replies.size>2)newBean.replies.subList(0,2) else newBean.replies
                view!!.getInstance().refreashComment()
                return
            }
            for (bean2 in bean.replies) {
                if (bean2.code == newBean.code) {
                    bean2.code = newBean.code
                    bean2.content = newBean.content
                    bean2.createTime = newBean.createTime
                    bean2.updateTime = newBean.updateTime
                    bean2.replyUser = newBean.replyUser
                    bean2.creator = newBean.creator
                    bean2.interactionInfo = newBean.interactionInfo
                    // A reply entry receives neither numberOfReplies nor replies, since only
                    // top-level comments carry those here.
                    bean2.images = newBean.images
                    view!!.getInstance().refreashComment()

                    return
                }
            }

        }
    }
    lateinit var event:RefreashVideoDetailEvent
}
