/*
 * Shows a two-page swipeable screen whose pages are two GBMFragment instances that differ only in
 * their "data" argument, "1" for the first page and "2" for the second. onCreate fills the
 * fragment list first, then initView attaches a pager adapter that reads that list and a
 * page-change listener that keeps the two tab labels in step with the pager. Tapping a label moves
 * the pager, and the pager's selection event calls setTab, so the label styling follows the
 * visible page whether the user taps or swipes. The presenter's afterBindView is called last, once
 * the views are wired.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mygb

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar

class MYGBActivity : BaseAppCompatActivity<MYGBPresenter>(), MYGBContract.CView {

    /**
     * Returns the activity itself so the presenter can reach it through the contract's view type.
     */
    override fun getInstance(): MYGBActivity {
        return this
    }

    /**
     * Pages in pager order: position 0 is the fragment with "data" = "1", position 1 the one with
     * "data" = "2". The adapter reads this list on demand, so it has to be filled before the pager
     * asks for pages.
     */
    var fragments = mutableListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_gb)
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        fragments.add(GBMFragment().apply {
            val bundle = Bundle()
            bundle.putString("data","1")
            arguments = bundle
        })
        fragments.add(GBMFragment().apply {
            val bundle = Bundle()
            bundle.putString("data","2")
            arguments = bundle
        })
        initView()
        // The page-change listener reacts only to page changes, so the style for the first page is
        // applied here by hand.
        setTab(0)
        onclick()
        presenter.afterBindView()
    }
    private fun onclick() {
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_wenzhang).setOnClickListener {
            findViewById<ViewPager>(R.id.vp).currentItem = 0
        }
        findViewById<TextView>(R.id.tv_biji).setOnClickListener {
            findViewById<ViewPager>(R.id.vp).currentItem = 1
        }
    }

    /**
     * Any value other than 0 highlights the second tab, so a pager position of 0 or 1 can be
     * passed straight in. The selected label gets 16sp bold text and its indicator image is shown.
     * The other label gets 14sp normal text and its indicator is set INVISIBLE rather than GONE,
     * which keeps the indicator's space in the layout.
     */
    fun setTab(type: Int) {
        if (type == 0) {
            findViewById<TextView>(R.id.tv_wenzhang).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            findViewById<TextView>(R.id.tv_wenzhang).typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            findViewById<TextView>(R.id.tv_biji).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            findViewById<TextView>(R.id.tv_biji).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            findViewById<ImageView>(R.id.iv_wenzhang).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_biji).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(R.id.tv_biji).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            findViewById<TextView>(R.id.tv_biji).typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            findViewById<TextView>(R.id.tv_wenzhang).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            findViewById<TextView>(R.id.tv_wenzhang).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            findViewById<ImageView>(R.id.iv_wenzhang).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_biji).visibility = View.VISIBLE
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.all_header).text = "广播"
        // getItem returns the prebuilt instances held in fragments, so the page count and page
        // order both come from that list.
        findViewById<ViewPager>(R.id.vp).adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }

        findViewById<ViewPager>(R.id.vp).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setTab(position)
            }

        })
    }

}
