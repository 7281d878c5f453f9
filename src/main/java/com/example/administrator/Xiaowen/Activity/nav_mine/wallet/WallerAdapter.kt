/*
 * Binds each GoodsBean.DataBean into an item_wallet row, showing its name and price. convert runs
 * for every row that is shown and uses the item's isSelect flag to choose the row background and
 * text colours. The selected row gets the "on" background and green text, and every other row gets
 * the "off" background and grey text.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.wallet

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.util.save2
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.bean.GoodsBean

class WallerAdapter(var mContext: Context, var datas: MutableList<GoodsBean.DataBean> ) : BaseQuickAdapter<GoodsBean.DataBean, BaseViewHolder>(
    R.layout.item_wallet,datas) {
    override fun convert(holder: BaseViewHolder, item: GoodsBean.DataBean) {
        var mTrv = holder.getView<TextView>(R.id.tv_wlb)
        var mTrv1 = holder.getView<TextView>(R.id.tv_cny)
        var mTbackground = holder.getView<ConstraintLayout>(R.id.background)
        // Both branches set the background and both text colours, because a recycled row would
        // otherwise keep the styling of the item it showed before.
        if (item.isSelect) {
            mTbackground.setBackgroundResource(R.mipmap.bg_wallet_on)
            mTrv.setTextColor(Color.parseColor("#FF00D478"))
            mTrv1.setTextColor(Color.parseColor("#FF00D478"))
        } else{
            mTbackground.setBackgroundResource(R.mipmap.bg_wallet_off);
            mTrv.setTextColor(Color.parseColor("#FF808080"));
            mTrv1.setTextColor(Color.parseColor("#FFCCCCCC"));
        }

        holder.getView<TextView>(R.id.tv_wlb).text = item.name.toString()+""
        // The price is formatted by save2 and then placed after the label text.
        holder.getView<TextView>(R.id.tv_cny).text = "售价：¥"+ (item.price.toString().save2()) +""
    }
}
