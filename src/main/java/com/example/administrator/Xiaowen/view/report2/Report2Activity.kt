/*
 * Shows the report screen: onCreate inflates the layout, sets the header text and the send
 * button's listener, styles the status bar, and then hands control to the presenter. Tapping send
 * calls presenter.send(), which reads the form back from this activity.
 */
package com.example.administrator.Xiaowen.view.report2

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar

class Report2Activity : BaseAppCompatActivity<Report2Presenter>(), Report2Contract.CView, View.OnClickListener {


    override fun getInstance() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report2)

        initView()
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // presenter is read with !!, so it must already exist once super.onCreate returns.
        presenter!!.afterBindView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.all_header)!!.text = "举报"
        findViewById<TextView>(R.id.tv_send)!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.tv_send -> {
                presenter!!.send()
            }
        }

    }

}
