/*
 * Holds shared request helpers for the detail screens: favor and subcategory toggles, plus comment
 * and reply dialogs. The toggles use the URL they are given as the request path and also send it
 * as the `jg_id` parameter: POST turns a toggle on, DELETE turns it off. The comment dialogs post
 * to a moment's comments endpoint and hand a parsed `CommentsResult` to the caller. Because this
 * is an object, the `dialog` field is shared by every caller, and each dialog method overwrites
 * it.
 */
package com.example.administrator.Xiaowen.Activity.detail

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.example.administrator.Xiaowen.Fragment.Home.entiess.CommentsResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.letv.net.util.StringUtil

object DTManager {
    /**
     * Holds the most recently created comment dialog; the success callbacks dismiss whichever
     * dialog this holds at the time the response arrives.
     */
    var dialog: CommentDialog? = null

    /**
     * `uid` is the request path itself, not an id inserted into a path; for example, passing
     * "api/x/5/favor" posts to that URL with `jg_id` set to the same string.
     */
    fun favor(context: Activity, uid: String?, onNext: OnNext) {
        var params = Params()
        params["jg_id"] = uid
        RetrofitUtils.getInstance().post(uid, params, context, true, onNext)
    }

    /**
     * Sends exactly the same request as `favor`.
     */
    fun favorHome(context: Activity, uid: String?, onNext: OnNext) {
        var params = Params()
        params["jg_id"] = uid
        RetrofitUtils.getInstance().post(uid, params, context, true, onNext)
    }

    /**
     * Undoes `favor` with a DELETE to the same path and parameter.
     */
    fun noFavor(context: Activity?, uid: String?, onNext: OnNext) {
        var params = Params()
        params["jg_id"] = uid
        RetrofitUtils.getInstance().delete(uid, params, context, true, onNext)
    }

    fun noFavorHome(context: Activity?, uid: String?, onNext: OnNext) {
        var params = Params()
        params["jg_id"] = uid
        RetrofitUtils.getInstance().delete(uid, params, context, true, onNext)
    }

    /**
     * Posts a top-level comment to "api/moments/{mcomentCode}/comments" and returns the parsed
     * result, with its content filled in.
     */
    fun showCommentDialog(context: Activity?, mcomentCode: String, onNext: OnNext) {
        dialog = CommentDialog(context)
        dialog!!.findViewById<View>(R.id.tv_send).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                var et = dialog!!.findViewById<EditText>(R.id.et)

                // When the text is empty, no request is sent, a warning is shown, and the dialog
                // stays open.
                if (!StringUtil.isEmpty(et.text.toString())) {
                    RetrofitUtils.getInstance().post(
                        "api/moments/$mcomentCode/comments",
                        Params().put("content", et.text.toString()), context, true, object :
                            OnNext {
                            override fun onNext(o: Any) {
                                dialog!!.dismiss()
                                val fromJson = Gson().fromJson(
                                    o.toString(),
                                    CommentsResult::class.java
                                )

                                // The response's content is overwritten with the text still in the
                                // edit field, so the caller receives what the user typed.
                                fromJson!!.data.content = et.text.toString()
                                onNext.onNext(fromJson)

                            }

                        })

                } else {
                    T.warn("请输入内容")
                }
            }


        })
        dialog!!.show()
    }

    /**
     * Same request shape as `favor`, but it accepts a nullable Activity.
     */
    fun Subcategoryike(context: Activity?, url: String?, onNext: OnNext) {
        var params = Params()
        params["jg_id"] = url
        RetrofitUtils.getInstance().post(url, params, context, true, onNext)
    }

    /**
     * DELETE counterpart of `Subcategoryike`.
     */
    fun No_Subcategoryike(context: Activity?, uid: String?, onNext: OnNext) {
        var params = Params()
            .put("jg_id", uid)
        RetrofitUtils.getInstance().delete(uid, params, context, true, onNext)
    }

    /**
     * Reply variant: `userCode` is sent as `replyUserCode` through `Reply_Comments`, to the same
     * moment comments endpoint that top-level comments use.
     */
    fun showCommentUserDialog(
        position: Int,
        userCode: String?,
        nickname: String,
        avatarUrl: String?,
        commentCode: String?,
        context: Activity?,
        momentCode: String,
        onNext: OnNext
    ) {
        dialog = CommentDialog(context)
        dialog!!.setShowUser(nickname)
        dialog!!.findViewById<View>(R.id.tv_send)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    var et = dialog!!.findViewById<EditText>(R.id.et)
                    var ReplyCommentsUrl = "api/moments/$momentCode/comments"

                    if (!StringUtil.isEmpty(et.text.toString())) {
                        Reply_Comments(
                            context,
                            et.text.toString(), ReplyCommentsUrl, userCode, onNext
                        )
                    } else {
                        T.warn("请输入内容")
                    }
                }


            })
        dialog!!.show()
    }

    /**
     * 回复评论
     */
    fun Reply_Comments(
        context: Activity?,
        content: String?,
        ulr: String?,
        parentCode: String?,
        onNext: OnNext
    ) {
        // The success callback dismisses the shared dialog with `?.`, so calling this directly,
        // before any dialog exists, still delivers the result.
        RetrofitUtils.getInstance().post(
            ulr,
            Params().put("content", content).put("replyUserCode", parentCode),
            context,
            true,
            object : OnNext {
                override fun onNext(o: Any) {
                    dialog?.dismiss()
                    val fromJson = Gson().fromJson(
                        o.toString(),
                        CommentsResult::class.java
                    )

                    // The content is replaced with the `content` argument before the result is
                    // passed to the caller.
                    fromJson!!.data.content = content
                    onNext.onNext(fromJson)
                }
            }
        )

    }


}
