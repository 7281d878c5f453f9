/*
 * Binds book rows showing the title, author, description, cover, a horizontal tag list and a
 * collect toggle. Collection state lives in each DataBean in datas. The toggle calls BookUtils
 * with the count expected after the change. On success, onNext flips the bean's flag and count and
 * redraws every row with notifyDataSetChanged. The redraw runs convert again, which attaches the
 * opposite action to the button.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mybuy

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils

class MyBuyAdapter(
    var datas: MutableList<BookBottomBean.DataBean>,
    var mContext: Activity

) : BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(
    R.layout.item_consultation,
    datas
) {
    /**
     * Runs on every bind, including for recycled rows, so each text, visibility and listener is
     * set again here instead of being kept from a previous item.
     */
    override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {
        helper.getView<TextView>(R.id.tv_title).text = item.name
        helper.setText(R.id.tv_zuozhe, item.author)
        helper.setText(R.id.tv_jianjie, item.description)
        GlideUtils.loadBook(mContext, item.coverImage, helper.getView(R.id.iv_logo))

        val rv = helper.getView<RecyclerView>(R.id.rv_biaoqian)
        // Each bind creates a fresh layout manager and inner adapter for this row's tags.
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // With no tags, a single empty string is supplied so the inner list keeps one row; the
        // inner convert then hides that row as INVISIBLE, which keeps its space in the layout.
        rv.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_biaoqian,
            if (item.tags.size == 0) mutableListOf<String>("")
            else item.tags) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv, item)

                // isBlank also hides tags made only of whitespace.
                if (item.isBlank() == true) {
                    helper.getView<TextView>(R.id.tv).visibility = View.INVISIBLE
                } else {
                    helper.getView<TextView>(R.id.tv).visibility = View.VISIBLE
                }
            }
        }
        val tv_shoucang = helper.getView<TextView>(R.id.tv_shoucang)
        // The collected flag chooses the background, the label and which BookUtils call the click
        // makes.
        if (item.studyCollectionInfo.isIsCollected()) {
            tv_shoucang.setBackgroundResource(R.drawable.item_bg_shoucang2)
            // The count is shown only when it is positive; 0 leaves just the label, while 5
            // appends 5.
            tv_shoucang.text =
                "已收藏 ${if (item.studyCollectionInfo.totalCollection > 0) item.studyCollectionInfo.totalCollection else ""}"
            tv_shoucang.setOnClickListener {
                // Passes the count as it would be after uncollecting, so 5 becomes 4.
                BookUtils.qxshoucangBook(
                    item.studyCollectionInfo.totalCollection - 1,
                    item.code,
                    mContext,
                    object : OnNext {
                        override fun onNext(o: Any?) {
                            // Local state changes only on success, so a failed request leaves the
                            // row unchanged.
                            item.studyCollectionInfo.setIsCollected(false)
                            item.studyCollectionInfo.setTotalCollection(item.studyCollectionInfo.totalCollection - 1)
                            notifyDataSetChanged()
                        }
                    })
            }
        } else {
            tv_shoucang.setBackgroundResource(R.drawable.item_bg_shoucang1)
            tv_shoucang.text =
                "收藏 ${if (item.studyCollectionInfo.totalCollection > 0) item.studyCollectionInfo.totalCollection else ""}"
            tv_shoucang.setOnClickListener {
                // Passes the count as it would be after collecting, so 4 becomes 5.
                BookUtils.shoucangBook(
                    item.studyCollectionInfo.totalCollection + 1,
                    item.code,
                    mContext,
                    object : OnNext {
                        override fun onNext(o: Any?) {
                            // The redraw that follows rebinds this row into the collected branch.
                            item.studyCollectionInfo.setIsCollected(true)
                            item.studyCollectionInfo.setTotalCollection(item.studyCollectionInfo.totalCollection + 1)
                            notifyDataSetChanged()
                        }
                    })
            }
        }
    }

}
