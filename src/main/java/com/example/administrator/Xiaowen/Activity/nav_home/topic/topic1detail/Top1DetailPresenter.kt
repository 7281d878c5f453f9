/*
 * Drives a discussion detail screen: it loads the discussion and pages through its comments, posts
 * new comments and replies from a dialog, and builds a favourite, report and delete menu. Each
 * network call goes through RetrofitUtils with the attached activity, parses the reply with Gson,
 * and pushes the result back through the activity's Getdiscussion, setComments or refreashComment.
 * The shared state is bottomDatas: Getdiscussion appends pages to it, refresh puts the first page
 * at the front, and refresherLocal, changeItem and deleteComment edit it in place. onViewAttached
 * must run before the other methods, because they dereference modify with !!.
 */
package com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.bean.CommentResultBean
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult
import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult.DataBean.CommentsBean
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

class Top1DetailPresenter : Top1DetContract.Information() {
    /**
     * Created in onViewAttached and disconnected in onViewDetached, so detaching before attaching
     * throws on the !!.
     */
    private var information_internet: School_callback_internet? = null
    /**
     * The attached view; nearly every method dereferences it with !!, so it must be set first.
     */
    internal var modify: Top1DetContract.CView? = null
    var visibility: String = "ALL"
    /**
     * Zero-based index of the next comment page to request; only Getdiscussion changes it, by one
     * after each non-empty page.
     */
    var page = 0
    /**
     * Replaced on every showCommentDialog call; send, sendHavePics and getSelectPicManager
     * dereference it with !!, so a dialog must have been shown first.
     */
    var dialog: CommentDialog? = null
    /**
     * Written only by refreshComment, just before the activity's refreashComment is called.
     */
    var data: GetdiscussionResult? = null

    /**
     * Top-level comments loaded so far, in display order, each holding at most two preview replies
     * once edited here; it is passed to setComments after every change.
     */
    var bottomDatas: MutableList<CommentsBean> = ArrayList()

    override fun afterBindView() {}

    override fun onViewAttached(view: Top1DetContract.CView) {
        this.information_internet = School_callback_internet()
        this.modify = view
    }

    override fun onViewDetached() {
        information_internet!!.disConnect()
    }

    fun getActivity(): TopicdiscussiondetailsActivity {
        return modify!!.getInstance()
    }

