/*
 * Inflates the item_like layout into itself and, through setUrlList, shows a horizontal row of
 * profile avatars. An empty list hides the R.id.root section and any other list shows it. Each
 * call then installs a new layout manager and adapter over a copy of the list. Each avatar is
 * loaded with GlideUtils.loadHead, and tapping it passes that profile's userCode to
 * CenterActivity.start.
 */
package com.example.administrator.Xiaowen.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.GlideUtils

class LikeLayout2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both shorter constructors lead to the three-argument one, with attrs defaulting to null and
     * defStyleAttr to 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Inflating with this view as the root attaches item_like's views as children, which is
        // what lets setUrlList find R.id.root and R.id.rv.
        LayoutInflater.from(context).inflate(R.layout.item_like, this)
    }

    /**
     * May be called repeatedly; each call replaces the whole adapter instead of updating its data.
     */
    fun setUrlList(urlList: List<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean>) {
        //判断是否显示喜欢区域
        if (urlList.isEmpty()) {
            val root = findViewById<LinearLayout>(R.id.root)
            root.visibility = GONE
        } else {
            val root = findViewById<LinearLayout>(R.id.root)
            root.visibility = VISIBLE
        }
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // ArrayList(urlList) copies the list, so the adapter holds its own mutable list apart from
        // the caller's.
        rv.adapter = object : BaseQuickAdapter<Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean, BaseViewHolder>(R.layout.item_like_head, ArrayList(urlList)) {

            override fun convert(helper: BaseViewHolder, item: Authorization_listResult.DataBean.InteractionInfoBean.ProfilesBean) {

                GlideUtils.loadHead(context, item.avatarUrl, helper.getView(R.id.iv))//加载头像
                helper.getView<ImageView>(R.id.iv).setOnClickListener {
                    CenterActivity.start(context,item.userCode)
                }
            }
        }
    }
}
