/*
 * Runs the second login step. It shows the number the code was sent to and starts a resend
 * countdown as soon as the screen opens. It sends the login request as soon as six characters are
 * in the code field. The phone number comes from the "phone" intent extra and is read again for
 * every resend and login. Two internal methods carry the chat side: HXLogin11111 posts a success
 * event and requests the chat password, and hxLogin sets up the chat helper and logs into the chat
 * client.
 */
package com.example.administrator.Xiaowen.Activity.login2

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.MIEApplication
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.easeim.DemoHelper
import com.example.administrator.Xiaowen.event.LoginSuccssEvent
import com.example.administrator.Xiaowen.view.CountDownTimerUtils
import com.gyf.immersionbar.ImmersionBar
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.hyphenate.chat.EMClient
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.activity_login2.*

import org.greenrobot.eventbus.EventBus

class Login2Activity : BaseAppCompatActivity<Login2Presenter>(), Login2Contract.CView {
    override fun getInstance(): Login2Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login2)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true)
                .fitsSystemWindows(true).init()
        initView()
        onclick()
        presenter.afterBindView()
    }

    private fun initView() {
        all_header.text = ""
        tv_tip.text = Spanny("已发送验证码至").append(" +86 " + intent.getStringExtra("phone"), ForegroundColorSpan(Color.parseColor("#555555")))
        clickSend()

    }

    //    倒计时60秒
    fun clickSend() {
        // onStart clears the ll_btn background and gives tv_ok the disabled drawable, and onOver
        // swaps them back. The button only shows its normal look after the countdown ends.
        CountDownTimerUtils(tv_ok, 1000 * 60, 1000, object : CountDownTimerUtils.OnDownListener {
            override fun onStart() {
                apply {
                    ll_btn.background = null
                    tv_ok.setBackgroundResource(R.drawable.login_bg_unable)
                }
            }

            override fun onOver() {
                apply {
                    ll_btn.setBackgroundResource(R.mipmap.login_bg)
                    tv_ok.background = null
                }
            }
        }).start()
    }

    private fun onclick() {

        all_backs.setOnClickListener {
            finish()
        }
        tv_ok.setOnClickListener {
            // The !! throws if the activity was opened without a "phone" extra.
            presenter.getcode(intent.getStringExtra("phone")!!, Login2GetCodeCallback(this))
        }

        code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The login fires on exactly six characters. Deleting one digit of a full code and
                // typing another sends a second login request.
                if (p0.toString().length == 6) {
                    closeSoftKeybord(code, this@Login2Activity)
                    presenter.login(intent.getStringExtra("phone")!!, p0.toString(), Login2LoginCallback(this@Login2Activity))
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }


        })

    }

    fun closeSoftKeybord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Passing the field's window token hides the keyboard for the window that holds the code
        // field.
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }


    internal fun HXLogin11111() {
        // The event is posted before the password request, so listeners receive it whatever that
        // request returns.
        EventBus.getDefault().post(LoginSuccssEvent())
        presenter.getHXpassword(Login2HxLoginCallback(this))
    }

    // 登陆
    internal fun hxLogin(userName: String, password: String, onNext: OnNext) {
        // The helper is initialised with the application before its model is written. The name and
        // password are stored there before the chat login starts.
        DemoHelper.getInstance().init(MIEApplication.getInstance())
        DemoHelper.getInstance().model.currentUserName = userName
        DemoHelper.getInstance().model.currentUserPwd = password

        Logger.e("环信userName: $userName")

        EMClient.getInstance().login(userName, password, Login2EmCallBack(this, onNext))
    }


}
