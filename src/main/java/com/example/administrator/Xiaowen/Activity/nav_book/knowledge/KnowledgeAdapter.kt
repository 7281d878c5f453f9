/*
 * Binds each book entry into an item_book_bottom row. The row shows text fields, a cover image
 * loaded through GlideUtils, a tap that opens BookDetailActivity with the item's code, a
 * horizontal nested list of tags and a collect toggle. The toggle sends BookUtils the count the
 * book will have after the change. Once OnNext fires, it updates the item's flag and count in
 * place and redraws the list, so convert rebinds the button in its new state.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.knowledge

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
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils

class KnowledgeAdapter(
    var datas: MutableList<BookBottomBean.DataBean>,
    var mContext: Activity
) : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(
    R.layout.item_book_bottom,
    datas
) {
    override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
        helper.getView<TextView>(R.id.tv_title).text = item.name
        helper.setText(R.id.tv_zuozhe, item.author)
        helper.setText(R.id.tv_jiandian, item.description)
        GlideUtils.loadBook(mContext, item.coverImage, helper.getView(R.id.iv_photo))
        helper.getView<RelativeLayout>(R.id.root).setOnClickListener {
            BookDetailActivity.start(mContext, item.code)
        }
        //标签
        helper.getView<RecyclerView>(R.id.rv_biaoqian).run {
            // A new layout manager and tag adapter are built on every bind, so a recycled row
            // never keeps the previous book's tags.
            layoutManager = LinearLayoutManager(this@KnowledgeAdapter.context, LinearLayoutManager.HORIZONTAL, false)
            // An empty tag list becomes one empty string, so the nested list still holds one row;
            // that row is then made INVISIBLE, which keeps its layout space.
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_biaoqian,
                if (item.tags.size == 0) mutableListOf("") else item.tags
            ) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    helper.setText(R.id.tv, item)
                    if (item.isNullOrBlank()) {
                        helper.getView<TextView>(R.id.tv).visibility = View.INVISIBLE
                    } else {
                        helper.getView<TextView>(R.id.tv).visibility = View.VISIBLE
                    }
                }
            }
        }
        //收藏
        val tv_shoucang = helper.getView<TextView>(R.id.tv_shoucang)
        if (item.studyCollectionInfo.isIsCollected) {
            tv_shoucang.setBackgroundResource(R.drawable.item_bg_shoucang2)
            // The count is shown only when positive; with a total of 0 the label is the word
            // followed by a trailing space.
            tv_shoucang.text =
                "已收藏 ${if (item.studyCollectionInfo.totalCollection > 0) item.studyCollectionInfo.totalCollection else ""}"

            // The listener is set again on every bind, replacing any listener from the row's
            // earlier item.
            tv_shoucang.setOnClickListener {

                //取消收藏BOOK
                BookUtils.qxshoucangBook(
                    item.studyCollectionInfo.totalCollection - 1,
                    item.code,
                    mContext,
                    object : OnNext {
                        override fun onNext(`object`: Any?) {

                            // Local state changes only inside onNext; if the call never reaches
                            // it, the row stays as it was. With a total of 5, 4 is sent and the
                            // local count drops to match.
                            item.studyCollectionInfo.setIsCollected(false)
                            // Redrawing rebinds this row, so it takes the uncollected branch with
                            // the new label and listener.
                            item.studyCollectionInfo.totalCollection--
                            notifyDataSetChanged()
                        }
                    })
            }
        } else {
            tv_shoucang.setBackgroundResource(R.drawable.item_bg_shoucang1)
            tv_shoucang.text =
                "收藏 ${if (item.studyCollectionInfo.totalCollection > 0) item.studyCollectionInfo.totalCollection else ""}"

            tv_shoucang.setOnClickListener {
                //收藏BOOK
                BookUtils.shoucangBook(
                    item.studyCollectionInfo.totalCollection + 1,
                    item.code,
                    mContext,
                    object : OnNext {
                        override fun onNext(`object`: Any?) {
                            // This mirrors the uncollect path: with a total of 3, 4 is sent, then
                            // the local count rises to 4.
                            item.studyCollectionInfo.setIsCollected(true)
                            item.studyCollectionInfo.totalCollection++
                            notifyDataSetChanged()

                        }
                    })
            }
        }
    }
}
