/*
 * Draws one transaction row (type 1): its name, a gray order number, a reformatted time, and an
 * amount. The amount's sign and color depend on the transaction's status and type.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.bill

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.util.DateUtils
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.R

class SecondNodeProvider : BaseNodeProvider() {



    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_bill_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val node = data as SecondNode

        helper.setText(R.id.tv_title, node.dataBean!!.name)


        // Builds two lines. The first is the order number in gray. The second is transactionTime,
        // parsed with the "yyyy-MM-dd HH:mm:ss" pattern, scaled by 1000, and formatted as "M月d日
        // HH:mm".
        helper.setText(
            R.id.tv_time, Spanny().append(
                "订单号：" + node.dataBean!!.transactionNo,
                Color.parseColor("#cccccc")
            )
                .append(
                    "\n" + DateUtils.getDateToString(
                        DateUtils.getStringToDate(
                            node.dataBean!!.transactionTime,
                            "yyyy-MM-dd HH:mm:ss"
                        ) * 1000,
                        "M月d日 HH:mm"
                    )
                )
        )

        var tv = helper.getView<TextView>(R.id.tv_money)

        // Only SUCCESS or PAID shows an amount. Any other status, including null, shows the red
        // failure text instead.
        if (node.dataBean!!.status == "SUCCESS" || node.dataBean!!.status == "PAID") {
            var str = ""
            if (node.dataBean!!.type != null || node.dataBean!!.type != "")
                // Type 购买 shows a dark "-" amount and type 充值 shows an orange "+" amount. For
                // example, amount 12.5 with type 充值 gives "+" followed by save2 of "12.5". Other
                // types leave str empty, so the field is blank.
                if (node.dataBean!!.type == "购买") {
                    tv.setTextColor(Color.parseColor("#FF333333"))
                    str = "-" + node.dataBean!!.amount.toString().save2()
                } else if (node.dataBean!!.type == "充值") {
                    tv.setTextColor(Color.parseColor("#FFFDAB1D"))
                    str = "+" + node.dataBean!!.amount.toString().save2()
                }
            tv.text = str
        } else {
            tv.setTextColor(Color.RED)
            tv.text = "购买失败"
        }

    }


    /**
     * Uses the same expand/collapse call as the month rows, applied at this row's own position.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()!!.expandOrCollapse(position)
    }

}
