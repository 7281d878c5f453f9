/*
 * One extension function wires the shared layout of these screens, which must contain the header,
 * back, pager and both tab text and indicator views under these ids. setTab restyles both tabs
 * together. It is called from the pager's page listener and once at the end for the first page.
 * Tapping a label only moves the pager, which then triggers setTab.
 */
package com.example.administrator.Xiaowen.Activity.util

import android.app.Activity
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.R
import com.gyf.immersionbar.ImmersionBar

/**
 * Sets up a two-page screen of the "mine" tab (topics, events, services): the title bar, a pager
 * over the two pages, and the two tab labels, with the tab header following the selected page.
 */
fun AppCompatActivity.setUpTwoTabPages(title: String, labels: Pair<String, String>, pages: List<Fragment>) {
    // White status bar with dark icons; fitsSystemWindows keeps the title bar below it.
    ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
        .fitsSystemWindows(true).init()
    findViewById<TextView>(R.id.all_header).text = title
    findViewById<LinearLayout>(R.id.all_backs).setOnClickListener { finish() }
    val vp = findViewById<ViewPager>(R.id.vp)
    // getItem returns the given fragment instances, so pages must list them in tab order. Only
    // positions 0 and 1 have tab labels, even if more pages are passed.
    vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int) = pages[position]

        override fun getCount() = pages.size
    }
    vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            setTab(position)
        }
    })
    findViewById<TextView>(R.id.tv_wenzhang).text = labels.first
    findViewById<TextView>(R.id.tv_biji).text = labels.second
    // A label tap only sets currentItem; the restyling comes from onPageSelected.
    findViewById<TextView>(R.id.tv_wenzhang).setOnClickListener { vp.currentItem = 0 }
    findViewById<TextView>(R.id.tv_biji).setOnClickListener { vp.currentItem = 1 }
    // The pager reports no selection for the page it starts on.
    setTab(0)
}

private fun Activity.setTab(position: Int) {
    // Index 0 is the first tab and 1 the second. The selected one gets 16sp bold text and a
    // visible indicator. The other gets 14sp normal text, and its indicator is INVISIBLE rather
    // than GONE, so it keeps its space and the labels do not shift.
    listOf(R.id.tv_wenzhang to R.id.iv_wenzhang, R.id.tv_biji to R.id.iv_biji).forEachIndexed { i, (tv, iv) ->
        findViewById<TextView>(tv).setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == position) 16f else 14f)
        findViewById<TextView>(tv).typeface = Typeface.defaultFromStyle(if (i == position) Typeface.BOLD else Typeface.NORMAL)
        findViewById<ImageView>(iv).visibility = if (i == position) View.VISIBLE else View.INVISIBLE
    }
}
