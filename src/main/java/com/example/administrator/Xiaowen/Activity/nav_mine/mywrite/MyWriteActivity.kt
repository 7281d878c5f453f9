/*
 * Hosts a two-page ViewPager showing a note fragment and a question fragment, with two text tabs
 * above it whose style follows the selected page. onCreate fills the fragments list before
 * initView builds the pager adapter, then highlights page 0 and wires the clicks. Tab taps only
 * change vp.currentItem, and the pager's page-selected callback then calls setTab, so swipes and
 * taps restyle the tabs the same way. Back presses first let the video player leave full-screen.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.mywrite

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.note.MyNoteFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.mywrite.question.MyQuestionFragment
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.activity_my_write.*

class MyWriteActivity : BaseAppCompatActivity<MyWritePresenter>(), MyWriteContract.CView {
    override fun getInstance(): MyWriteActivity {
        return this
    }

    // Backing list for the pager adapter: index 0 is the note page and index 1 the question page,
    // matching setTab's 0 and 1.
    var fragments: MutableList<Fragment> = mutableListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_write)

        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        // Both fragments must be added before initView, because the adapter reads fragments.size
        // as its page count.
        var f1 = MyNoteFragment()
        var f2 = MyQuestionFragment()
        fragments.add(f1)
        fragments.add(f2)
        initView()
        // The pager opens on page 0 without firing onPageSelected, so the first tab is highlighted
        // by hand here.
        setTab(0)
        onclick()
        presenter.afterBindView()
    }

    private fun onclick() {
        all_backs.setOnClickListener { finish() }
        tv2.setOnClickListener { vp.currentItem = 0 }
        tv3.setOnClickListener { vp.currentItem = 1 }
    }

    // Resets both tabs to 14sp normal text with hidden indicators, then gives the chosen tab 16sp
    // bold text and shows its indicator. Any type other than 0 or 1 leaves both tabs plain.
    fun setTab(type: Int) {
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        iv2.visibility = View.INVISIBLE
        iv3.visibility = View.INVISIBLE

        when (type) {
            0 -> {
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv2.visibility = View.VISIBLE
            }
            1 -> {
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv3.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        all_header.text = "我写过的"

        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }

            override fun getCount(): Int {
                return fragments.size
            }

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

            override fun onPageSelected(position: Int) {
                setTab(position)
            }

        })
    }


    override fun onBackPressed() {
        // When the video manager handles back by leaving its full-screen window, the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }


}
