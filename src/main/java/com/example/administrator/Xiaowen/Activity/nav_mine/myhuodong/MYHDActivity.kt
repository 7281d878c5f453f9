package com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong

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


/**
 * 活动: two pages, "参加的" and "发布的", with the tab header following the selected page.
 */
class MYHDActivity : BaseAppCompatActivity<MYHDContract.Information>(), MYHDContract.CView {

    private val fragments = listOf<Fragment>(page("1"), page("2"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_hd)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        findViewById<TextView>(R.id.all_header).text = "活动"
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener { finish() }
        val vp = findViewById<ViewPager>(R.id.vp)
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragments[position]

            override fun getCount() = fragments.size
        }
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setTab(position)
            }
        })
        findViewById<TextView>(R.id.tv_wenzhang).text = "参加的"
        findViewById<TextView>(R.id.tv_biji).text = "发布的"
        findViewById<TextView>(R.id.tv_wenzhang).setOnClickListener { vp.currentItem = 0 }
        findViewById<TextView>(R.id.tv_biji).setOnClickListener { vp.currentItem = 1 }
        // The pager reports no selection for the page it starts on.
        setTab(0)
    }

    private fun setTab(position: Int) {
        listOf(R.id.tv_wenzhang to R.id.iv_wenzhang, R.id.tv_biji to R.id.iv_biji).forEachIndexed { i, (tv, iv) ->
            findViewById<TextView>(tv).setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == position) 16f else 14f)
            findViewById<TextView>(tv).typeface = Typeface.defaultFromStyle(if (i == position) Typeface.BOLD else Typeface.NORMAL)
            findViewById<ImageView>(iv).visibility = if (i == position) View.VISIBLE else View.INVISIBLE
        }
    }

    /** The fragment reads which list to show from its "data" argument. */
    private fun page(data: String) = MHDFragment().apply { arguments = Bundle().apply { putString("data", data) } }

    override fun getInstance(): MYHDActivity = this
}
