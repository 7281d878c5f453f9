/*
 * Screen that sets its layout, then hands a title, two tab labels and two FragmentMYHT pages to
 * setUpTwoTabPages.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myht

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.administrator.Xiaowen.Activity.util.setUpTwoTabPages
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity


/**
 * 表白墙: two pages, "收藏的" and "发布的", with the tab header following the selected page.
 */
class MYHTActivity : BaseAppCompatActivity<MYHTContract.Information>(), MYHTContract.CView {

    /**
     * The first page is created with "1" and the second with "2"; the list order must match the
     * order of the label pair.
     */
    private val fragments = listOf<Fragment>(FragmentMYHT.newInstance("1"), FragmentMYHT.newInstance("2"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_ht)
        setUpTwoTabPages("表白墙", "收藏的" to "发布的", fragments)
    }

    override fun getInstance(): MYHTActivity = this
}
