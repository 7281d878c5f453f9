/*
 * Binds book list rows: title, author, description, cover image, a horizontal tag strip and a
 * collect button. Each bind builds a fresh tag adapter and new click listeners, because recycled
 * views may have held another item. Tapping the row opens the detail screen with the item's code.
 * The collect button calls BookUtils, and its callback changes the shared item bean and refreshes
 * the list, so the next bind draws the button in its other state.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.consultation

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.nav_book.knowledgedetail.KnowledgeDetailActivity
import com.example.administrator.Xiaowen.Activity.util.BookUtils
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils

/**
 * datas is the base adapter's backing list, so beans changed in the collect callbacks are the ones
 * redrawn; mContext is used for image loading, navigation and BookUtils calls.
 */
class ConsultationdgeAdapter(var datas: MutableList<BookBottomBean.DataBean>, var mContext: Activity) :
    BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>(R.layout.item_consultation, datas) {

    @SuppressLint("ResourceType")
    override fun convert(helper: BaseViewHolder, item: BookBottomBean.DataBean) {

        helper.getView<TextView>(R.id.tv_title).text = item.name

        helper.setText(R.id.tv_zuozhe, item.author)
        helper.setText(R.id.tv_describe, item.description)

        GlideUtils.loadBook(mContext, item.coverImage, helper.getView<ImageView>(R.id.iv_icon))

        helper.getView<RelativeLayout>(R.id.root).setOnClickListener {
            KnowledgeDetailActivity.start(mContext, item.code)
        }



        var rv_biaoqian = helper.getView<RecyclerView>(R.id.rv_biaoqian)
        // A new layout manager and adapter are set on every bind; this uses the base adapter's
        // context, not mContext.
        rv_biaoqian.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // An empty tag list still gets one blank, invisible tag so the row keeps its height
        rv_biaoqian.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_biaoqian, if (item.tags.size == 0) {
                mutableListOf("")
            } else {
                item.tags
            }
        ) {
            override fun convert(helper: BaseViewHolder, item1: String) {
                helper.setText(R.id.tv, item1.toString())
                // Blank tags, including the empty-list placeholder, stay INVISIBLE so they still
                // take up space.
                if (item1.isBlank()) {
                    helper.getView<TextView>(R.id.tv).visibility = View.INVISIBLE
                } else {
                    helper.getView<TextView>(R.id.tv).visibility = View.VISIBLE
                }
            }
        }


        var tv_shoucang = helper.getView<TextView>(R.id.tv_shoucang)
        if (item.studyCollectionInfo.isIsCollected) {

            tv_shoucang.setBackgroundResource(R.drawable.item_bg_shoucang2)
            // The count is shown only when positive; with 0, only the label and a trailing space
            // appear.
            tv_shoucang.text = "已收藏 ${if (item.studyCollectionInfo.totalCollection > 0) item.studyCollectionInfo.totalCollection else ""}"
            tv_shoucang.setOnClickListener {
                // Passes the total after removal, e.g. 5 becomes 4; the local bean changes only
                // inside the callback.
                BookUtils.qxshoucangBook(item.studyCollectionInfo.totalCollection - 1, item.code, mContext, OnNext {
                    item.studyCollectionInfo.isIsCollected = false
                    item.studyCollectionInfo.totalCollection -= 1
                    // Rebinds every row, not just this position.
                    notifyDataSetChanged()
                })
            }

        } else {
            tv_shoucang.setBackgroundResource(R.drawable.item_bg_shoucang1)
            tv_shoucang.text = "收藏 ${if (item.studyCollectionInfo.totalCollection > 0) item.studyCollectionInfo.totalCollection else ""}"

            tv_shoucang.setOnClickListener {
                // Passes the total after adding, e.g. 0 becomes 1, before the callback updates the
                // bean.
                BookUtils.shoucangBook(item.studyCollectionInfo.totalCollection + 1, item.code, mContext, OnNext {
                    item.studyCollectionInfo.isIsCollected = true
                    item.studyCollectionInfo.totalCollection += 1
                    notifyDataSetChanged()
                })
            }
        }
    }

}
