/*
 * Fetches the notifications about comments on my posts, ten at a time, keeps them in bottomDatas
 * and hands that list to the view's adapter; it also opens a reply dialog for a chosen entry. page
 * is the next page to ask for: setPage(0) followed by getList reloads from the start, and each
 * non-empty response moves it on by one. Every method dereferences view, so onViewAttached must
 * come first.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.comment

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.MyCommentsBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Comments others made on my posts, 10 a page; a reply to one removes it from the list.
 */
class MyCommentPresenter : MyCommentContract.Information() {
    private var view: MyCommentContract.CView? = null
    private var page = 0
    var bottomDatas: MutableList<MyCommentsBean.DataBean> = ArrayList()

    override fun onViewAttached(mview: MyCommentContract.CView) {
        view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Example: with page 0, a response of 10 rows clears the list, adds them and sets page to 1; a
     * later empty response marks the footer as having no more data and leaves page at 1.
     */
    fun getList() {
        RetrofitUtils.getInstance().get("api/notifications/comments", Params().put("size", 10).put("page", page),
            view!!.getInstance().requireActivity(), true, OnNext { o ->
                val sr = view!!.getInstance().requireView().findViewById<SmartRefreshLayout>(R.id.sr)
                sr.finishRefresh()
                sr.finishLoadMore()
                val list = Gson().fromJson(o.toString(), MyCommentsBean::class.java).data
                if (page == 0) {
                    bottomDatas.clear()
                }
                if (list.isEmpty()) {
                    sr.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    bottomDatas.addAll(list)
                }
                // The adapter always gets the whole accumulated list, not only the new page.
                view!!.getInstance().adapter.setList(bottomDatas)
            })
    }

    /**
     * Opens the reply dialog for the comment; once the reply is sent the row goes away.
     */
    fun setOnReplyClickListener(item: MyCommentsBean.DataBean, position: Int) {
        CommentUtils.showCommentDialog(view!!.getInstance().requireActivity(), item.commentCode, item.creatorInfo.userCode,
            item.code, false, item.creatorInfo.nickname, api(item.parentType), OnNext {
                view!!.getInstance().refreashData(position)
            })
    }

    /**
     * Shared with the reply presenter; a null or unlisted type falls back to "books/article".
     */
    companion object {
        /** The path segment under which a post of this type takes comments. */
        fun api(type: String?): String = when (type) {
            "DISCUSSION" -> "discussions"
            "QUESTION" -> "questions"
            "EVENT" -> "events"
            "OFFER" -> "offers"
            "BROADCAST" -> "broadcasts"
            "MOMENT" -> "moments"
            "VIDEO" -> "domain/video"
            else -> "books/article"
        }
    }
}
