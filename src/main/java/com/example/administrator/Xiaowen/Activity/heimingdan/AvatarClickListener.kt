/*
 * Opens CenterActivity for the held item's userCode, started from the tapped view's own context.
 */
package com.example.administrator.Xiaowen.Activity.heimingdan

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.bean.BlackListBean

/**
 * A tap on a blocked user's avatar opens that user's page.
 */
class AvatarClickListener(val adapter: BaseQuickAdapter<*, *>, val item: BlackListBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        CenterActivity.start(v.context, item.userCode)
    }
}
