/*
 * Posts comments on a discussion and shows a CommentDialog for writing them. Its send button reads
 * the text field, builds a CommentBean and POSTs it to api/{api}/{discussionCode}/comments. On
 * success it dismisses the dialog and sends a DELETE to
 * api/notifications/{discussionCode}/{parentCode}, whose result goes to the caller's onNextLast.
 * Click handlers read the shared dialog field when clicked, so they act on the most recently
 * opened dialog.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.Xiaowen.Activity.bean.CommentBean
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.dialog.CommentDialog
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.letv.net.util.StringUtil
import java.util.ArrayList

object CommentUtils {
    /**
     * Null until the first dialog opens, replaced by each showCommentDialog or showCommentDialog2
     * call, and never cleared.
     */
    var dialog: CommentDialog?= null
    /**
     * Puts the text, image list, parent code and reply user into a CommentBean and sends it as the
     * body. For example, api "offers" with discussionCode "d1" posts to api/offers/d1/comments.
     * onNext receives whatever RetrofitUtils delivers.
     */
    fun  comment( a: Activity, content: String, imgs:List<String>, parentCode: String, replyUserCode: String, discussionCode: String, api:String, onNext: OnNext):Unit{

        val bean = CommentBean()
        bean.setContent(content)
        bean.setImages(imgs)
        bean.setParentCode(parentCode)
        bean.setReplyUserCode(replyUserCode)
        RetrofitUtils.getInstance().postBody("api/"+ api+"/"+discussionCode+"/comments",bean,a,true,onNext)
    }

    fun showCommentDialog(a: FragmentActivity, parentCode:String, replyUserCode:String, discussionCode:String, showSelector:Boolean, hfname:String, api: String, onNextLast:OnNext):Unit{
        dialog  = CommentDialog(a)

        // The user label is set only when hfname is non-empty.
        if (!StringUtil.isEmpty(hfname))    {
            dialog!!.setShowUser(hfname)
        }

        dialog!!.setShowSelector(showSelector,a,dialog!!.findViewById<View>(R.id.recycleView) as RecyclerView)
        dialog!!.findViewById<View>(R.id.tv_send).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                var send:EditText = dialog!!.findViewById<View>(R.id.et) as EditText
                // Empty text sends no request and only warns.
                if (!StringUtil.isEmpty(send.text.toString()))  {
                    // These discussion types are commented on without a parent code
                    if (api == "books/article" || api == "offers" || api == "events" || api == "broadcasts" || api == "moments" ){
                        // For these types the request carries an empty parent code, but parentCode
                        // is still passed to the notification delete afterwards.
                        comment(a,send.text.toString(),ArrayList<String>(),"",replyUserCode,discussionCode,api,object:OnNext{
                            override fun onNext(o: Any?) {
                                dialog!!.dismiss()
                                deleteSingleComment(discussionCode,parentCode,a,onNextLast)
                            }
                        })
                    }else{
                        // All other api values send parentCode unchanged.
                        comment(a,send.text.toString(),ArrayList<String>(),parentCode,replyUserCode,discussionCode,api,object:OnNext{
                            override fun onNext(o: Any?) {
                                dialog!!.dismiss()
                                deleteSingleComment(discussionCode,parentCode,a,onNextLast)

                            }
                        })
                    }

                }else{
                    T.warn("请输入内容")
                }
            }
        })
        dialog!!.show()
    }

    /**
     * Follows the same flow as showCommentDialog, except that parentCode is always sent as given,
     * whatever the api value.
     */
    fun showCommentDialog2(a: FragmentActivity, parentCode:String, replyUserCode:String, discussionCode:String, showSelector:Boolean, hfname:String, api: String, onNextLast:OnNext):Unit{
        dialog  = CommentDialog(a)
        if (!StringUtil.isEmpty(hfname)) {
            dialog!!.setShowUser(hfname)
        }
        dialog!!.setShowSelector(showSelector,a,dialog!!.findViewById<View>(R.id.recycleView) as RecyclerView)
        dialog!!.findViewById<View>(R.id.tv_send).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var send:EditText = dialog!!.findViewById<View>(R.id.et) as EditText
                if (!StringUtil.isEmpty(send.text.toString()))  {
                    comment(a,send.text.toString(),ArrayList<String>(),parentCode,replyUserCode,discussionCode,api,object:OnNext{
                        override fun onNext(o: Any?) {
                            dialog!!.dismiss()
                            deleteSingleComment(discussionCode,parentCode,a,onNextLast)

                        }
                    })
                }else{
                    T.warn("请输入内容")
                }
            }
        })

        dialog!!.show()
    }
    /**
     * Sends DELETE api/notifications/{postCode}/{commentCode} with empty params. The dialogs pass
     * the discussion code and parent code here and forward the result to onNextLast.
     */
    fun deleteSingleComment(postCode:String,commentCode:String,a:Activity,onNextLast:OnNext){
        RetrofitUtils.getInstance().delete("api/notifications/"+postCode+"/"+commentCode,Params(),a,false,onNextLast)
    }
}