    /**
     * Requests page `page`, 10 items, of the discussion whose code is the intent's "code" extra.
     * Example: after pages 0 and 1 each return 10 comments, page is 2 and bottomDatas holds 20.
     */
    fun Getdiscussion() {
        RetrofitUtils.getInstance().get("api/discussions/" + getActivity().intent.getStringExtra("code"), Params().put("page", page).put("size", 10),
                modify!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                var result = Gson().fromJson(o.toString(), GetdiscussionResult::class.java)
                getActivity().refreshOrLoadComplete()

                // Only the first page refreshes the header and empties the list, so a reload from
                // page 0 replaces the old comments rather than adding to them.
                if (page == 0) {
                    getActivity().Getdiscussion(result)
                    bottomDatas.clear()
                }

                // An empty page ends load-more on the refresh layout, and page is not advanced.
                if (result.data.comments.isEmpty()) {
                    getActivity().findViewById<SmartRefreshLayout>(R.id.sr).finishLoadMoreWithNoMoreData()
                } else {
                    //第一步删除重复
                    removeRepetitionInList2(bottomDatas, result.data.comments)

                    page++
                    bottomDatas.addAll(result.data.comments)
                }

                // Called even for an empty page, so the list is always redrawn.
                getActivity().setComments(bottomDatas)
            }
        })
    }

    /**
     * Fetches any url and stores the parsed result in data; bottomDatas is left unchanged.
     */
    fun refreshComment(context: Context, url: String) {
        RetrofitUtils.getInstance().get(url, Params(), modify!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                data = Gson().fromJson(o.toString(), GetdiscussionResult::class.java)
                modify!!.getInstance().refreashComment()
            }
        })
    }


    /**
     * Builds a new dialog each time; a non-empty hfname is shown as the user being replied to.
     * Send passes the text on only when it is not empty, with a null hfname becoming "", and
     * otherwise shows a warning toast.
     */
    fun showCommentDialog(parentCode: String, replyUserCode: String, discussionCode: String, showSelector: Boolean, hfname: String?, replyAvatarUrl: String) {
        dialog = CommentDialog(modify!!.getInstance() as Context)
        if (!StringUtil.isEmpty(hfname)) dialog!!.setShowUser(hfname)
        dialog!!.setShowSelector(showSelector, modify!!.getInstance() as FragmentActivity, dialog!!.findViewById<RecyclerView>(R.id.recycleView))
        dialog!!.findViewById<View>(R.id.tv_send).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var et = dialog!!.findViewById<EditText>(R.id.et)
                if (!StringUtil.isEmpty(et.text.toString())) {
                    send(et.text.toString(), parentCode, replyUserCode, discussionCode, hfname ?: "", replyAvatarUrl)
                } else {
                    T.warn("请输入内容")
                }
            }
        })
        dialog!!.show()
    }

    /**
     * The menu is shown only inside the canDelete callback, so the delete entry is added once the
     * server answers. Favourite appears when the discussion is not yet collected and unfavourite
     * when it is; report appears only when the creator is not the current user.
     */
    fun menu(code: GetdiscussionResult) {
        val list = ArrayList<MemuUtil.Mtype>()
        if (code.data.isIsCollected) list.add(MemuUtil.Mtype.QU_XIAO_SHOU_CANG) else list.add(MemuUtil.Mtype.SHOU_CANG)
        if (!UserManager.isMe(code.data.creator.userCode)) {
            list.add(MemuUtil.Mtype.JU_BAO)
        }
        MemuUtil.canDelete(modify!!.getInstance() as Activity, code.data.code, object : OnNext {
            override fun onNext(o: Any?) {
                if (o as Boolean) list.add(MemuUtil.Mtype.SHAN_CHU)
                MemuUtil.init(modify!!.getInstance() as Activity, code.data.code).setshoucangOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.shoucang(modify!!.getInstance() as Activity, code.data.code, object : OnNext {
                            override fun onNext(o: Any?) {
                                // After the server confirms, the local flag is flipped and the
                                // header redrawn, so the next menu offers the opposite action.
                                code.data.isIsCollected = !code.data.isIsCollected
                                modify!!.Getdiscussion(code)
                            }
                        })
                    }
                }).setshanchuOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        // On success a DetailDeleteEvent carrying the discussion code is posted on
                        // the default EventBus, and then the screen is closed.
                        RetrofitUtils.getInstance().delete("api/discussions/" + code.data.code, Params(), modify!!.getInstance() as Activity, true, object : OnNext {
                            override fun onNext(o: Any?) {
                                EventBus.getDefault().post(DetailDeleteEvent(1, code.data.code))
                                modify!!.getInstance().finish()
                            }
                        })
                    }
                }).setjubaoOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.jubao(modify!!.getInstance() as Activity, code.data.code)
                    }
                }).setquxiaoshoucangOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.quxiaoshoucang(modify!!.getInstance() as Activity, code.data.code, object : OnNext {
                            override fun onNext(o: Any?) {
                                code.data.isIsCollected = !code.data.isIsCollected
                                modify!!.Getdiscussion(code)
                            }
                        })
                    }
                }).setLine1Data(list).showDialog()
            }
        })
    }

    fun getSelectPicManager(): SelectPicManager {
        return dialog!!.getSelectPicManager()
    }

    /**
     * A picture count above one goes through the upload path; one or fewer posts text only, with
     * an empty image list.
     */
    private fun send(content: String, parentCode: String, replyUserCode: String, discussionCode: String, replyNickname: String, replyAvatarUrl: String) {
        if (dialog!!.getSelectPicManager().mImgs.size > 1) {
            sendHavePics(UrlManager.token, content, parentCode, replyUserCode, discussionCode, replyNickname, replyAvatarUrl)
        } else {
            CommentUtils.comment(modify!!.getInstance() as Activity, content, ArrayList(), parentCode, replyUserCode, discussionCode,
                    "discussions", object : OnNext {
                override fun onNext(o: Any?) {

                    // A blank replyUserCode means a top-level comment, so the first page is
                    // reloaded. A reply is instead inserted locally, using the code and time the
                    // server returned and the current user's info. The dialog closes only after
                    // success.
                    if (replyUserCode.isBlank()) {
                        refresh()
                    } else {
                        refresherLocal(parentCode, Gson().fromJson(o.toString(), CommentResultBean::class.java),
                                content, UserManager.getUserInfo().userCode, UserManager.getUserInfo().nickname, UserManager.getUserInfo().avatarUrl,
                                replyUserCode, replyNickname, replyAvatarUrl)
                    }

                    dialog!!.dismiss()
                }
            })
        }
    }

    //发送完毕本地构建
    internal fun refresherLocal(parentCode: String, result: CommentResultBean, mContent: String, creatorUserCode: String, creatorNickname: String,
                                creatorAvatarUrl: String, replyUserCode: String, replyNickname: String, replyAvatarUrl: String) {
        // Every top-level comment whose code equals parentCode gets the new reply at the front.
        // Example: replies [a, b] with numberOfReplies 5 become [new, a] with 6.
        for (bean in bottomDatas) {
            if (bean.code == parentCode) {
                var re = bean.replies
                var n = CommentsBean.RepliesBean()
                n.code = result.data.code
                n.createTime = result.data.createTime
                n.content = mContent
                var x = CommentsBean.CreatorBeanX()
                x.userCode = creatorUserCode
                x.nickname = creatorNickname
                x.avatarUrl = creatorAvatarUrl
                n.creator = x
                var x1 = CommentsBean.RepliesBean.ReplyUserBean()
                x1.userCode = replyUserCode
                x1.nickname = replyNickname
                x1.avatarUrl = replyAvatarUrl
                n.replyUser = x1
                var x2 = CommentsBean.InteractionInfoBeanX()
                // The new reply starts with an interaction record keyed by its own code and a zero
                // operation count.
                x2.postCode = n.code
                x2.totalOperation = 0
                n.interactionInfo = x2
                re.add(0, n)
                // Keeps at most two preview replies; subList is a view over the old list, not a
                // copy.
                if (bean.replies.size > 2) {
                    bean.replies = bean.replies.subList(0, 2)
                }
                bean.numberOfReplies += 1
            }
        }
        getActivity().setComments(bottomDatas)
    }

    /**
     * Always fetches page 0 without resetting page, so later load-more calls continue from where
     * they were. Example: bottomDatas [c1..c10] and a fetched page [n, c1..c9] give [n, c1..c9,
     * c10].
     */
    fun refresh() {
        RetrofitUtils.getInstance().get("api/discussions/" + getActivity().intent.getStringExtra("code"), Params().put("page", 0).put("size", 10),
                modify!!.getInstance(), true, object : OnNext {
            override fun onNext(o: Any) {
                var result = Gson().fromJson(o.toString(), GetdiscussionResult::class.java)
                getActivity().Getdiscussion(result)
                getActivity().refreshOrLoadComplete()

                val result1 = Gson().fromJson(o.toString(), GetdiscussionResult::class.java)
                var list = result1.data.comments
                //第一步删除重复
                removeRepetitionInList2(bottomDatas, list)

                // The fetched page goes in front of the surviving older comments.
                if (list.size > 0)
                    bottomDatas.addAll(0, list)

                getActivity().setComments(bottomDatas)
            }
        })
    }

    /**
     * Removes from list1 every element whose code occurs in list2; list2 is not changed. After
     * each removal the scan restarts through recursion instead of continuing the loop over shifted
     * indices, so the recursion depth equals the number of duplicates removed.
     */
    private fun removeRepetitionInList2(list1: MutableList<CommentsBean>, list2: MutableList<CommentsBean>) {
        for ((i, bean) in list1.withIndex()) {
            for (bean1 in list2) {
                if (bean1.code == bean.code) {
                    list1.removeAt(i)
                    removeRepetitionInList2(list1, list2)//递归删除
                    return
                }
            }
        }
    }

    /**
     * Gets an upload token for uid, uploads the image at picNum along with the selected picture
     * count, then posts the comment with the returned list of image strings. content, parentCode
     * and replyUserCode must be non-null, because of the !! checks.
     */
    fun sendHavePics(uid: String?, content: String?, parentCode: String?, replyUserCode: String?, discussionCode: String, replyNickname: String, replyAvatarUrl: String) {
        dialog!!.getUpPicsManager().GetToken(modify!!.getInstance() as Activity, uid, object : OnNext {
            override fun onNext(o: Any) {
                dialog!!.getUpPicsManager().upToQN(dialog!!.getUpPicsManager().mImgs.get(dialog!!.getUpPicsManager().picNum),
                        dialog!!.getSelectPicManager().mImgs.size, Gson().fromJson(o.toString(), TokenResult::class.java).data, object : OnNext {
                    override fun onNext(o: Any?) {
                        CommentUtils.comment(modify!!.getInstance() as Activity, content!!, o as List<String>, parentCode!!, replyUserCode!!, discussionCode,
                                "discussions", object : OnNext {
                            override fun onNext(o: Any) {

                                // Same finishing rule as send: a blank reply target reloads page
                                // 0, and a reply is inserted locally.
                                if (replyUserCode.isNullOrBlank()) {
                                    refresh()
                                } else {
                                    refresherLocal(parentCode, Gson().fromJson(o.toString(), CommentResultBean::class.java),
                                            content, UserManager.getUserInfo().userCode, UserManager.getUserInfo().nickname, UserManager.getUserInfo().avatarUrl,
                                            replyUserCode, replyNickname, replyAvatarUrl)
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
     * Updates in place the first top-level comment with a matching code, trimming its replies to
     * two, and stops there. If that comment does not match, its replies are searched, and the
     * first matching reply is updated without touching reply counts. Only refreashComment is
     * called here, not setComments.
     */
    fun changeItem(newBean: CommentsBean) {
        for (bean in bottomDatas) {
            var replies = bean.replies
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
                bean.replies = if (newBean.replies.size > 2) newBean.replies.subList(0, 2) else newBean.replies
                modify!!.getInstance().refreashComment()
                break
            } else {
                for (bean1 in replies) {
                    if (bean1.code == newBean.code) {
                        bean1.code = newBean.code
                        bean1.content = newBean.content
                        bean1.createTime = newBean.createTime
                        bean1.updateTime = newBean.updateTime
                        bean1.replyUser = newBean.replyUser
                        bean1.creator = newBean.creator
                        bean1.interactionInfo = newBean.interactionInfo
                        bean1.images = newBean.images
                        modify!!.getInstance().refreashComment()
                        return
                    }
                }
            }
        }
    }

    /**
     * Scans the whole list, so if a code occurs twice the last match wins. When isSecondComment is
     * true, i1 is the parent's index and i2 the reply's index within it.
     */
    fun deleteComment(code: String, isSecondComment: Boolean) {
        var i1 = -1
        var i2 = -1
        for ((i, bean) in bottomDatas.withIndex()) {
            if (!isSecondComment) {
                if (bean.code == code) {
                    i1 = i
                }
            } else {
                for ((i4, bean1) in bean.replies.withIndex()) {
                    if (bean1.code == code) {
                        i1 = i
                        i2 = i4
                    }
                }
            }

        }

        // A deleted reply also lowers its parent's numberOfReplies by one; when nothing matches,
        // the list is left as it is.
        if (isSecondComment) {
            if (i1 != -1 && i2 != -1) {
                bottomDatas.get(i1).replies.removeAt(i2)
                bottomDatas.get(i1).numberOfReplies -= 1
            }
        } else {
            if (i1 != -1) {
                bottomDatas.removeAt(i1)
            }
        }

        // The list is redrawn even when nothing was removed.
        getActivity().setComments(bottomDatas)
    }

}
