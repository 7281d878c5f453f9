/*
 * Screen that sets its layout, then hands a title, two tab labels and two MHDFragment pages to
 * setUpTwoTabPages.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myhuodong

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.administrator.Xiaowen.Activity.util.setUpTwoTabPages
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity


/**
 * 活动: two pages, "参加的" and "发布的", with the tab header following the selected page.
 */
class MYHDActivity : BaseAppCompatActivity<MYHDContract.Information>(), MYHDContract.CView {

    /**
     * Page i pairs with label i: "1" goes with "参加的" and "2" with "发布的".
     */
    private val fragments = listOf<Fragment>(page("1"), page("2"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_hd)
        // Called after setContentView, so the helper runs against the inflated layout.
        setUpTwoTabPages("活动", "参加的" to "发布的", fragments)
    }

    /** The fragment reads which list to show from its "data" argument. */
    private fun page(data: String) = MHDFragment().apply { arguments = Bundle().apply { putString("data", data) } }

    override fun getInstance(): MYHDActivity = this
}
