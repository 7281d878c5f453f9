/*
 * Opens the user page through CenterActivity.start. It takes the context from the tapped view and
 * the user code from the row item's profile details.
 */
package com.example.administrator.Xiaowen.Activity.sousuohaoyou

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.bean.SearchUserBean

/**
 * A tap on a found user's avatar opens that user's page.
 */
class AvatarClickListener(val adapter: BaseQuickAdapter<*, *>, val item: SearchUserBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        CenterActivity.start(v.context, item.profileDetailsInfo.userCode)
    }
}
