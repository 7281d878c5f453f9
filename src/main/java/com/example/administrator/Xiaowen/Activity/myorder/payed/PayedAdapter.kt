/*
 * Binds one paid-order row, showing its number, name, description, amount, time and a status
 * label. A status of "SUCCESS" shows the completed label with a grey background and reveals the
 * tv_pay button. Every other status shows the paid label with a yellow background and hides that
 * button.
 */
package com.example.administrator.Xiaowen.Activity.myorder.payed

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.NoPayListBean
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R

open class PayedAdapter(var datas: MutableList<NoPayListBean.DataBean>, var mContext: Activity) :
    BaseQuickAdapter<NoPayListBean.DataBean, BaseViewHolder>(R.layout.item_payed, datas)
 {


    override fun convert(holder: BaseViewHolder, item: NoPayListBean.DataBean) {
        holder.setText(R.id.tv_order_num, "订单号：" + item.orderNo)
        holder.setText(R.id.tv_name, item.name)

        val des = item.description
        holder.setText(R.id.tv_des, des)


        val getPrice = item.paidAmount
        // The amount is formatted by the save2 extension before the currency label is added.
        holder.setText(R.id.tv_money, "金额：" + getPrice.save2() + "未来币")

        holder.setText(R.id.tv_time, item.createTime)


        // Only the exact string "SUCCESS" counts as completed, and any other value, including
        // null, takes the else branch.
        if (item.status == "SUCCESS") {
            holder.setText(R.id.tv_status, "已完成")
            holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_10_hui_left)
            holder.getView<TextView>(R.id.tv_pay).visibility=View.VISIBLE

        }else{
            holder.getView<TextView>(R.id.tv_pay).visibility=View.GONE

            holder.setText(R.id.tv_status, "已支付")
            holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_10_huang_left)
        }

    }
}
