/*
 * Shows the users who joined or learned of an activity in one of two ways: a horizontal strip of
 * up to six overlapping avatars, or a vertical list with names that opens a user's profile. Each
 * call to setDatas rebuilds both adapters from datas and uses isOpen to decide which list is
 * visible. Tapping rl_top flips isOpen and calls setDatas again. The companion functions send a
 * join or leave request through the detail presenter and refresh the detail page when it
 * completes, but only while the activity or owner is still alive.
 */
package com.example.administrator.Xiaowen.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.huodongdetail.HDDetailContract
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 参与活动用户的详情 相关工具类
 */
class JoinUtil(
    var datas: MutableList<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean>,
    var rv_top: RecyclerView,
    var rv_bottom: RecyclerView,
    var tv_num: TextView,
    var iv: ImageView,
    var rl_top: RelativeLayout,
    var context: Context
) {
    // 展开背后盆友 标记
    var isOpen: Boolean = false

    /**
     * @param isBroadcast
     * ture:传播活动（“知晓”）
     * false:初级活动（“参与”）
     */
    fun setDatas(isBroadcast: Boolean = false) {
        // Each adapter gets its own copy of datas, so changes made to datas later appear only
        // after setDatas is called again.
        initTopRV()
        initBottomRV()
        val word = if (isBroadcast) "知晓" else "参与"
        //没人参与
        if (datas.isEmpty()) {
            tv_num.text = "还未有人${word}~"
            // An empty listener replaces any earlier toggle listener, so tapping does nothing once
            // nobody is listed.
            rl_top.setOnClickListener { }
            iv.visibility = View.GONE
            rv_bottom.visibility = View.GONE
        } else {
            if (isOpen) {
                tv_num.text = "${word}的盆友"
                Glide.with(context).load(R.mipmap.shang).into(iv)
                rv_bottom.visibility = View.VISIBLE
                rv_top.visibility = View.GONE
            } else {
                // For example, with 8 users the collapsed header reads 等8个盆友参与 (or 知晓 for a
                // broadcast activity).
                tv_num.text = "等${datas.size}个盆友${word}"
                Glide.with(context).load(R.mipmap.xia).into(iv)
                rv_bottom.visibility = View.GONE
                rv_top.visibility = View.VISIBLE
            }
            // Each tap flips isOpen and runs setDatas again, which rebuilds both adapters and
            // swaps the visible list and the arrow image.
            rl_top.setOnClickListener {
                isOpen = !isOpen
                setDatas(isBroadcast)
            }
        }
    }

    /**
     * 上层参与人员展示rv，最多只展示6个
     */
    private fun initTopRV() {
        rv_top.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Only the first six users are shown. For example, with 9 users subList(0, 6) keeps
        // indices 0 to 5.
        rv_top.adapter = object : BaseQuickAdapter<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean, BaseViewHolder>(
            R.layout.item_join_top, (if (datas.size > 6) datas.subList(0, 6) else datas).toMutableList()
        ) {
            override fun convert(helper: BaseViewHolder, item: SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean) {
                Glide.with(context).load(item.avatarUrl).into(helper.getView<ImageView>(R.id.iv_photo))
                //负布局
                val cv=helper.getView<CardView>(R.id.cv)
                // datas is the full list, while data is this adapter's list of at most six. With
                // only one user there is nothing to overlap, so the margin is zero.
                if (datas.size>1){
                    //有复数头像，则除最后一个头像右边margin为负
                    cv.layoutParams.apply {
                        this as LinearLayout.LayoutParams
                        setMargins(0,0,-5,0)
                    }
                    // Every avatar except the last one shown gets a -5 right margin so that it
                    // overlaps the next avatar. For example, with 3 users position 2 is last, and
                    // with 9 users position 5 is last. Both branches set the margin explicitly
                    // because a recycled view would otherwise keep the margin from its previous
                    // position.
                    if (helper.adapterPosition==data.size-1||helper.adapterPosition==5){
                        cv.layoutParams.apply {
                            this as LinearLayout.LayoutParams
                            setMargins(0,0,0,0)
                        }
                    }else{
                        cv.layoutParams.apply {
                            this as LinearLayout.LayoutParams
                            setMargins(0,0,-5,0)
                        }
                    }
                }else{
                    //有单一头像则都有默认上下左右0
                    cv.layoutParams.apply {
                        this as LinearLayout.LayoutParams
                        setMargins(0,0,0,0)
                    }
                }

            }

        }
    }

    /**
     * 下层详细展示参与人员信息rv
     */
    private fun initBottomRV() {
        rv_bottom.layoutManager = object : LinearLayoutManager(context) {
        }
        rv_bottom.adapter = object : BaseQuickAdapter<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean, BaseViewHolder>(
            R.layout.item_join_bottom, datas.toMutableList()
        ) {
            override fun convert(helper: BaseViewHolder, item: SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean) {
                Glide.with(context).load(item.avatarUrl).into(helper.getView<ImageView>(R.id.iv_photo))
                helper.setText(R.id.tv_name, item.nickname)
            }
        }.apply {
            // position indexes this adapter's full copy of datas, so the tapped row's userCode
            // opens that user's CenterActivity.
            setOnItemClickListener { _, _, position ->
                CenterActivity.start(context, data[position].userCode)
            }
        }
    }

    companion object {
        /**
         * 参与/取消参与活动 code (isOperated: 已参与则取消), then reloads the detail page.
         */
        fun JoinRemark(activity: Activity, code: String, isOperated: Boolean, view: HDDetailContract.CView) {
            // The refresh is skipped if the activity is finishing when the response arrives.
            view.getInstance().getPresenter().canyu(isOperated, code, OnNext {
                if (!activity.isFinishing) view.getInstance().getPresenter().refreshDetail()
            })
        }

        /**
         * 参与/取消参与活动 code (isOperated: 已参与则取消), then reloads the detail page while owner lives.
         */
        fun JoinRemarkNew2(activity: Activity, code: String, isOperated: Boolean, view: HDDetailContract.CView, owner: LifecycleOwner) {
            view.getInstance().getPresenter().canyu(isOperated, code, OnNext {
                // The refresh runs only while the owner is at least CREATED, so a response that
                // arrives after the owner is destroyed does not reload the page.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) view.getInstance().getPresenter().refreshDetail()
            })
        }
    }
}
