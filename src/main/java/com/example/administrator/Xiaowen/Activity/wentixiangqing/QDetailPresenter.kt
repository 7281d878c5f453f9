/*
 * Runs the question detail screen. It fetches the question and its comments ten at a time, merges
 * them into `bottomDatas` and pushes that list to the activity through `setComments`. It sends new
 * comments and replies, with or without pictures, and builds the question's menu of actions. Local
 * edits for replies, deletions and changed comments touch `bottomDatas` directly and need no
 * refetch. `onViewAttached` must run first because nearly every path dereferences `modify` with
 * `!!`, and `showCommentDialog` must run before `send`, `sendHavePics` or `selectPicManager`,
 * which dereference `dialog`.
 */
package com.example.administrator.Xiaowen.Activity.wentixiangqing

import android.content.Context
import android.view.View
import android.widget.EditText
import com.example.administrator.Xiaowen.Activity.bean.CommentResultBean
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.entiess.TokenResult
import com.example.administrator.Xiaowen.Activity.nrtlogic.School_callback_internet
import com.example.administrator.Xiaowen.Activity.postActivity.SelectPicManager
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.event.DetailDeleteEvent
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.letv.net.util.StringUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

class QDetailPresenter : QDetContract.Information() {

    /**
     * Created in `onViewAttached` and disconnected in `onViewDetached`.
     */
    private var informationInternet: School_callback_internet? = null
    /**
     * The attached view. It is null until `onViewAttached`, and the `activity` getter and the
     * request calls all read it with `!!`.
     */
    private var modify: QDetContract.CView? = null
    var data: GetdiscussionResult? = null
    /**
     * Replaced by every `showCommentDialog` call. The send paths read its picture managers and
     * dismiss it after a successful post.
     */
    var dialog: CommentDialog? = null
    /**
     * Zero-based index of the next page `Getdiscussion` asks for. It only advances when a
     * non-empty page arrives.
     */
    var page: Int = 0
    /**
     * Comments currently shown, in display order. The same list instance is handed to
     * `setComments` after every change.
     */
    var bottomDatas: MutableList<GetdiscussionResult.DataBean.CommentsBean> = mutableListOf()


    val activity: QuestionInSchoolDetailsActivity
        get() = modify!!.instance

    override fun onViewAttached(view: QDetContract.CView) {
        informationInternet = School_callback_internet()
        modify = view
    }

    override fun onViewDetached() {
        // Needs a prior `onViewAttached`, or the `!!` throws.
        informationInternet!!.disConnect()
    }

    override fun afterBindView() {
        Getdiscussion(activity)
    }

    /**
     * Asks `api/questions/<code>` for page `page` with size 10, where `<code>` comes from the
     * intent extra `code`. The `context` argument is not read; the view instance is passed to the
     * request instead.
     */
    override fun Getdiscussion(context: Context) {
        RetrofitUtils.getInstance()
                .get("api/questions/" + getStringExtra("code"),
                        Params().put("page", page).put("size", 10),
                        modify!!.instance,
                        true, object : OnNext {
                    override fun onNext(o: Any?) {
                        val result: GetdiscussionResult = Gson().fromJson(o.toString(), GetdiscussionResult::class.java)
                        activity.refreshOrLoadComplete()
                        // On the first page the question header is redrawn and the old comment
                        // list is emptied before the new page is appended.
                        if (page == 0) {
                            activity.discussion(result)
                            bottomDatas.clear()
                        }
                        // An empty page stops load-more on the refresh layout and leaves both
                        // `page` and `bottomDatas` unchanged.
                        if (result.data.comments.isEmpty()) {
                            val layout: SmartRefreshLayout = activity.findViewById(R.id.sr)
                            layout.finishLoadMoreWithNoMoreData()
                        } else {
                            page += 1
                            // Drops old copies of incoming comments so that they are not listed
                            // twice. For example, `bottomDatas` [a,b,c] plus incoming [c,d]
                            // becomes [a,b] and then [a,b,c,d].
                            removeRepetitionInList2(bottomDatas, result.data.comments)//去重
                            bottomDatas.addAll(result.data.comments)
                        }
                        activity.setComments(bottomDatas)
                    }
                })
    }

    /**
     * 如果现在的list1中有list2里面已经有的元素，就将这个元素从list1中删除
     */
    private fun removeRepetitionInList2(list1: MutableList<GetdiscussionResult.DataBean.CommentsBean>, list2: MutableList<GetdiscussionResult.DataBean.CommentsBean>) {
        // After removing one match the scan restarts through recursion and the current loop
        // returns at once. Continuing to iterate `withIndex` over a list that was just shortened
        // would be invalid. The recursion depth equals the number of removed items.
        for ((index1, item1) in list1.withIndex()) {
            for (item2 in list2) {
                if (item2.code == item1.code) {
                    list1.removeAt(index1)
                    removeRepetitionInList2(list1, list2)
                    return
                }
            }
        }
    }


