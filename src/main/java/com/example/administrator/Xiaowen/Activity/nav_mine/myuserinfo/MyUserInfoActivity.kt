/*
 * Shows the signed-in user's avatar, nickname, school and masked phone, and sends edits elsewhere.
 * onCreate inflates the layout, styles the status bar, wires the click handlers and fills the
 * views from UserManager's current info. It then calls presenter.afterBindView, whose callbacks
 * call initData and initPhone again with fresh data. Nickname edits go through a dialog and
 * presenter.changeUserName, and avatar edits through presenter.selectHead. School and phone edits
 * open other activities.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.myuserinfo

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.attestation_school.AttestationSchoolActivity
import com.example.administrator.Xiaowen.Activity.nav_mine.changephone.ChangePhone1Activity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.ChangeNameDialog
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_my_user_info.*

class MyUserInfoActivity : BaseAppCompatActivity<MyUserInfoPresenter>(), MyUserInfoContract.CView  {

    // The presenter reaches this activity through this getter to call initData, initPhone and its
    // context-based APIs.
    override fun getInstance(): MyUserInfoActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_user_info)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()

        initView()

        onclick()

        // Filling from current data before afterBindView shows values at once; the presenter's
        // callbacks fill them again when fresh data arrives.
        initData()
        presenter.afterBindView()
    }

    fun initData(){
        val headUrl = UserManager.getUserInfo().avatarUrl
        loadHead(headUrl)
        tv_name.text = UserManager.getUserInfo().nickname
        // A null or blank institution name shows a fixed fallback label instead.
        tv_school.text = if(UserManager.getSchoolInfo().institutionName.isNullOrBlank()) "未选择学校" else UserManager.getSchoolInfo().institutionName
    }

    fun initPhone(string: String){
        // Keeps the first three and last four of an 11-digit run, so "13812345678" becomes
        // "138****5678"; text with no such run is shown as is.
        val mobile = string.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "\$1****$2")
        tv_phone.text = mobile
    }

    fun loadHead(url : String){
        // Called from initData, so the presenter's user refresh after an avatar upload reloads the
        // image here.
        GlideUtils.loadHeadNoCache(this, url, iv_head)
    }

    private fun onclick() {
        rl_top.setOnClickListener {
            CenterActivity.start(this, UserManager.getUserInfo().userCode)
        }
        all_backs.setOnClickListener {
            finish()
        }
        tv_change_head.setOnClickListener {
            presenter.selectHead()
        }
        rl_school.setOnClickListener {
            AttestationSchoolActivity.start(this.mContext)
        }
        rl_name.setOnClickListener {
            showChangeNameDialog()
        }
        rl_phone.setOnClickListener {
            startActivity(Intent(this, ChangePhone1Activity::class.java))
        }
    }

    private fun initView() {
        all_header.text = "个人信息"
    }

    private fun showChangeNameDialog(){
        // Captured so the presenter can write the new name into it once the server accepts it.
        val textView: TextView = tv_name

        val dialog = ChangeNameDialog(this)
        val et_name = dialog.findViewById<EditText>(R.id.et)
        // Pre-filled with the current nickname.
        et_name.setText(UserManager.getUserInfo().nickname)
        val tv_finish = dialog.findViewById<TextView>(R.id.tv_ok)
        // The dialog is dismissed only from the presenter's onNext callback.
        tv_finish.setOnClickListener {
            presenter.changeUserName(et_name.text.toString(), textView, object: OnNext{
                override fun onNext(data: Any?) {
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }
}
