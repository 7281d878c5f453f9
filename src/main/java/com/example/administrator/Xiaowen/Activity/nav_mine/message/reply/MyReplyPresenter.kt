/*
 * Fetches the notifications about replies to my comments, ten at a time, into bottomDatas and
 * hands the whole list to the view's adapter; it also opens a reply dialog for a chosen entry.
 * page is the next page to request, and setPage(0) followed by getList reloads from the start. The
 * view must be attached before any call, since every path dereferences it.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message.reply

import com.example.administrator.Xiaowen.Activity.nav_mine.message.comment.MyCommentPresenter
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.MyCommentsBean
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.CommentUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Replies others made to my comments, 10 a page; a reply to one removes it from the list.
 */
class MyReplyPresenter : MyReplyContract.Information() {
    private var view: MyReplyContract.CView? = null
    private var page = 0
    var bottomDatas: MutableList<MyCommentsBean.DataBean> = ArrayList()

    override fun onViewAttached(mview: MyReplyContract.CView) {
        view = mview
    }

    override fun afterBindView() {
    }

    override fun onViewDetached() {
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun getList() {
        // Only a response for page 0 replaces the list; a non-empty page appends and advances
        // page, while an empty one shows the no-more-data footer and leaves page unchanged, so
        // loading again asks for that same page.
        RetrofitUtils.getInstance().get("api/notifications/replies", Params().put("size", 10).put("page", page),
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
                view!!.getInstance().adapter.setList(bottomDatas)
            })
    }

    /**
     * Opens the reply dialog for the comment; once the reply is sent the row goes away.
     */
    fun setOnReplyClickListener(item: MyCommentsBean.DataBean, position: Int) {
        // The comment endpoint comes from the parent post's type through MyCommentPresenter.api;
        // position is fixed when the dialog opens.
        CommentUtils.showCommentDialog(view!!.getInstance().requireActivity(), item.commentCode, item.creatorInfo.userCode,
            item.code, false, item.creatorInfo.nickname, MyCommentPresenter.api(item.parentType), OnNext {
                view!!.getInstance().refreashData(position)
            })
    }

}
