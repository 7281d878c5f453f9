/*
 * Scrolls a header and a RecyclerView as one: the scroll view moves first until the header
 * (R.id.top) is gone, and only then does the list scroll. onMeasure stretches the list to the
 * view's height and records the header's height in contentHeight. onNestedPreScroll and fling use
 * contentHeight to split scroll distance and fling velocity between this view and the list, using
 * FlingUtil to convert between velocity and distance. onFinishInflate must run before the first
 * measure because onMeasure reads the lateinit views.
 */
package com.example.administrator.Xiaowen.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.utils.FlingUtil

class MyScrollView2 : NestedScrollView {

    /**
     * Header height in pixels, set on every measure; while scrollY is below it, part of the header
     * is still on screen.
     */
    var contentHeight: Int = 0
    lateinit var linLayout: LinearLayout
    lateinit var recyclerView: RecyclerView
    lateinit var contentTv: RelativeLayout
    /**
     * Kept for the FlingUtil conversions in fling.
     */
    lateinit var mContext : Context
    constructor(cn: Context) : super(cn) {
        mContext=cn
    }

    constructor(cn: Context, attrs: AttributeSet) : super(cn, attrs) {
        mContext=cn
    }

    constructor(cn: Context, attrs: AttributeSet, defStyleAttr: Int) : super(cn, attrs, defStyleAttr) {
        mContext=cn
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        linLayout = findViewById<View>(R.id.parent) as LinearLayout
        recyclerView = findViewById<View>(R.id.rv) as RecyclerView
        contentTv = findViewById<View>(R.id.top) as RelativeLayout
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 列表高度撑满整个滚动视图
        val params = recyclerView.layoutParams as LinearLayout.LayoutParams
        // measuredHeight still holds the previous pass's value here (0 on the first pass), so the
        // list's height follows the view's height one pass late.
        params.height = measuredHeight
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        contentHeight = contentTv.measuredHeight
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Covers both directions: while any header is showing, this view takes the scroll first,
        // even upward. Once scrollY reaches contentHeight nothing is consumed, so the list scrolls
        // on its own.
        if (scrollY < contentHeight) {
            if (scrollY + dy <= contentHeight) {
                //父布局消耗全部滑动距离
                scrollBy(0, dy)
                consumed[1] = dy

            } else if (scrollY + dy > contentHeight) {
                //父布局只消耗剩余的可滑动距离
                val abs = contentHeight - scrollY
                scrollBy(0, abs)
                consumed[1] = abs
            }
        }

    }

    override fun fling(velocityY: Int) {
        val distance = FlingUtil.getDistanceByVelocity(mContext, velocityY)//移动距离
        // When scrollY has reached contentHeight, neither super.fling nor the list's fling is
        // called.
        if (scrollY < contentHeight) {   //如果父布局还未滑动到头
            if (scrollY + distance <= contentHeight) {   //如果父布局还可以滑动
                super.fling(velocityY)
            } else if (scrollY + distance > contentHeight) {   //如果父布局剩余距离不足以消耗完planVelocityY
                // Example: with contentHeight 300 and scrollY 100, restDistance is 200; the parent
                // flings just far enough for 200, the list gets a velocity for distance minus 200,
                // and both take their sign from velocityY.
                val restDistance = contentHeight - scrollY   //计算父布局剩余的可滑动距离
                val restVelocityY = FlingUtil.getVelocityByDistance(mContext, restDistance.toDouble())   //父布局剩余的可滑动距离restDistance所对应的planVelocityY
                if (velocityY > 0) {
                    super.fling(restVelocityY)//给父布局一个剩余的planVelocityY
                } else {
                    super.fling(-restVelocityY)
                }
                //计算子布局需要分得的planVelocityY
                val childDistance = distance - restDistance
                val childNeedVelocityY = FlingUtil.getVelocityByDistance(mContext, childDistance.toDouble())
                if (velocityY > 0) {
                    recyclerView.fling(0, childNeedVelocityY)//给子布局分配剩余的childNeedVelocityY
                } else {
                    recyclerView.fling(0, -childNeedVelocityY)
                }
            }
        }
    }

}
