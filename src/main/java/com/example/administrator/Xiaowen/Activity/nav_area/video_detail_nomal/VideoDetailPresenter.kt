/*
 * Drives a video detail screen: it loads the video and its paged comments over HTTP, parses each
 * JSON reply with Gson and hands the results to the attached activity. The activity comes from
 * onViewAttached, and afterBindView starts the first video and comment requests, so every method
 * depends on attach having happened first. All comment methods read and change the shared
 * bottomDates list and then pass that same list back to the activity to redraw. The share,
 * collect, delete and report menu reads videoDetailBean, which exists only after a video request
 * has succeeded. Refreshes and deletes are also posted on EventBus so other screens can follow.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.video_detail_nomal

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

class VideoDetailPresenter : VideoDetailContract.Information() {
    /**
     * Stays null until onViewAttached runs; every call site uses !!, so calling any request before
     * attaching throws.
     */
    var view:VideoDetailContract.CView?=null
    /**
     * Set only inside the video request callbacks; reading it earlier, for example by opening menu
     * before getData returns, throws UninitializedPropertyAccessException.
     */
    lateinit var videoDetailBean:VideoDetailBean

    /**
     * The one list of top-level comments shown on screen; setComments always receives this same
     * instance, not a copy.
     */
    var bottomDates: MutableList<GetdiscussionResult.DataBean.CommentsBean> = mutableListOf()
    
    /**
     * Index of the next comment page to fetch; getComments advances it only when a page comes back
     * non-empty, and refreshComment never changes it.
     */
    var page=0
 
   override fun onViewAttached(mview: VideoDetailContract.CView) {
      this.view=mview
   }
 
   override fun onViewDetached() {
   }
 
   override fun afterBindView() {
      // Both requests are sent at once, so the video and the first comment page may arrive in
      // either order.
      getData()
      getComments()
   }
 
    fun getData()
    {
        RetrofitUtils.getInstance().get(
            "api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}",
            Params(),view!!.getInstance(), true, object : OnNext {
                override fun onNext(o: Any?) {
                    videoDetailBean=Gson().fromJson(o.toString(),VideoDetailBean::class.java)
                    // initData receives the whole detail, while refreshData passes the same data
                    // to initZAP instead.
                    view!!.getInstance().initData(videoDetailBean.data)
                }
            })  
    }

    fun refreshData()
    {
        RetrofitUtils.getInstance().get(
            "api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}",
            Params(),view!!.getInstance(), true, object : OnNext {
                override fun onNext(o: Any?) {
                    videoDetailBean=Gson().fromJson(o.toString(),VideoDetailBean::class.java)
                    view!!.getInstance().initZAP(videoDetailBean.data)
                    // Sends the new operated flag, operation total and comment count with the
                    // video code, so other screens holding this video can update without
                    // reloading.
                    EventBus.getDefault().post(RefreashVideoDetailEvent(
                        videoDetailBean.data.videoInfo.interactionInfo.isIsOperated,
                        videoDetailBean.data.videoInfo.interactionInfo.totalOperation,
                        videoDetailBean.data.videoInfo.numberOfComments,
                        view!!.getInstance().intent.getStringExtra("code")
                    ))
                }
            })   
    }
    
    fun refreshComment()
    {
        RetrofitUtils.getInstance().get(
            "api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}/comment",
            Params().put("page",0).put("size", 10),view!!.getInstance(), true, object : OnNext {
                override fun onNext(o: Any?) {
                    var commentBean=Gson().fromJson(o.toString(),VideoCommentBean::class.java)

                    var newDatas=commentBean.data
                    // Duplicates are dropped from the old list, not the new one, so each comment
                    // keeps its fresh server copy; with [A,B,C] held and [D,A] fetched the list
                    // becomes [B,C] and then [D,A,B,C].
                    removeRepetitionInList2(bottomDates,newDatas)
                    if(newDatas.size>0)
                    bottomDates.addAll(0,newDatas)
                    view!!.getInstance().setComments(bottomDates)

                }
            })
    }

    // Removes from list1 every comment whose code also appears in list2
    private fun removeRepetitionInList2(
        list1: MutableList<GetdiscussionResult.DataBean.CommentsBean>,
        list2: MutableList<GetdiscussionResult.DataBean.CommentsBean>
    ) {
        // Tracks the position of item because a for-in loop over a list gives no index.
        var index=0
        for (item in list1) {
           for (i in list2)
           {
               if(i.code==item.code)
               {
                   list1.removeAt(index)
                   // The scan stops as soon as one element is removed, so the iterator over the
                   // changed list is never advanced again; the recursive call starts over from
                   // index 0 until a full pass finds no match.
                   removeRepetitionInList2(list1,list2)
                   return
               }
           }
            index++
        }
    }

    fun getComments()
    {
        RetrofitUtils.getInstance().get(
            "api/domain/video/${view!!.getInstance().intent.getStringExtra("code")}/comment",
            Params().put("page",page).put("size", 10),view!!.getInstance(), true, object : OnNext {
                override fun onNext(o: Any?) {
                    // Ends the refresh or load-more spinner before parsing, so it also stops on a
                    // reply that holds no comments.
                    view!!.getInstance().refreshOrLoadComplete()
                    var commentBean=Gson().fromJson(o.toString(),VideoCommentBean::class.java)
                    if(page==0)
                    {
                        // A page-0 reply replaces the list instead of adding to it, which is how a
                        // pull-to-refresh after page was reset starts again.
                        bottomDates.clear()
                    }
                    if(commentBean.data.isEmpty())
                    {
                        // An empty page means the end has been reached: page is not advanced and
                        // further load-more is turned off.
                        view!!.getInstance().findViewById<SmartRefreshLayout>(R.id.sr)!!.finishLoadMoreWithNoMoreData()
                    }
                    else{
                        page++
                        removeRepetitionInList2(bottomDates,commentBean.data)
                        bottomDates.addAll(commentBean!!.data)
                    }
                    view!!.getInstance().setComments(bottomDates)
                }
            })
    }


    fun menu()
    {
        // data1 holds the share row and data2 the action row; each action row gets exactly two
        // entries chosen from the current state.
        var data2= mutableListOf<MemuUtil.Mtype>()
        var data1= mutableListOf<MemuUtil.Mtype>()
        data1.add(MemuUtil.Mtype.WECHAT_FRIEND_CIRCLE)
        data1.add(MemuUtil.Mtype.WECHAT_FRIEND)
        // Offers the opposite of the current collected state, so the row shows uncollect when the
        // video is already collected.
        if(videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected)
            data2.add(MemuUtil.Mtype.QU_XIAO_SHOU_CANG)
        else
            data2.add(MemuUtil.Mtype.SHOU_CANG)

        // The author may delete the video and anyone else may only report it.
        if(UserManager.isMe(videoDetailBean.data.videoInfo.creator.userCode))
            data2.add(MemuUtil.Mtype.SHAN_CHU)
        else data2.add(MemuUtil.Mtype.JU_BAO)

        MemuUtil.init(view!!.getInstance(),videoDetailBean.data.videoInfo.code)
            .setshoucangOnNext(object : OnNext {
                override fun onNext(o: Any?) {
                    SCUtil.shoucangArticle(view!!.getInstance(),videoDetailBean.data.videoInfo.code,object :OnNext{
                        override fun onNext(o: Any?) {
                            // The local flag flips only after the collect request succeeds, so the
                            // next menu offers uncollect without a reload.
                            videoDetailBean.data.videoInfo.studyCollectionInfo.setIsCollected(!videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected)
                        }

                    })
                }
            })
            .setquxiaoshoucangOnNext(object : OnNext {
                override fun onNext(o: Any?) {
                    SCUtil.quxiaoshoucangArticle(view!!.getInstance(),videoDetailBean.data.videoInfo.code,object :OnNext{
                        override fun onNext(o: Any?) {
                            videoDetailBean.data.videoInfo.studyCollectionInfo.setIsCollected(!videoDetailBean.data.videoInfo.studyCollectionInfo.isIsCollected)
                        }
                    })

                }
            })
            .setshanchuOnNext(object : OnNext {
                override fun onNext(o: Any?) {
                    RetrofitUtils.getInstance().delete(
                        "api/domain/video/"+view!!.getInstance().intent.getStringExtra("code"),
                        Params(),view!!.getInstance(), true, object : OnNext {
                            override fun onNext(o: Any?) {
                                // The event is posted before finish so screens that list this
                                // video can remove it by its code.
                                EventBus.getDefault().post(VideoDetailDeteleEvent(videoDetailBean.data.videoInfo.code))
                                view!!.getInstance().finish()
                            }
                        })
                }
            })
            .setjubaoOnNext(object : OnNext {
                override fun onNext(o: Any?) {
                    SCUtil.jubao(view!!.getInstance(),videoDetailBean.data.videoInfo.code)
                }
            })
            .setweixinhaoyouOnNext(object : OnNext {
                override fun onNext(o: Any?) {
                    ShareUtils.shareArticle(view!!.getInstance(),videoDetailBean.data.videoInfo.code,videoDetailBean.data.videoInfo.title,
                        if(videoDetailBean.data.videoInfo.images.isEmpty())"" else videoDetailBean.data.videoInfo.images[0],videoDetailBean.data.videoInfo.description,
                        SHARE_MEDIA.WEIXIN)
                }
            })
            .setpengyouquanOnNext(object : OnNext {
                override fun onNext(o: Any?) {
                    ShareUtils.shareArticle(view!!.getInstance(),videoDetailBean.data.videoInfo.code,videoDetailBean.data.videoInfo.title,
                        if(videoDetailBean.data.videoInfo.images.isEmpty())"" else videoDetailBean.data.videoInfo.images[0],videoDetailBean.data.videoInfo.description,
                        SHARE_MEDIA.WEIXIN_CIRCLE)
                }
            })
            .setLine1Data(data1)
        .setLine2Data(data2).showDialog()
    }

    fun deleteComment(code:String,isSecondComment:Boolean)
    {
        // -1 means not found; each position is set during the scan and used only if found.
        var firstIndex=-1
        var secondIndex=-1
        // The scan does not stop early, so if the code occurred more than once, the last match
        // would be the one removed.
        bottomDates.forEachIndexed { index0, bean ->
            if(!isSecondComment)
            {
                if(bean.code==code)
                {
                    firstIndex=index0
                }
            }
            else{
                bean.replies.forEachIndexed { index1, repliesBean ->
                    if(repliesBean.code==code)
                    {
                        firstIndex=index0
                        secondIndex=index1
                    }
                }
            }
        }
        if(isSecondComment)
        {
            if(firstIndex!=-1&&secondIndex!=-1)
            {
                bottomDates[firstIndex].replies.removeAt(secondIndex)
                // The reply count is lowered by hand because only the visible replies are held
                // locally; a parent showing 2 of 7 replies now lists 1 and reports 6.
                bottomDates[firstIndex].numberOfReplies=bottomDates[firstIndex].numberOfReplies-1
            }
        }
        else
        {
            if(firstIndex!=-1)
            {
                bottomDates.removeAt(firstIndex)
            }
        }
        // A missing code still triggers a redraw with the list unchanged.
        getActivity().setComments(bottomDates)
    }

    fun getActivity():VideoDetailActivity
    {
        return view!!.getInstance()
    }
    fun refresherLocal(
        parentCode: String,
        result: CommentResultBean,
        mContent: String,
        creatorUserCode: String,
        creatorNickname: String,
        creatorAvatarUrl: String,
        replyUserCode: String,
        replyNickname: String,
        replyAvatarUrl: String
    ) {
        // Every top-level comment whose code equals parentCode receives the reply, not only the
        // first.
        bottomDates.forEach {
            if(it.code==parentCode)
            {
                // The new reply goes in front so the latest reply shows first in the preview.
                it.replies.add(0,
                    GetdiscussionResult.DataBean.CommentsBean.RepliesBean().apply {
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
                        interactionInfo=GetdiscussionResult.DataBean.CommentsBean.InteractionInfoBeanX().apply {
                            postCode=code
                            totalOperation=0
                        }
                    })
                // Caps the preview at two replies; [R1,R2] plus new R3 gives [R3,R1,R2] and then
                // [R3,R1], while numberOfReplies still counts every reply.
                if(it.replies.size>2)
                {
                    // subList returns a view backed by the longer list rather than a separate
                    // copy.
                    it.replies=it.replies.subList(0,2)
                }
                it.numberOfReplies=it.numberOfReplies+1
            }
        }
        getActivity().setComments(bottomDates)
    }


    /**
     * Applies an edited comment received from elsewhere to the matching comment or reply in place,
     * then asks the activity to redraw.
     */
    fun changeItem(newBean: GetdiscussionResult.DataBean.CommentsBean) {
        for (bean in bottomDates) {
            // A top-level match copies every field, including the reply count and the replies,
            // capped at two like refresherLocal.
            if(bean.code==newBean.code)
            {
                bean.apply {
                    code=newBean.code
                    content=newBean.content
                    createTime=newBean.createTime
                    updateTime=newBean.updateTime
                    replyUser=newBean.replyUser
                    creator=newBean.creator
                    interactionInfo=newBean.interactionInfo
                    numberOfReplies=newBean.numberOfReplies
                    images=newBean.images
                    replies= if(newBean.replies.size>2) newBean.replies.subList(0,2) else newBean.replies
                }
                view!!.getInstance().refreashComment()
                // Stops at the first match, so codes are expected to be unique across comments and
                // replies.
                return
            }
            for (secondBean in bean.replies) {
                if(secondBean.code==newBean.code)
                {
                    // A reply match copies only the fields a reply has, so no reply count and no
                    // nested replies are copied.
                    secondBean.apply {
                        code=newBean.code
                        content=newBean.content
                        createTime=newBean.createTime
                        updateTime=newBean.updateTime
                        replyUser=newBean.replyUser
                        creator=newBean.creator
                        interactionInfo=newBean.interactionInfo
                        images=newBean.images
                    }
                    view!!.getInstance().refreashComment()
                    return
                }
            }
        }
    }
   
}
