/*
 * Shows three message pages in a ViewPager under a row of three TextView tabs. Tapping a tab sets
 * the pager's current item, and both tapping and swiping end in onPageSelected, which calls setTab
 * to bold the matching tab, so the pager index is the only shared state. fragments and tabs are
 * parallel lists: index i of one must be the same page as index i of the other.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.message

import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.Activity.nav_mine.message.comment.MyCommentFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.message.reply.MyReplyFragment
import com.example.administrator.Xiaowen.Activity.nav_mine.message.system.MySystemFragment
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * My messages: system messages, comments on my posts and replies to me, one page each.
 */
class MyMessageActivity : BaseAppCompatActivity<MyMessageContract.Information>(), MyMessageContract.CView {

    private val fragments = listOf<Fragment>(MySystemFragment.newInstance(), MyCommentFragment.newInstance(), MyReplyFragment.newInstance())
    private val tabs = listOf(R.id.tv_system, R.id.tv_comment, R.id.tv_reply)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_message)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        findViewById<TextView>(R.id.all_header).text = "消息"
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener { finish() }
        val vp = findViewById<ViewPager>(R.id.vp)
        // With three pages and a limit of three, every page stays within range, so none is torn
        // down when switching tabs.
        vp.offscreenPageLimit = fragments.size
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragments[position]

            override fun getCount() = fragments.size
        }
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setTab(position)
            }
        })
        tabs.forEachIndexed { i, tv -> findViewById<TextView>(tv).setOnClickListener { vp.currentItem = i } }
        // The pager does not report the page it starts on, so the first tab is bolded here.
        setTab(0)
    }

    /**
     * Example: position 1 bolds tv_comment and sets tv_system and tv_reply to normal weight.
     */
    private fun setTab(position: Int) {
        tabs.forEachIndexed { i, tv ->
            findViewById<TextView>(tv).typeface = Typeface.defaultFromStyle(if (i == position) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    override fun getInstance(): MyMessageActivity = this
}
