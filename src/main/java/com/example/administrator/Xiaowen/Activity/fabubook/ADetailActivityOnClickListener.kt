/*
 * Builds and shows the more-options menu for an ADetailActivity when a view is clicked. The click
 * handler decides the row items by whether the poster is the current user. It then registers a
 * callback for each action and shows the dialog. Report, delete and edit callbacks receive this
 * listener, while the share callbacks read the intent extras only when they run.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import android.view.View
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.Activity.util.ShareUtils
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * ADetailActivity中更多菜单的点击监听
 * 提供举报、删除、编辑、分享给微信好友和朋友圈的OnNext
 */
class ADetailActivityOnClickListener(internal val activity: ADetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {

        val list = ArrayList<MemuUtil.Mtype>()
        // list2 holds the two WeChat share targets and is passed to setLine1Data, while list goes
        // to setLine2Data.
        val list2 = ArrayList<MemuUtil.Mtype>()

        list2.add(MemuUtil.Mtype.WECHAT_FRIEND_CIRCLE)
        list2.add(MemuUtil.Mtype.WECHAT_FRIEND)
        // The !! throws if the activity was started without a "userCode" extra.
        val userCode = activity.intent.getStringExtra("userCode")!!  //用户

        // 自己发布的内容可删除、编辑，他人的只能举报
        if (UserManager.isMe(userCode)) {
            list.add(MemuUtil.Mtype.SHAN_CHU)
            list.add(MemuUtil.Mtype.BIAN_JI)
        } else {
            list.add(MemuUtil.Mtype.JU_BAO)
        }

        MemuUtil.init(activity, "")
                .setjubaoOnNext(ReportOnNext(this))
                .setshanchuOnNext(DeleteOnNext(this))
                .setbianjiOnNext(EditOnNext(this))
                .setweixinhaoyouOnNext(object : OnNext {
                    override fun onNext(obj: Any?) {
                        // Each of the code, title, img and description extras must be present, or
                        // the !! throws when this share runs.
                        ShareUtils.shareArticle(activity, activity.intent.getStringExtra("code")!!, activity.intent.getStringExtra("title")!!, activity.intent.getStringExtra("img")!!, activity.intent.getStringExtra("description")!!, SHARE_MEDIA.WEIXIN)
                    }
                })
                .setpengyouquanOnNext(object : OnNext {
                    override fun onNext(obj: Any?) {
                        // This is the same as the WeChat friend share above, except it targets
                        // WEIXIN_CIRCLE.
                        ShareUtils.shareArticle(activity, activity.intent.getStringExtra("code")!!, activity.intent.getStringExtra("title")!!, activity.intent.getStringExtra("img")!!, activity.intent.getStringExtra("description")!!, SHARE_MEDIA.WEIXIN_CIRCLE)
                    }
                })
                .setLine2Data(list)
                .setLine1Data(list2)
                .showDialog()
    }

}
