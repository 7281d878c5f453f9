/*
 * Hosts a keyword search screen in which four fragments sit in a ViewPager. Each fragment is built
 * from the "data" string extra, and its page is chosen either by swiping or by tapping the tv1 to
 * tv4 labels, while setTab keeps the label styling in step with the current page. The search box
 * starts with the same extra. Pressing the keyboard search action posts the trimmed text as a
 * sticky OnSearchEvent on the default EventBus. onCreate fills fragments before initView and calls
 * setTab(0) itself, because the pager reports no selection for its first page.
 */
package com.example.administrator.Xiaowen.Activity.nav_book.booksearch2

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.book.BookSearchListFragment
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.fragment.ZHFragment
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.question.QFragment
import com.example.administrator.Xiaowen.Activity.nav_book.booksearch2.wenzhang.AFragment
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.OnSearchEvent
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_search_list.*

import org.greenrobot.eventbus.EventBus

class SearchListActivity :BaseAppCompatActivity<SearchListPresenter>(),SearchListContract.CView{


    /**
     * The order of this list fixes the index mapping used throughout: positions 0 to 3 match tv1
     * to tv4, iv1 to iv4 and the setTab cases.
     */
    var fragments =mutableListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_list)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // Each fragment reads the extra through !!, so the launching intent must carry a non-null
        // "data" string or onCreate throws here.
        fragments.add(ZHFragment.newInstance(intent.getStringExtra("data")!!))
        fragments.add(BookSearchListFragment.newInstance(intent.getStringExtra("data")!!))
        fragments.add(AFragment.newInstance(intent.getStringExtra("data")!!))
        fragments.add(QFragment.newInstance(intent.getStringExtra("data")!!))
        initView()
        this.findViewById<AppCompatEditText>(R.id.et).setText(intent.getStringExtra("data"))
        onclick()
        // Needed because attaching the adapter does not fire onPageSelected for page 0, so the
        // first label would otherwise stay unstyled.
        setTab(0)
        presenter.afterBindView()
    }

    override fun getInstance(): SearchListActivity {
        return this
    }

    /**
     * Holds the latest box text; the watcher stores it untrimmed, while the search action
     * overwrites it with the trimmed value before posting.
     */
    var keyWords="";
    private fun onclick(){
        tv1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                // A tap styles the label at once; setCurrentItem then fires onPageSelected when
                // the page actually changes, which calls setTab again with the same index.
                setTab(0)
                vp.setCurrentItem(0)
            }
        })
        tv2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                setTab(1)
                vp.setCurrentItem(1)
            }
        })
        tv3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                setTab(2)
                vp.setCurrentItem(2)
            }
        })
        tv4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                setTab(3)
                vp.setCurrentItem(3)
            }
        })
         this.findViewById<ImageView>(R.id.Im_school_dropout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        this.findViewById<AppCompatEditText>(R.id.et).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed here; returning false for any other action
                // lets the EditText do its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = this@SearchListActivity.findViewById<AppCompatEditText>(R.id.et).text.toString().trim()
                    // Whitespace-only input trims to empty, so for example "   " returns true
                    // without posting any event.
                    if (TextUtils.isEmpty(keyWords)) {
                        T.warn("您没有输入关键词")
                        return true
                    } else {
                        var onSearchEvent = OnSearchEvent(keyWords)
                        // Sticky posting keeps the last event in EventBus, so a subscriber that
                        // registers later still receives the most recent keyword.
                        EventBus.getDefault().postSticky(onSearchEvent)
                    }
                    return true
                }
                return false
            }
        })
        this.findViewById<AppCompatEditText>(R.id.et).addTextChangedListener( object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                if (s.length>0){
                    keyWords=s.toString()
                }else{
                    keyWords=""
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun initView() {
        // getItem hands back the instances built in onCreate rather than creating new ones, so the
        // pager shows exactly those four fragments in list order.
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Keeps the label styling in sync when the user swipes instead of tapping.
                setTab(position)
            }
        })
        // A limit of 5 is larger than the four pages, so every fragment stays attached once
        // created instead of being torn down when scrolled away.
        vp.offscreenPageLimit=5
    }
    /**
     * Resets all four labels to 14sp normal with their indicators hidden, then enlarges and bolds
     * the chosen one; an index outside 0 to 3 leaves every tab unselected.
     */
    fun setTab(type: Int) {
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        iv1.setVisibility(View.INVISIBLE);
        iv2.setVisibility(View.INVISIBLE);
        iv3.setVisibility(View.INVISIBLE);
        iv4.setVisibility(View.INVISIBLE);
        when (type) {
            0 -> {
                tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv1.setVisibility(View.VISIBLE);
            }
            1 -> {
                tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv2.setVisibility(View.VISIBLE)
            }
            2 -> {
                tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv3.setVisibility(View.VISIBLE)
            }
            3 -> {
                tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                iv4.setVisibility(View.VISIBLE)
            }
        }
    }
}
