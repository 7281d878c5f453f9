/*
 * Shows the phone-number sign-in screen. It builds the agreement line with two tappable policy
 * links and watches the number field to show or hide a format tip. On the send button it checks
 * the agreement box and the number, then asks the presenter to send a code. The screen keeps a
 * static handle to its live instance, set in onCreate and cleared in onDestroy. Entering through
 * start always calls logout first. The presenter is only used after onCreate has set up the views
 * and listeners.
 */
package com.example.administrator.Xiaowen.Activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseAppCompatActivity<LoginPresenter>(), LoginContract.CView {
    override fun getInstance(): LoginActivity {
        return this
    }

    companion object {
        fun start(activity: Activity) {
            // Logout is called before the launch, so every entry through start passes through it.
            LoginUtils.logout()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        /**
         * Points at the live screen between onCreate and onDestroy and is null otherwise, so other
         * code must check it before using it.
         */
        var activity: LoginActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
                .fitsSystemWindows(true).init()
        activity = this
        // Overwrites the stored token. Login2Presenter later stores the token the server returns
        // after a successful code login.
        UserManager.putToken("")
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun initView() {
        // The spans in the agreement text only respond to taps when this movement method is set;
        // without it neither policy link would open.
        tv_tongyi.movementMethod = LinkMovementMethod.getInstance()
        tv_tongyi.text = Spanny().append("已同意")
                .append("《注册协议》", object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        WebViewActivity.actionStart(this@LoginActivity, UrlManager.registerPolicy)
                    }
                }, ForegroundColorSpan(Color.parseColor("#FF4359"))
                )
                .append("和")
                .append("《隐私政策》", object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        WebViewActivity.actionStart(this@LoginActivity, UrlManager.privacyPolicy)
                    }
                }, ForegroundColorSpan(Color.parseColor("#FF4359")))
        tv_tip.visibility = View.GONE
    }

    private fun onclick() {
        all_backs.setOnClickListener {
            finish()
        }
        //监听输入手机号
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                when {
                    // 如果输入框内容为空
                    p0.toString().isBlank() -> {
                        tv_tip.visibility = View.GONE
                    }
                    // 如果手机号格式不正确
                    p0.toString().length != 11 -> {
                        tv_tip.visibility = View.VISIBLE
                    }
                    // 说明输入了正确的手机号
                    else -> {
                        tv_tip.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        //点击发送验证码
        tv_ok.setOnClickListener {
            // The agreement box is checked first, so while it is unticked no number check or code
            // request happens.
            if (!cb.isChecked) {
                T.warn("请同意《注册协议》和《隐私政策》")
                return@setOnClickListener
            }
            //先判断输入框有无内容
            if (et.text.toString().isBlank() || et.text.toString().length != 11)
                T.warn("请填写正确的手机号")
            else {
                //在此调用验证码登陆接口
                presenter.getcode(et.text.toString(), LoginGetCodeCallback(this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity = null
    }
}
