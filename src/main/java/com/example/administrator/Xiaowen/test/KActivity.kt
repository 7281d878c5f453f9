/*
 * Builds a detail screen that inflates the homepage details layout, gives it a white status bar
 * with dark icons, blanks the header text and makes the back area close the activity. The
 * presenter's afterBindView runs last, after the views are set up.
 */
package com.example.administrator.Xiaowen.test

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar

class KActivity : BaseAppCompatActivity<KPresenter>(), KContract.CView {
    override fun getInstance(): KActivity? {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.homepagedetails_activity)
        // fitsSystemWindows(true) keeps content below the status bar, and init() ends the chain so
        // the settings take effect.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun onclick() {
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener { finish() }
    }

    private fun initView() {
        (findViewById<View>(R.id.all_header) as TextView).text = ""
    }

    companion object
}
