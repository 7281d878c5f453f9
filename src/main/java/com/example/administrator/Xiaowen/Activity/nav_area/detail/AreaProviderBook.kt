/*
 * Binds one book row (view type 2) in the same multi-type list as the article provider: the title,
 * the description, an info line of counts, the cover image and a horizontal tag list. Tapping the
 * row opens the book detail screen using the book's code.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.detail

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.AreaDetailBean
import com.example.administrator.Xiaowen.Activity.nav_book.bookdetail.BookDetailActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils

class AreaProviderBook(context: Context) : BaseItemProvider<AreaDetailBean.DataBean>() {
    override fun convert(helper: BaseViewHolder, data: AreaDetailBean.DataBean) {
        val book = data.bookInfo
        helper.getView<TextView>(R.id.tv_title).text= book.getName()
        helper.setText(R.id.tv_content, book.getDescription());
        var numA = book.numA;
        var numQ = book.numQ;
        var studyCollectionInfo = book.studyCollectionInfo;
        // For example, numA 3, numQ 2 and 10 collections give "3篇文章 · 2个提问 · 10人收藏".
        helper.setText(R.id.tv_info,(numA.toString() + "篇文章 · " + numQ + "个提问 · " + studyCollectionInfo.getTotalCollection() + "人收藏"));
        GlideUtils.loadBook(context, book.getCoverImage(), helper.getView(R.id.iv_image));
        val rv = helper.getView<RecyclerView>(R.id.rv_biaoqian)
        // The layout manager and the adapter are both replaced on every bind, so a recycled row
        // never shows the tags of the book it held before.
        rv.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // a single blank tag keeps the row height when the book has no tags
        var list = if (book.tags.size == 0)  mutableListOf("") else  book.tags
        rv.setAdapter(object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_biaoqian, list) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv, item)
                // INVISIBLE rather than GONE keeps the placeholder's space in the layout while
                // showing nothing.
                if (item.isBlank()){
                    helper.getView<TextView>(R.id.tv).visibility=View.INVISIBLE;
                }else{
                    helper.getView<TextView>(R.id.tv).visibility=View.VISIBLE;
                }
            }
        });
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: AreaDetailBean.DataBean, position: Int) {
        super.onClick(helper, view, data, position)
        BookDetailActivity.start(context,data.bookInfo.code)
    }

    /**
     * Must match the type the adapter gives book rows, so that they are sent to this provider.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.area_book
    }
}
