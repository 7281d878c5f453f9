/*
 * Screen that sets its layout, then hands a title, two tab labels and two SListFragment pages to
 * setUpTwoTabPages.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myservice

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.administrator.Xiaowen.Activity.util.setUpTwoTabPages
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity


/**
 * 服务墙: two pages, "全部" and "付费", with the tab header following the selected page.
 */
class MYServiceActivity : BaseAppCompatActivity<MYServiceContract.Information>(), MYServiceContract.CView {

    /**
     * Page i pairs with label i: "all" goes with "全部" and "fufei" with "付费".
     */
    private val fragments = listOf<Fragment>(page("all"), page("fufei"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same two-tab layout as the events screen.
        setContentView(R.layout.activity_my_hd)
        // Runs after setContentView, so the helper sees the inflated activity_my_hd layout.
        setUpTwoTabPages("服务墙", "全部" to "付费", fragments)
    }

    /** The fragment reads which list to show from its "data" argument. */
    private fun page(data: String) = SListFragment().apply { arguments = Bundle().apply { putString("data", data) } }

    override fun getInstance(): MYServiceActivity = this
}
