/*
 * Puts three chart fragments in a ViewPager under three text tabs, each with an indicator image.
 * Tapping a tab sets the pager's current item, and onPageSelected calls setTab, so both routes
 * restyle the tabs the same way. Tab i, indicator i and fragment i must stay at the same index.
 */
package com.example.administrator.Xiaowen.Activity.rank

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.administrator.Xiaowen.Activity.rank.hot.HotFragment
import com.example.administrator.Xiaowen.Activity.rank.hot2.Hot2Fragment
import com.example.administrator.Xiaowen.Activity.rank.type.TypeFragment
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityRankBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * The book charts: the hottest books, the newest books and the charts of each classification,
 * one tab each.
 */
class RankActivity : BaseAppCompatActivity<RankContract.Information>(), RankContract.CView {
    private lateinit var binding: ActivityRankBinding
    /**
     * Created once with the activity and reused by the adapter for every position.
     */
    private val fragments = listOf<Fragment>(HotFragment(), Hot2Fragment(), TypeFragment())

    override fun getInstance(): RankActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        binding.tv1.text = "热门榜"
        binding.tv2.text = "新书榜"
        binding.tv3.text = "分类榜"
        // No offscreen limit is set, so the pager keeps only the pages next to the current one
        // alive.
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setTab(position)
            }
        })
        binding.tv1.setOnClickListener { binding.vp.currentItem = 0 }
        binding.tv2.setOnClickListener { binding.vp.currentItem = 1 }
        binding.tv3.setOnClickListener { binding.vp.currentItem = 2 }
        // The starting page is not reported to the listener, so tab 0 is styled here.
        setTab(0)
    }

    /**
     * The tab of position is bold and underlined by its indicator, the others plain.
     */
    fun setTab(position: Int) {
        // The lists are rebuilt on every call; binding must already be set.
        val tabs = listOf<TextView>(binding.tv1, binding.tv2, binding.tv3)
        val indicators = listOf<ImageView>(binding.iv1, binding.iv2, binding.iv3)
        for (i in tabs.indices) {
            // Example: setTab(2) gives tv3 16sp, bold, with iv3 visible, and tv1 and tv2 14sp,
            // normal, with hidden indicators; INVISIBLE keeps their space so the row does not
            // shift.
            tabs[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == position) 16F else 14F)
            tabs[i].typeface = Typeface.defaultFromStyle(if (i == position) Typeface.BOLD else Typeface.NORMAL)
            indicators[i].visibility = if (i == position) View.VISIBLE else View.INVISIBLE
        }
    }
}
