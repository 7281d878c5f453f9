/*
 * Binds each book in the list to an item_payment row showing its name, author, description, cover
 * and amount. Tapping a row opens BookDetailActivity for that book's code. Every bind builds a
 * horizontal tag strip with its own nested adapter. An empty tag list is swapped for a single
 * blank tag, which is drawn invisible so the row keeps its height.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.payment

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils

class PaymentAdapter(var datas: MutableList<BookBottomBean.DataBean>, var mContext: Activity) :
    BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_payment, datas) {
    override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
        helper.getView<TextView>(R.id.tv_bookname).text = item.name
        helper.setText(R.id.tv_zuozhe, item.author)
        helper.setText(R.id.tv_xiajialaizi, item.description)
        GlideUtils.loadBook(mContext, item.coverImage, helper.getView(R.id.iv))
        // The listener is set again on every bind, so a recycled row opens the book it currently
        // shows.
        helper.getView<RelativeLayout>(R.id.root).setOnClickListener {
            BookDetailActivity.start(mContext, item.code)
        }
        helper.getView<RecyclerView>(R.id.rv_biaoqian).run {
            // A new layout manager and adapter replace whatever the recycled row held before.
            layoutManager = LinearLayoutManager(this@PaymentAdapter.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_biaoqian,
                if (item.tags.size == 0) mutableListOf("") else item.tags
            ) {
                override fun convert(helper: BaseViewHolder, item: String) {

                    helper.setText(R.id.tv, item)
                    // a blank tag keeps its space but is not shown
                    if (item.isBlank()) {
                        helper.getView<TextView>(R.id.tv).visibility = View.INVISIBLE
                    } else {
                        // VISIBLE is restored explicitly because a recycled holder may have been
                        // made invisible for an earlier blank tag.
                        helper.getView<TextView>(R.id.tv).visibility = View.VISIBLE
                    }
                }

            }
        }
        helper.getView<TextView>(R.id.tv_shoucang).run {
            text = item.amount
            // The amount view is set to disabled on every bind.
            isEnabled=false
        }

    }
}
