/*
 * Screen with three mutually exclusive tab views whose selection lives in pos. Each tab click
 * writes its index into pos and calls selectTab to restyle the tabs. The confirm button reads pos
 * to choose which label to pass to T.showLong. onCreate binds the layout, sets up the status bar,
 * sets the header, wires the listeners and paints the first selection, and only then calls
 * presenter.afterBindView.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.opinion

import android.graphics.Color
import android.os.Bundle

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_opinion.*

class OpinionActivity : BaseAppCompatActivity<OpinionPresenter>(), OpinionContract.CView {
    override fun getInstance(): OpinionActivity {
        return this@OpinionActivity
    }

    // Index of the currently selected tab (tv1, tv2, tv3)
    var pos = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, onclick and selectTab, because the synthetic view properties
        // resolve against this layout.
        setContentView(R.layout.activity_opinion)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        // Paints the starting selection (pos is 0), so tv1 is highlighted before any click.
        selectTab()
        presenter.afterBindView()
    }
    private fun onclick(){
        all_backs.setOnClickListener {
            finish()
        }
        tv1.setOnClickListener {
            pos=0
            selectTab()
        }
        tv2.setOnClickListener {
            pos=1
            selectTab()

        }
        tv3.setOnClickListener {
            pos=2
            selectTab()

        }
        tv_ok.setOnClickListener {
            // A pos outside 0..2 matches no branch, so nothing happens.
            when(pos){
                0->{
                    T.showLong("微信")
                }
                1->{
                    T.showLong("支付宝")
                }
                2->{
                    T.showLong("银行卡")
                }
            }
        }
    }

    private fun initView(){
        all_header.text="意见反馈"
    }
    // Resets all three tabs to the grey style, then highlights only the tab at pos. For example,
    // pos=1 leaves tv1 and tv3 with #333333 text on bg_13_hui_s, and gives tv2 white text on
    // bg_13_lv. If pos is outside 0..2, every tab stays grey.
    fun selectTab(){
        tv1.setTextColor(Color.parseColor("#333333"))
        tv2.setTextColor(Color.parseColor("#333333"))
        tv3.setTextColor(Color.parseColor("#333333"))
        tv1.setBackgroundResource(R.drawable.bg_13_hui_s)
        tv2.setBackgroundResource(R.drawable.bg_13_hui_s)
        tv3.setBackgroundResource(R.drawable.bg_13_hui_s)
        when(pos){
            0->{
                tv1.setTextColor(Color.parseColor("#FFFFFF"))
                tv1.setBackgroundResource(R.drawable.bg_13_lv)
            }
            1->{
                tv2.setTextColor(Color.parseColor("#FFFFFF"))
                tv2.setBackgroundResource(R.drawable.bg_13_lv)

            }
            2->{
                tv3.setTextColor(Color.parseColor("#FFFFFF"))
                tv3.setBackgroundResource(R.drawable.bg_13_lv)

            }
        }
    }

}
