/*
 * The school code has two sources: a school picked in the school list, read back from the "School"
 * preferences on return, and otherwise the school on file from the server. onResume fetches the
 * on-file school on every visit, and show fills in its name, the photo state and the attestation
 * state. upload requires a code and passes it on to UploadActivity. The picking flag tells
 * onResume that the screen is returning from the school list.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.attestation_school

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.administrator.Xiaowen.Activity.bean.MySchoolBean
import com.example.administrator.Xiaowen.Activity.nav_mine.uploadpic.UploadActivity
import com.example.administrator.Xiaowen.Activity.schoollist.SchoolActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar

/**
 * School attestation: shows the user, the school on file and its attestation state; the user picks
 * a school (rl1) and goes on to the student ID photos (rl2, tv_ok), which are sent from there.
 */
class AttestationSchoolActivity : BaseAppCompatActivity<AttestationSchoolContract.Information>(), AttestationSchoolContract.CView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttestationSchoolActivity::class.java))
        }
    }

    /**
     * Empty until a school is picked or the on-file school arrives; upload refuses to continue
     * while it is empty.
     */
    private var code = ""
    /**
     * Set before the school list opens and cleared on the next onResume, so the preferences are
     * read once after a pick and not on every resume.
     */
    private var picking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attstation)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        GlideUtils.loadHead(this, UserManager.getUserInfo().avatarUrl, findViewById(R.id.iv_head))
        findViewById<TextView>(R.id.tv_name).text = UserManager.getUserInfo().nickname
        findViewById<View>(R.id.rl1).setOnClickListener {
            // The school list writes the picked school to the "School" preferences and closes.
            picking = true
            startActivity(Intent(this, SchoolActivity::class.java).putExtra("isAttestation", true))
        }
        findViewById<View>(R.id.rl2).setOnClickListener { upload() }
        findViewById<View>(R.id.tv_ok).setOnClickListener { upload() }
    }

    override fun onResume() {
        super.onResume()
        if (picking) {
            picking = false
            val school = getSharedPreferences("School", MODE_PRIVATE)
            code = school.getString("Code", "") ?: ""
            findViewById<TextView>(R.id.tv1).text = school.getString("Name", "")
        }
        UserManager.getUserSchoolWithDialog(this, OnNext { o -> show(o as MySchoolBean) })
    }

    private fun show(bean: MySchoolBean) {
        // A reply with no data leaves the screen unchanged.
        val data = bean.data ?: return
        findViewById<TextView>(R.id.tv_school).text = data.institutionName
        // Only fills in when nothing was picked, so a fresh pick is not overwritten when the
        // on-file reply arrives after onResume.
        if (code.isEmpty()) {
            code = data.institutionCode ?: ""
            findViewById<TextView>(R.id.tv1).text = data.institutionName
        }
        // Shows as uploaded only when both photos are non-blank; one missing side counts as not
        // uploaded.
        findViewById<TextView>(R.id.tv2).text =
            if (data.studentIdPhotoA.isNullOrBlank() || data.studentIdPhotoB.isNullOrBlank()) "未上传" else "已上传"
        // A null or unknown status falls to the last branch, and only SUCCEEDED shows iv_att.
        findViewById<TextView>(R.id.tv_tip).text = when (data.status) {
            "SUCCEEDED" -> "已认证"
            "VIEWING" -> "认证中"
            "FAILED" -> "认证失败"
            else -> "未认证"
        }
        findViewById<ImageView>(R.id.iv_att).visibility = if (data.status == "SUCCEEDED") View.VISIBLE else View.GONE
    }

    private fun upload() {
        if (code.isEmpty()) {
            T.warn("请选择学校")
            return
        }
        startActivity(Intent(this, UploadActivity::class.java).putExtra("code", code))
    }

    override fun getInstance(): AttestationSchoolActivity = this
}
