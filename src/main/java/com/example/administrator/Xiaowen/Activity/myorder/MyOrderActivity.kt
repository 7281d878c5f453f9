/*
 * Shows a two-page order screen: a ViewPager with an unpaid-orders fragment and a paid-orders
 * fragment, and two text tabs above it. onCreate fills the fragments list before initView builds
 * the pager adapter over it, then wires the click handlers and highlights the first tab. The tab
 * highlight follows the pager in both directions: tapping a tab calls setTab and moves the pager,
 * and swiping calls setTab from onPageSelected. The presenter gets afterBindView last, after the
 * views and pager are set up.
 */
package com.example.administrator.Xiaowen.Activity.myorder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.example.administrator.Xiaowen.Activity.myorder.nopay.NoPayFragment
import com.example.administrator.Xiaowen.Activity.myorder.payed.PayedFragment
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_my_order.*

import java.util.ArrayList

class MyOrderActivity : BaseAppCompatActivity<MyOrderPresenter>(), MyOrderContract.CView {
    /**
     * Backing list for the pager adapter. The order of items is the page index: 0 is the unpaid
     * list and 1 is the paid list, matching the indices that setTab and the tab clicks use.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_order);
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // These must be added before initView, because the adapter reads this list for its count
        // and pages. NoPay goes first so that page 0 lines up with tv_no.
        fragments.add(NoPayFragment.newInstance())
        fragments.add(PayedFragment.newInstance())
        initView()
        onclick()
        // The first page is highlighted here directly, because no tab or swipe has happened yet to
        // call setTab.
        setTab(0)
        presenter.afterBindView()
    }

    /**
     * Resets both tabs to grey text and a hidden indicator, then highlights only the one for
     * index. For example, setTab(1) colours tv_yes, loads its image into iv_yes and shows it. Any
     * index other than 0 or 1 leaves both tabs unhighlighted.
     */
    fun setTab(index: Int) {
        tv_no.setTextColor(Color.parseColor("#FF6A6A6A"))
        tv_yes.setTextColor(Color.parseColor("#FF6A6A6A"))
        iv_no.visibility = View.INVISIBLE
        iv_yes.visibility = View.INVISIBLE
        when (index) {
            0 -> {
                tv_no.setTextColor(Color.parseColor("#FF00D478"))
                GlideUtils.loadPic(mContext, R.mipmap.xingzhuang_qiehuan, iv_no)
                iv_no.visibility = View.VISIBLE
            }

            1 -> {
                tv_yes.setTextColor(Color.parseColor("#FFFFD043"))
                GlideUtils.loadPic(mContext, R.mipmap.ic_select_huang, iv_yes)
                iv_yes.visibility = View.VISIBLE
            }
        }
    }

    private fun onclick() {
        all_backs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        tv_no.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setTab(0)
                // If the page actually changes, onPageSelected calls setTab again. Because setTab
                // resets before it highlights, the result is the same.
                vp.setCurrentItem(0, true)
            }
        })
        tv_yes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setTab(1)
                vp.setCurrentItem(1, true)
            }
        })
    }

    private fun initView() {
        all_header.text = "我的订单"
        // Pages come from the fragments list by position, so the page count is the list size,
        // which is 2 here.
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }
        }
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the tab highlight in step when the user swipes between pages.
            override fun onPageSelected(position: Int) {
                setTab(position)
            }
        })
        vp.offscreenPageLimit = 5
    }

    override fun getInstance(): MyOrderActivity {
        return this
    }

    companion object {
        /**
         * Launch helper, so callers only need a Context to open this screen.
         */
        fun start(context: Context) {
            val starter = Intent(context, MyOrderActivity::class.java)
            context.startActivity(starter)
        }
    }


}
