/*
 * Second step of changing the bound phone number, using the activity_login2 layout. It shows the
 * number from the "phone" extra and starts a 60-second countdown at once, because the first step
 * already requested a code. Tapping tv_ok requests a new code and restarts the countdown once the
 * request succeeds. When the code field reaches six characters, the screen hides the keyboard and
 * calls presenter.bindPhone. On success it posts ChangePhoneEvent, which also closes
 * ChangePhone1Activity, and then finishes.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.changephone2

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.MIEApplication
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.easeim.DemoHelper
import com.example.administrator.Xiaowen.event.ChangePhoneEvent
import com.example.administrator.Xiaowen.event.LoginSuccssEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.view.CountDownTimerUtils
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import kotlinx.android.synthetic.main.activity_login2.*

import org.greenrobot.eventbus.EventBus

/**
 * 绑定手机号修改
 */
class ChangePhone2Activity : BaseAppCompatActivity<ChangePhone2Presenter>() ,ChangePhone2Contract.CView {

  override fun getInstance(): ChangePhone2Activity = this

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_login2)
    ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
    initView()
    onclick()
    presenter.afterBindView()
  }

  private fun onclick() {
    all_backs.setOnClickListener {
      finish()
    }
    tv_ok.setOnClickListener {
      // 重新获取验证码
      val string = intent.getStringExtra("phone")!!
      presenter.getcode(string, object : OnNext {
        override fun onNext(o2: Any?) {
          // The countdown restarts only after the server accepts the new code request.
          clickSend()
        }
      });
    }
    code.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) {
        // This fires whenever the text becomes exactly six characters. A seventh character does
        // not resend, but deleting one and retyping it submits again.
        if (p0.toString().length == 6) {
          closeSoftKeybord(code, this@ChangePhone2Activity)
          val string = intent.getStringExtra("phone")!!
          presenter.bindPhone(string, p0.toString(), object : OnNext {
            override fun onNext(o2: Any?) {
              // 绑定成功，关闭修改手机号页面
              EventBus.getDefault().post(ChangePhoneEvent())
              finish()
            }
          });
        }
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

      }

    })
  }

  /**
   * 关闭输入法
   */
  fun closeSoftKeybord(mEditText: EditText, mContext: Context) {
    val imm = mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
    // The window token of the given field identifies the window whose keyboard is hidden; flags
    // are 0.
    imm.hideSoftInputFromWindow(mEditText.windowToken, 0);
  }
  /**
   * 环信登录
   */
  private fun HXLogin11111() {
    EventBus.getDefault().post(LoginSuccssEvent())

    EventBus.getDefault().post(LoginSuccssEvent())
    finish()
  }

  private fun initView() {
    // The header text is left empty on this screen.
    all_header.text = ""
    // The number follows a " +86 " prefix and gets its own colour span.
    tv_tip.text = Spanny("已发送验证码至").append(" +86 " + intent.getStringExtra("phone"), ForegroundColorSpan(Color.parseColor("#555555")))
    clickSend()
  }
  /**
   * 环信登录
   */
  private fun hxLogin(userName: String, password: String,onNext: OnNext?) {
    /**
     * 调用sdk登录方法登录聊天服务器，先退出环信然后登录
     */
    DemoHelper.getInstance().init(MIEApplication.getInstance())
    // Any current chat session is logged out before the new login.
    EMClient.getInstance().logout(true)

    // The credentials are stored in the helper's model before the login result is known, so they
    // stay set even if login fails.
    DemoHelper.getInstance().model.currentUserName = userName
    DemoHelper.getInstance().model.currentUserPwd = password

    Log.e("main", "login2！")

    EMClient.getInstance().login(userName, password, object : EMCallBack {
      override fun onSuccess() {
        // The SDK reports success through a callback, and runOnUiThread hands the null result to
        // the caller on the UI thread.
        runOnUiThread { onNext?.onNext(null) }
      }

      override fun onError(code: Int, error: String?) {
        // A failure is only logged, so onNext is never called and the caller gets no signal.
        Log.e("main", "login failed: $code $error")
      }

      override fun onProgress(progress: Int, status: String?) {
      }
    })
  }

  fun clickSend() {
    // 60000 ms in 1000 ms steps gives sixty one-second ticks.
    val mc = CountDownTimerUtils(tv_ok, 60000, 1000, object : CountDownTimerUtils.OnDownListener {
      override fun onStart() { // 开始
        // During the countdown the container loses its background and tv_ok shows the disabled
        // drawable; onOver swaps them back.
        ll_btn.background = null
        tv_ok.setBackgroundResource(R.drawable.login_bg_unable)
      }

      override fun onOver() {
        ll_btn.setBackgroundResource(R.mipmap.login_bg)
        tv_ok.background = null
      }

    })
    mc.start()
  }
}
