/*
 * Hosts two FragmentMW pages in a ViewPager behind a pair of text tabs. The first page uses type
 * "1" and the second uses type "2", which the presenter maps to collected questions and to the
 * user's own questions. Tapping a tab only moves the pager, and the pager's page-change callback
 * calls setTab, so taps and swipes restyle the tabs along the same path.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywt

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_my_wt.*

class MYWTActivity : BaseAppCompatActivity<MYWTPresenter>(), MYWTContract.CView {

    // List order sets the page index: index 0 is type "1" and index 1 is type "2", and the adapter
    // reads by position.
    var fragments: MutableList<Fragment> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wt)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
        fragments.add(FragmentMW.newInstance("1"))
        fragments.add(FragmentMW.newInstance("2"))
        initView()
        // The starting tab is styled here directly, because onPageSelected is not called for the
        // initial page.
        setTab(0)
        onclick()
        getPresenter().afterBindView()
    }

    private fun onclick() {
        all_backs.setOnClickListener { finish() }
        // Setting currentItem to a new page triggers onPageSelected, which calls setTab, so these
        // handlers do no styling themselves.
        tv_wenzhang.setOnClickListener { vp.currentItem = 0 }
        tv_biji.setOnClickListener { vp.currentItem = 1 }
    }

    // Any value other than 0 styles the second tab as selected. The selected tab gets 16sp bold
    // text and a visible indicator, while the other gets 14sp normal text and an INVISIBLE
    // indicator that still takes up space.
    fun setTab(type:Int){
        if (type==0){
            tv_wenzhang.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            tv_wenzhang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tv_biji.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            tv_biji.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            iv_wenzhang.visibility = View.VISIBLE
            iv_biji.visibility = View.INVISIBLE
        }else{
            tv_biji.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            tv_biji.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tv_wenzhang.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            tv_wenzhang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            iv_wenzhang.visibility = View.INVISIBLE
            iv_biji.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        all_header.text = "问题区"
        // getItem returns the prebuilt instances instead of creating new ones, so the page count
        // and order follow fragments.
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
            override fun getCount(): Int {
                return fragments.size
            }
        }
        vp.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {setTab(position)}
        })
    }

    override fun getInstance(): MYWTActivity {
        return this
    }
}
