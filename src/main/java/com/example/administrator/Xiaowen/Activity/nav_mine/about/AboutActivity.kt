/*
 * Builds the app's about screen. It shows the header and the installed version name, and wires
 * each row to one action: opening the app-store listing, opening a policy page in WebViewActivity,
 * or showing a KFDialog. onCreate sets the layout first, then fills the views and attaches
 * listeners, and calls presenter.afterBindView only after that.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.about

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.KFDialog
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.gyf.immersionbar.ImmersionBar

class AboutActivity : BaseAppCompatActivity<AboutPresenter>(),AboutContract.CView {
    override fun getInstance(): AboutActivity {
       return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView and onclick run, because both look views up by id
        // and call them as non-null.
        setContentView(R.layout.activity_about)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite)  //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)   //顶部状态栏字体颜色变深
            .fitsSystemWindows(true) //解决状态栏和布局重叠问题，任选其一,默认为false，当为true时一定要指定statusBarColor()
            .init();
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun onclick() {
        findViewById<LinearLayout>(R.id.all_backs).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.rl_go).setOnClickListener {
            byIntentOpen()
        }
        // The update row opens the same store listing as the rl_go row; no version check happens
        // here.
        findViewById<RelativeLayout>(R.id.rl_update).setOnClickListener {
            byIntentOpen()
        }
        findViewById<RelativeLayout>(R.id.rl_ys).setOnClickListener {
            WebViewActivity.actionStart(this, UrlManager.privacyPolicy)
        }
        findViewById<RelativeLayout>(R.id.rl_zc).setOnClickListener {
            WebViewActivity.actionStart(this, UrlManager.registerPolicy)
        }
        findViewById<RelativeLayout>(R.id.rl_zz).setOnClickListener {
            WebViewActivity.actionStart(this, UrlManager.payPolicy)
        }
        findViewById<RelativeLayout>(R.id.rl_kf).setOnClickListener {
            KFDialog(mContext).show()
        }
        findViewById<RelativeLayout>(R.id.rl_zx).setOnClickListener {
            // Passing a second argument gives the dialog custom account-deletion text instead of
            // its default content.
            KFDialog(mContext,"如需注销账号，请联系客服:\nsupport@mail.example，我们将在15个工作日内给您答复").show()
        }


    }


    private fun initView() {
        findViewById<TextView>(R.id.all_header).text = "关于校问"
        // For an installed versionName of "1.2.0" this shows "Version 1.2.0"; if the lookup fails,
        // only "Version " is shown.
        findViewById<TextView>(R.id.tv_version).text = "Version ${getVersionName()}"

    }

    /*                         获取版本号名                          */
    private fun getVersionName():String{
        // Flags of 0 request the package info with no extra data; any exception is logged and
        // turned into an empty string, so the caller never has to handle a failure.
        return try {
            // 获取packagemanager的实例
            var packageManager:PackageManager = mContext.packageManager;
            // getPackageName()是你当前类的包名
            var packInfo:PackageInfo = packageManager.getPackageInfo(mContext.packageName,0)
            packInfo.versionName
        } catch (e:Exception) {
            e.printStackTrace()
            ""
        }
    }
    /*                           去商店更新版本                           */
    fun byIntentOpen(){
        // The market: scheme is left for whichever installed store app claims it; if none does,
        // startActivity throws, and the catch shows a toast.
        try {
            //通过Uri的方式
            val uri = Uri.parse("market://details?id=" + getPackageName());
            val intent = Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK starts the store in its own task rather than stacking it on this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent);
        } catch ( e:Exception) {
            Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

}
