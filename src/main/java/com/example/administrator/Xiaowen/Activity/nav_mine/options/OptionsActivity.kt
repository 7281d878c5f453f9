/*
 * Settings screen that lists four fixed entries in a RecyclerView and routes taps by row index.
 * Rows 0 to 2 open other activities, and row 3 opens a confirmation dialog that clears the image
 * and video caches. The label list, the icon choice in convert and the click dispatch all depend
 * on the same index order, so reordering the list means updating all three. A separate exit button
 * calls LoginUtils.logout and closes the screen.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.options

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.Xiaowen.Activity.nav_mine.about.AboutActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.changephone.ChangePhone1Activity
import com.example.administrator.Xiaowen.Activity.nav_mine.opinion.OpinionActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.ClearCacheTipDialog
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.activity_options.*

class OptionsActivity : BaseAppCompatActivity<OptionsPresenter>(), OptionsContract.CView {
    override fun getInstance(): OptionsActivity {
        return this@OptionsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_options)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        // Runs after setContentView so that rv resolves. presenter.afterBindView is called last,
        // once the views and listeners are in place.
        initRV()
        presenter.afterBindView()
    }

    private fun initRV(){
        rv.layoutManager=LinearLayoutManager(this)
        rv.adapter=object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_option,
            mutableListOf("绑定/更改手机号","意见反馈","关于校问","清除储存空间")
        ){
            // Runs every time a row is bound. Views are recycled, so tv_line is reset to VISIBLE
            // before the position switch; without that, a holder that last showed row 3 would keep
            // its divider hidden.
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv_content,item)
                helper.getView<TextView>(R.id.tv_line).visibility=View.VISIBLE
                // Icons are chosen by adapter position, not by item text. For example, position 3
                // gets oic4 and hides its divider because it is the last row.
                when(helper.absoluteAdapterPosition){
                    0 ->{
                        GlideUtils.loadPic(this@OptionsActivity,R.mipmap.oic1,helper.getView(R.id.iv_pic))
                    }
                    1 ->{
                        GlideUtils.loadPic(this@OptionsActivity,R.mipmap.oic2,helper.getView(R.id.iv_pic))
                    }
                    2 ->{
                        GlideUtils.loadPic(this@OptionsActivity,R.mipmap.oic3,helper.getView(R.id.iv_pic))
                    }
                    3 ->{
                        GlideUtils.loadPic(this@OptionsActivity,R.mipmap.oic4,helper.getView(R.id.iv_pic))
                        helper.getView<TextView>(R.id.tv_line).visibility=View.GONE
                    }
                }
            }
        }.apply {
            // The position here must match the list order above: 0 change phone, 1 opinion, 2
            // about, 3 clear cache.
            setOnItemClickListener { adapter, view, position ->
                when(position){
                    0 ->{
                        startActivity(Intent(this@OptionsActivity,ChangePhone1Activity::class.java))
                    }
                    1 ->{
                        startActivity(Intent(this@OptionsActivity,OpinionActivity::class.java))
                    }
                    2 ->{
                        startActivity(Intent(this@OptionsActivity,AboutActivity::class.java))
                    }
                    3 ->{
                        // Builds a new dialog on every tap and wires its tv_cancel and tv_ok views
                        // before calling show.
                        val dialog : ClearCacheTipDialog = ClearCacheTipDialog(this@OptionsActivity)
                        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                // Clears the Glide-backed image cache and the video player's
                                // default cache, then passes a completion label to T.showLong and
                                // dismisses the dialog.
                                GlideUtils.clearImageAllCache(mContext)
                                GSYVideoManager.instance().clearAllDefaultCache(mContext)
                                T.showLong("清理完成")
                                dialog.dismiss()

                            }

                        })
                        dialog.show()

                    }

                }
            }
        }
    }

    private fun onclick(){
        all_backs.setOnClickListener {
            finish()
        }
        tv_exit.setOnClickListener {
            // Logout runs first, then the label is passed to T.showLong and the screen finishes;
            // no result is returned to the caller.
            LoginUtils.logout()
            T.showLong("退出登录成功")
            finish()
        }
    }

    private fun initView(){
        all_header.text="设置"
    }
}