    fun getStringExtra(string: String): String {
        // Falls back to "" when the view, intent or extra is absent, which makes the request path
        // end at "api/questions/".
        return modify?.instance?.intent?.getStringExtra(string) ?: ""
    }


    /**
     * Builds a fresh dialog for each call. The reply target's name is shown only when it is
     * non-empty.
     */
    fun showCommentDialog(parentCode: String, replyUserCode: String, discussionCode: String, showSelector: Boolean, name: String?, replyAvatarUrl: String) {
        dialog = CommentDialog(activity)
        if (!StringUtil.isEmpty(name)) {
            dialog!!.setShowUser(name)
        }
        dialog!!.setShowSelector(showSelector, activity, dialog!!.findViewById(R.id.recycleView))
        dialog!!.findViewById<View>(R.id.tv_send).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val content = (dialog!!.findViewById<View>(R.id.et) as EditText).text.toString()
                // Sending is allowed when there is text or when the picture manager holds more
                // than one entry. Otherwise the click only shows a warning and the dialog stays
                // open.
                if (!StringUtil.isEmpty(content) || dialog!!.selectPicManager.mImgs.size > 1) {
                    send(content, parentCode, replyUserCode, discussionCode, name ?: "", replyAvatarUrl)

                } else {
                    T.warn("请输入内容")
                }


            }
        })
        dialog!!.show()
    }

    /**
     * Menu entries depend on the question's state. The dialog itself opens only inside the
     * `canDelete` callback, so the menu waits for that answer, and `SHAN_CHU` is added only if the
     * answer is true.
     */
    fun menu(code: GetdiscussionResult) {
        val list = ArrayList<MemuUtil.Mtype>()
        // The entries `QU_XIAO_SHOU_CANG` and `SHOU_CANG` are mutually exclusive, chosen by the
        // current `isIsCollected` flag.
        if (code.data.isIsCollected) {
            list.add(MemuUtil.Mtype.QU_XIAO_SHOU_CANG)
        } else {
            list.add(MemuUtil.Mtype.SHOU_CANG)
        }
        // `JU_BAO` is offered only when the question's creator is not the current user.
        if (!UserManager.isMe(code.data.creator.userCode)) {
            list.add(MemuUtil.Mtype.JU_BAO)
        }
        MemuUtil.canDelete(activity, code.data.code, object : OnNext {
            override fun onNext(o: Any?) {
                // The callback's result is treated as a `Boolean`, so any other type throws
                // `ClassCastException`.
                val b = o as Boolean
                if (b) {
                    list.add(MemuUtil.Mtype.SHAN_CHU)
                }
                MemuUtil.init(activity, code.data.code)
                        .setshoucangOnNext(object : OnNext {
                            override fun onNext(o: Any?) {
                                SCUtil.shoucang(activity, code.data.code, object : OnNext {
                                    override fun onNext(o: Any?) {
                                        // After the server call succeeds, the flag is flipped
                                        // locally on the same result object and the header is
                                        // redrawn, with no refetch.
                                        code.data.setIsCollected(!code.data.isIsCollected)
                                        activity.discussion(code)
                                    }
                                })
                            }
                        })
                        .setshanchuOnNext(object : OnNext {
                            override fun onNext(o: Any?) {
                                RetrofitUtils.getInstance()
                                        .delete("api/questions/" + code.data.code,
                                                Params(),
                                                modify!!.instance, true, object : OnNext {
                                            override fun onNext(o: Any?) {
                                                // Other screens learn of the deletion through the
                                                // event carrying type 2 and the question code. The
                                                // detail screen then closes.
                                                EventBus.getDefault().post(DetailDeleteEvent(2, code.data.code))
                                                modify!!.instance.finish()
                                            }
                                        })
                            }
                        })
                        .setjubaoOnNext(object : OnNext {
                            override fun onNext(o: Any?) {
                                SCUtil.jubao(activity, code.data.code)
                            }
                        })
                        .setquxiaoshoucangOnNext(object : OnNext {
                            override fun onNext(o: Any?) {
                                SCUtil.quxiaoshoucang(activity, code.data.code, object : OnNext {
                                    override fun onNext(o: Any?) {
                                        code.data.setIsCollected(!code.data.isIsCollected)
                                        activity.discussion(code)
                                    }
                                })

                            }
                        })
                        .setLine1Data(list)
                        .showDialog()
            }
        })


    }

    /**
     * Reads through `dialog!!`, so it is only usable after `showCommentDialog`.
     */
    val selectPicManager: SelectPicManager
        get() = dialog!!.selectPicManager


    /**
     * 发送评论
     *
     * @param content       主评论内容
     * @param parentCode    回复主评论的code
     * @param replyUserCode 评论的用户(一级的为空)
     */
    private fun send(content: String, parentCode: String, replyUserCode: String, discussionCode: String, replyNickname: String, replyAvatarUrl: String) {
        // Uses the same more-than-one-entry test as the send button. Otherwise the comment goes
        // out with an empty image list.
        if (dialog!!.selectPicManager.mImgs.size > 1) {
            sendHavePics(UrlManager.token, content, parentCode, replyUserCode, discussionCode, replyNickname, replyAvatarUrl)
        } else {
            CommentUtils.comment(activity, content, ArrayList(), parentCode, replyUserCode,
                    discussionCode, "questions", object : OnNext {
                override fun onNext(o: Any?) {
                    // A blank `replyUserCode` means a top-level comment, which is picked up by
                    // refetching page 0. A reply is inserted locally from the server's returned
                    // code and time plus the current user's info.
                    if (replyUserCode.isBlank()) {
                        refresh()
                    } else {
                        refresherLocal(parentCode, Gson().fromJson(o.toString(),
                                CommentResultBean::class.java), content, UserManager.getUserInfo().userCode,
                                UserManager.getUserInfo().nickname, UserManager.getUserInfo().avatarUrl, replyUserCode,
                                replyNickname, replyAvatarUrl)
                    }
                    // The dialog closes only on the success path, so the typed text survives if no
                    // callback arrives.
                    dialog!!.dismiss()
                }
            })
        }
    }

    /**
     * Finds the parent comment by `parentCode`, puts a new reply first in its `replies` and bumps
     * `numberOfReplies`. The shown list is then pushed again.
     */
    fun refresherLocal(parentCode: String, result: CommentResultBean, mContent: String, creatorUserCode: String, creatorNickname: String, creatorAvatarUrl: String, replyUserCode: String, replyNickname: String, replyAvatarUrl: String) {
        bottomDatas.forEach {
            if (it.code == parentCode) {
                val replies = it.replies
                val repliesBean = GetdiscussionResult.DataBean.CommentsBean.RepliesBean()
                repliesBean.apply {
                    code = result.data.code
                    createTime = result.data.createTime
                    content = mContent
                    creator = GetdiscussionResult.DataBean.CommentsBean.CreatorBeanX().apply {
                        userCode = creatorUserCode
                        nickname = creatorNickname
                        avatarUrl = creatorAvatarUrl
                    }
                    replyUser = GetdiscussionResult.DataBean.CommentsBean.RepliesBean.ReplyUserBean().apply {
                        userCode = replyUserCode
                        nickname = replyNickname
                        avatarUrl = replyAvatarUrl
                    }
                    interactionInfo = GetdiscussionResult.DataBean.CommentsBean.InteractionInfoBeanX().apply {
                        // Inside `apply`, `code` was already set from the server result one step
                        // earlier, so the interaction info points at the new reply's code.
                        postCode = repliesBean.code
                        totalOperation = 0
                    }
                }
                // Example: a parent with replies [r1,r2] and count 5 becomes [new,r1,r2] with
                // count 6, and the trim below cuts it to [new,r1].
                replies.add(0, repliesBean)
                it.numberOfReplies = it.numberOfReplies + 1
            }
            // The trim runs on every comment, not only the parent, so no comment keeps more than
            // two preview replies. `subList` keeps a view of the original list.
            if (it.replies.size > 2) {
                it.replies = it.replies.subList(0, 2)
            }
        }
        activity.setComments(bottomDatas)
    }

    /**
     * Always fetches page 0 and leaves `page` untouched. Fresh comments are prepended:
     * `bottomDatas` [a,b,c] with page 0 [n,a] becomes [b,c] after removing duplicates, then
     * [n,a,b,c].
     */
    fun refresh() {
        RetrofitUtils.getInstance()
                .get("api/questions/" + getStringExtra("code"),
                        Params().put("page", 0).put("size", 10),
                        modify!!.instance,
                        true, object : OnNext {
                    override fun onNext(o: Any?) {
                        val result: GetdiscussionResult = Gson().fromJson(o.toString(), GetdiscussionResult::class.java)
                        activity.discussion(result)
                        activity.refreshOrLoadComplete()
                        // The response is parsed a second time, so `comments` is a separate object
                        // graph from the one passed to `discussion`.
                        val resultBean: GetdiscussionResult = Gson().fromJson(o.toString(), GetdiscussionResult::class.java)
                        val comments = resultBean.data.comments
                        removeRepetitionInList2(bottomDatas, comments)
                        if (comments.size > 0) {
                            bottomDatas.addAll(0, comments)
                        }
                        activity.setComments(bottomDatas)
                    }
                })
    }


    /**
     * Runs in three chained steps. It fetches an upload token for `uid`, starts the upload with
     * the image at `upPicsManager.picNum`, the total count from `selectPicManager` and the token's
     * `data`, and finally posts the comment with the returned URL list.
     */
    fun sendHavePics(uid: String?, content: String?, parentCode: String?, replyUserCode: String?, discussionCode: String, replyNickname: String, replyAvatarUrl: String) {
        dialog!!.upPicsManager.GetToken(modify!!.instance, uid, object : OnNext {
            override fun onNext(tokenResultObject: Any?) {
                dialog!!.upPicsManager.upToQN(dialog!!.upPicsManager.mImgs[dialog!!.upPicsManager.picNum], dialog!!.selectPicManager.mImgs.size, Gson().fromJson(tokenResultObject.toString(), TokenResult::class.java).data, object : OnNext {
                    override fun onNext(result: Any?) {
                        // The upload result is cast to a list of strings, and the nullable
                        // arguments are forced with `!!`, so a null content, parent code or reply
                        // code throws here.
                        CommentUtils.comment(activity, content!!, result as MutableList<String>, parentCode!!, replyUserCode!!,
                                discussionCode, "questions", object : OnNext {
                            override fun onNext(o: Any?) {
                                // Branches like `send`: a top-level comment triggers a refetch,
                                // while a reply is inserted locally.
                                if (replyUserCode.isNullOrBlank()) {
                                    refresh()
                                } else {
                                    refresherLocal(parentCode, Gson().fromJson(o.toString(),
                                            CommentResultBean::class.java), content, UserManager.getUserInfo().userCode,
                                            UserManager.getUserInfo().nickname, UserManager.getUserInfo().avatarUrl, replyUserCode,
                                            replyNickname, replyAvatarUrl)
                                }
                                dialog!!.dismiss()
                            }
                        })

                    }
                })

            }
        })
    }

    /**
     * Scans every comment without stopping early, so if a code appears more than once, the last
     * match wins.
     */
    fun deleteComment(code: String, isSecondComment: Boolean) {
        var outIndex: Int = -1
        var inIndex: Int = -1
        bottomDatas.forEachIndexed { index, commentsBean ->
            if (!isSecondComment) {
                if (commentsBean.code == code) {
                    outIndex = index
                }
            } else {
                commentsBean.replies.forEachIndexed { replyIndex, repliesBean ->
                    if (repliesBean.code == code) {
                        outIndex = index
                        inIndex = replyIndex
                    }
                }
            }
        }
        // A reply deletion also lowers its parent's `numberOfReplies`. If the code is not found,
        // nothing is removed, but the list is still pushed to the view.
        if (isSecondComment) {
            if (outIndex != -1 && inIndex != -1) {
                bottomDatas[outIndex].replies.removeAt(inIndex)
                bottomDatas[outIndex].numberOfReplies = bottomDatas[outIndex].numberOfReplies - 1
            }
        } else {
            if (outIndex != -1) {
                bottomDatas.removeAt(outIndex)
            }
        }
        activity.setComments(bottomDatas)

    }

    /**
     * Copies the changed fields into the first matching comment, checking each comment before its
     * replies in list order. The `return`s leave `changeItem` itself, and if nothing matches, no
     * refresh happens.
     */
    fun changeItem(newBean: GetdiscussionResult.DataBean.CommentsBean) {
        bottomDatas.forEach { bean ->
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

                // Keeps at most the first two replies, the same limit that `refresherLocal`
                // applies.
                bean.replies = if (newBean.replies.size > 2) newBean.replies.subList(0, 2) else newBean.replies
                modify!!.instance.refreashComment()
                return
            }
            bean.replies.forEach { replay ->
                if (replay.code == newBean.code) {
                    // For a matching reply, `numberOfReplies` and nested replies are not copied,
                    // only the fields listed here.
                    replay.code = newBean.code
                    replay.content = newBean.content
                    replay.createTime = newBean.createTime
                    replay.updateTime = newBean.updateTime
                    replay.replyUser = newBean.replyUser
                    replay.creator = newBean.creator
                    replay.interactionInfo = newBean.interactionInfo
                    replay.images = newBean.images
                    modify!!.instance.refreashComment()
                    return
                }
            }
        }
    }

}
