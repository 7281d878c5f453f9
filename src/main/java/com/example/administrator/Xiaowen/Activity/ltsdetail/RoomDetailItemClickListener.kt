/*
 * Opens CenterActivity for the held item's userCode, started from the room detail activity rather
 * than from the tapped view.
 */
package com.example.administrator.Xiaowen.Activity.ltsdetail

import android.view.View
import com.example.administrator.Xiaowen.Activity.bean.RoomDetailBean
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity

/**
 * A tap on a room member opens that member's page.
 */
class RoomDetailItemClickListener(val activity: RoomDetailActivity, val item: RoomDetailBean.DataBean) : View.OnClickListener {
    override fun onClick(v: View) {
        CenterActivity.start(activity, item.userCode)
    }
}
