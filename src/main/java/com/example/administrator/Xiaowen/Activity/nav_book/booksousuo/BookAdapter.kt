/*
 * convert fills one row for each book. The cover is loaded through GlideUtils, the tags get their
 * own horizontal inner adapter, and a tap on the shadow layout opens BookDetailActivity with the
 * book's code.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksousuo

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean2
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils

/**
 * The search screen's row of books: cover, name and tags; a book opens its detail.
 */
class BookAdapter(private val activity: Activity, layoutResId: Int, data: MutableList<BookBottomBean2.DataBean.ListBean>) :
        BaseQuickAdapter<BookBottomBean2.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: BookBottomBean2.DataBean.ListBean) {
        GlideUtils.loadBook(activity, item.coverImage, helper.getView(R.id.iv_book))
        val tags = helper.getView<RecyclerView>(R.id.rv_biaoqian)
        // A new layout manager and a new inner adapter are set on every bind, so a recycled row
        // never keeps the previous book's tags.
        tags.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // A null tag list becomes an empty one, so the inner row shows nothing instead of failing.
        tags.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_biaoqian, item.tags ?: ArrayList<String>()) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv, item)
            }
        }
        helper.setText(R.id.tv_name, item.name)
        // The tv_left label appears only on the first book.
        helper.getView<TextView>(R.id.tv_left).visibility = if (helper.adapterPosition == 0) View.VISIBLE else View.GONE
        // The listener is replaced on each bind, so it always opens the book currently shown in
        // the row.
        helper.getView<View>(R.id.mShadowLayout).setOnClickListener {
            BookDetailActivity.start(activity, item.code)
        }
    }
}
