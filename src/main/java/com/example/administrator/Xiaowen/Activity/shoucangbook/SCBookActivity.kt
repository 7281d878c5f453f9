/*
 * Shows three pages of collected content (books, articles, questions) in a ViewPager, with a strip
 * of three tab labels above it. onCreate fills the fragment list before initView builds the pager
 * adapter, so the adapter's count and pages come from that list. Tapping a label only moves the
 * pager. The pager's page-selected callback then restyles the labels through setTab, so the tab
 * strip follows both taps and swipes.
 */
package com.example.administrator.Xiaowen.Activity.shoucangbook

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.bean.BookBottomBean
import com.example.administrator.Xiaowen.Activity.shoucangbook.artice.CollentArticeFragment
import com.example.administrator.Xiaowen.Activity.shoucangbook.book.FragmentCollectBook
import com.example.administrator.Xiaowen.Activity.shoucangbook.question.CollentQuestionFragment
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.activity_scbook.*

class SCBookActivity : BaseAppCompatActivity<SCBookPresenter>(), SCBookContract.CView {
    lateinit var adapterBottom: BaseQuickAdapter<BookBottomBean.DataBean, BaseViewHolder>
    // The pager adapter reads this list by position, so indexes 0, 1 and 2 must stay in the same
    // order as tv1, tv2 and tv3.
    var fragments: MutableList<Fragment> = ArrayList()
    override fun getInstance(): SCBookActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scbook)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite) //指定当前页面的状态栏颜色
            .statusBarDarkFont(true) //指定状态栏字体颜色为暗色图标，默认为false
            .fitsSystemWindows(true)
            .init();
        // The fragments are added before initView so that the adapter created there already sees
        // three pages.
        fragments.add(FragmentCollectBook())
        fragments.add(CollentArticeFragment())
        fragments.add(CollentQuestionFragment())
        initView()
        // The tab strip starts out styled for page 0, which matches the pager's first page.
        setTab(0)
        onclick()

        // Presenter setup runs last, after the views and listeners exist.
        presenter.afterBindView()
    }

    // Every label is first reset to 14sp normal text with its indicator hidden, then the chosen
    // one is made 16sp bold and its indicator shown. For example, type 1 leaves only tv2 bold at
    // 16sp, with iv2 visible. A value outside 0..2 leaves all three labels in the reset state.
    fun setTab(type: Int) {
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        // INVISIBLE rather than GONE keeps each indicator's space, so the labels don't shift when
        // the selection moves.
        iv1.visibility = View.INVISIBLE
        iv2.visibility = View.INVISIBLE
        iv3.visibility = View.INVISIBLE
        when (type) {
            0 -> {
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv1.visibility = View.VISIBLE
            }

            1 -> {
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv2.visibility = View.VISIBLE
            }
            2 -> {
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv3.visibility = View.VISIBLE
            }
        }
    }

    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }
        // Setting currentItem fires onPageSelected, which does the restyling.
        tv1.setOnClickListener {
            vp.currentItem = 0
        }
        tv2.setOnClickListener {
            vp.currentItem = 1
        }
        tv3.setOnClickListener {
            vp.currentItem = 2
        }
    }

    private fun initView() {
        all_header.text = "收藏的书"
        // Pages are served straight from fragments and managed by supportFragmentManager.
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragments.get(position)

            override fun getCount() = fragments.size
        }
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // This fires both for swipes and for the currentItem changes made in onclick, which
            // keeps the tab strip in step with the pager.
            override fun onPageSelected(position: Int) {
                setTab(position)
            }

        })
    }

    override fun onBackPressed() {
        // If a video is playing in full-window mode, back only leaves that mode and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}
