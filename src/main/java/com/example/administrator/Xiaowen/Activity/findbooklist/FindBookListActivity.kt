/*
 * Reads the classification type and name passed by start and builds two FragmentBookList pages for
 * that type: one with an empty paixu, one with "publishTime". It shows them in a ViewPager under
 * two text tabs. Tapping a tab sets the pager's current item, and every page change calls setTab,
 * so both ways of switching end in the same tab styling. A missing type or name extra becomes an
 * empty string.
 */
package com.example.administrator.Xiaowen.Activity.findbooklist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityFindBookListBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * The books of one classification ("type" extra, named "name"): a tab of the hottest and a tab of
 * the newest.
 */
class FindBookListActivity : BaseAppCompatActivity<FindBookListContract.Information>(), FindBookListContract.CView {
    companion object {
        fun start(context: Context, type: String, name: String) {
            context.startActivity(Intent(context, FindBookListActivity::class.java).putExtra("type", type).putExtra("name", name))
        }
    }

    private lateinit var binding: ActivityFindBookListBinding

    override fun getInstance(): FindBookListActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindBookListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        val type = intent.getStringExtra("type") ?: ""
        // Position 0 is the empty-paixu page and position 1 the "publishTime" page. The tab clicks
        // and setTab rely on this order.
        val fragments = listOf<Fragment>(FragmentBookList.newInstance(type, ""), FragmentBookList.newInstance(type, "publishTime"))
        // Each tab label is the classification name followed by a fixed suffix; a missing name
        // leaves only the suffix.
        binding.tvWenzhang.text = (intent.getStringExtra("name") ?: "") + "热门"
        binding.tvBiji.text = (intent.getStringExtra("name") ?: "") + "最新"
        // Pages come from the fixed list above, so getCount is always 2.
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setTab(position)
            }
        })
        binding.tvWenzhang.setOnClickListener { binding.vp.currentItem = 0 }
        binding.tvBiji.setOnClickListener { binding.vp.currentItem = 1 }
        // Styles the first tab at once, because onPageSelected does not fire for the page shown
        // initially.
        setTab(0)
    }

    /**
     * The selected tab gets 16sp bold text and a visible indicator; the other gets 14sp normal
     * text and an INVISIBLE indicator, which still takes its layout space.
     */
    fun setTab(position: Int) {
        binding.tvWenzhang.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (position == 0) 16F else 14F)
        binding.tvWenzhang.typeface = Typeface.defaultFromStyle(if (position == 0) Typeface.BOLD else Typeface.NORMAL)
        binding.tvBiji.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (position == 1) 16F else 14F)
        binding.tvBiji.typeface = Typeface.defaultFromStyle(if (position == 1) Typeface.BOLD else Typeface.NORMAL)
        binding.ivWenzhang.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.ivBiji.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }
}
