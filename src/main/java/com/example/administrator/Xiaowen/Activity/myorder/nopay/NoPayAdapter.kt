/*
 * Binds each unpaid-order item to an item_no_pay row with its order number, title, description,
 * formatted amount and creation time.
 */
package com.example.administrator.Xiaowen.Activity.myorder.nopay

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.NoPayListBean
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R

/**
 * The list passed in backs BaseQuickAdapter and is also kept in datas. NoPayFragment passes the
 * presenter's bottomDatas here.
 */
open class NoPayAdapter(datas: MutableList<NoPayListBean.DataBean>, mContext: Activity) : BaseQuickAdapter<NoPayListBean.DataBean, BaseViewHolder>(R.layout.item_no_pay, datas) {
    var datas: List<NoPayListBean.DataBean> = datas
    var mContext: Activity = mContext
    override fun convert(holder: BaseViewHolder, item: NoPayListBean.DataBean) {
        holder.setText(R.id.tv_order_num, "订单号：" + item.orderNo)
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_des, item.description)
        // Declared as a non-null String. It is passed through save2 before the currency label is
        // added to the price text.
        val paidAmount: String = item.paidAmount
        holder.setText(R.id.tv_price, "金额：" + paidAmount.save2() + "未来币")
        holder.setText(R.id.tv_time, item.createTime)
    }

}
