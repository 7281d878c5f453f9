/*
 * Shows a full-screen splash image and decides where to go based on a stored agreement flag. If
 * the flag is set, it waits one second, opens MainActivity and finishes. Otherwise it shows an
 * agreement dialog whose text links open the registration and privacy pages in a web view. Cancel
 * closes the splash. Confirm saves the flag, calls the application's init, and opens MainActivity
 * only when init reports back through its OnNext callback.
 */
package com.example.administrator.Xiaowen.Activity.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.example.administrator.Xiaowen.Activity.MainActivity
import com.example.administrator.Xiaowen.Activity.util.NoLineClickableSpan
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.MIEApplication
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.dialog.AgreeDialog
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.letv.net.http.SPUtils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseAppCompatActivity<SplashPresenter>(), SplashContract.CView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ImmersionBar.with(this).fullScreen(true).init()

        // The background image goes through GlideUtils before the flag check, so it appears
        // whichever branch runs.
        GlideUtils.loadPic(this, R.mipmap.bg_splash, iv)
        presenter.afterBindView()
        // The default of false means a first launch, with nothing saved under "IS_AGREE", takes
        // the dialog branch.
        if (SPUtils.get("IS_AGREE", false) as Boolean) {
            // The timer emits once after one second and the subscriber runs once. Finishing
            // removes the splash from the back stack, so Back in MainActivity does not return
            // here.
            Observable.timer(1, TimeUnit.SECONDS).subscribe {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }

        } else {
            val   nofcationDialog = AgreeDialog(mContext, "个人信息保护指引")
            // Without LinkMovementMethod, the clickable spans appended below would be drawn but
            // taps on them would not reach their onClick.
            nofcationDialog.findViewById<TextView>(R.id.tv_privacy_information).movementMethod = LinkMovementMethod.getInstance()
            // Each link is appended with two spans: a NoLineClickableSpan that handles taps and a
            // ForegroundColorSpan that colours only that link text.
            nofcationDialog.findViewById<TextView>(R.id.tv_privacy_information).text = com.example.administrator.Xiaowen.Activity.util.Spanny()
                .append("感谢您对校问一直以来的信任!我们非常重视用户个人信息保护，将严格按照最新监管要求保护您的个人信息，您点击同意并继续代表您已阅读并同意")
                .append(
                    "《注册协议》",
                    object : NoLineClickableSpan() {
                        override fun onClick(widget: View) {
                            // Opens the registration page in WebViewActivity without closing the
                            // splash, so the user comes back to the dialog.
                            WebViewActivity.actionStart(this@SplashActivity, UrlManager.registerPolicy)
                        }
                    },
                    ForegroundColorSpan(Color.parseColor("#FF4359"))
                )
                .append("和")
                .append(
                    "《隐私政策》",
                    object : NoLineClickableSpan() {
                        override fun onClick(widget: View) {
                            WebViewActivity.actionStart(this@SplashActivity, UrlManager.privacyPolicy)
                        }

                    },
                    ForegroundColorSpan(Color.parseColor("#FF4359"))
                )
                .append("的全部内容。同时我们在此特别向您说明如下:\n" +
                        "1、为了帮助您发现更多优质内容，会根据您的使用习惯做内容推荐;\n" +
                        "2、为了更好地体验部分功能，您可以选择开启所需的权限，您可以在《权限说明》中了解到此权限的详细应用说明，您有权拒绝或取消授权;\n" +
                        "3、我们会采取业界先进的安全措施保护您的信息安全;\n" +
                        "4、未经您的同意，我们不会从第三方处获取、共享或向其提供您的个人信息;\n" +
                        "5、您可以查询、更正、删除您的个人信息，我们也提供账户注销渠道。")
            // Cancel finishes without saving the flag, so the dialog appears again on the next
            // launch.
            nofcationDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(  object :View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            })
            nofcationDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(  object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // The flag is saved as soon as Confirm is tapped, before init is called.
                    SPUtils.put("IS_AGREE",true)

                    // MainActivity is started only inside onNext, so nothing navigates until the
                    // application's init invokes this callback.
                    MIEApplication.getInstance().init(object : OnNext {
                        override fun onNext(response: Any?) {
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                            finish()
                        }

                    })
                }
            })


            nofcationDialog.show()

        }
    }


    // Returns this activity as the view instance the base class asks for.
    override fun getInstance(): SplashActivity {
        return this
    }
}
