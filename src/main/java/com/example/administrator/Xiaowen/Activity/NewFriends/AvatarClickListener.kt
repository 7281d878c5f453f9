/*
 * Opens the personal page of the user in the bound friend item when the view is tapped. It passes
 * the item's profile user code to CenterActivity.start, using the tapped view's context.
 */
package com.example.administrator.Xiaowen.Activity.NewFriends

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.administrator.Xiaowen.Activity.bean.FriendsList
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity

/**
 * A tap on a new friend's avatar opens that user's page.
 */
class AvatarClickListener(val adapter: BaseQuickAdapter<*, *>, val item: FriendsList.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        CenterActivity.start(v.context, item.profileInfo.userCode)
    }
}
