/*
 * First step of changing the bound phone number. The user types a number; a tip is shown while the
 * field is non-blank but not 11 characters long. Tapping confirm first requires the agreement
 * checkbox. It then asks the presenter to send a code, and on success opens ChangePhone2Activity
 * with the number as the "phone" extra. When that screen posts ChangePhoneEvent after a successful
 * bind, the @Subscribe handler finishes this screen as well.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.changephone

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.example.administrator.Xiaowen.Activity.nav_mine.changephone2.ChangePhone2Activity
import com.example.administrator.Xiaowen.Activity.util.Spanny
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.easeim.section.base.WebViewActivity
import com.example.administrator.Xiaowen.event.ChangePhoneEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_change_phone1.*

import org.greenrobot.eventbus.Subscribe

/**
 * 绑定手机号修改
 */
class ChangePhone1Activity : BaseAppCompatActivity<ChangePhone1Presenter>() ,ChangePhone1Contract.CView {

  override fun getInstance(): ChangePhone1Activity = this

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_change_phone1)
    ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
    initView()
    onclick()
    // Called last, after the layout, views and listeners are ready.
    presenter.afterBindView()
  }

  private fun onclick() {
    all_backs.setOnClickListener {
      finish()
    }
    et.addTextChangedListener(object :TextWatcher{
      override fun afterTextChanged(p0: Editable?) {
        // A blank field hides the tip instead of flagging it, so clearing the input removes the
        // warning.
        if (p0.toString().isNullOrBlank()){
          tv_tip.visibility=View.GONE
          return
        }
        // Only the length is checked here. For example, a 10-character entry shows the tip and an
        // 11-character one hides it.
        if (p0.toString().length!=11){
          tv_tip.visibility=View.VISIBLE
        }else{
          tv_tip.visibility=View.GONE
        }
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

    })
    tv_ok.setOnClickListener{
      // The checkbox is checked before the number, so no request is sent until the agreement is
      // ticked.
      if (cb.isChecked==false){
        T.warn("请同意《注册协议》和《隐私政策》")
        return@setOnClickListener
      }
      // This repeats the 11-character rule of the watcher, so only a number of that length reaches
      // the presenter.
      if (et.text.toString().isNullOrBlank()==false&&et.text.toString().length==11){
        presenter.getcode(et.text.toString(), object : OnNext {
          // The number is read from the field again when the callback runs, so the next screen
          // gets the field's text at that moment.
          override fun onNext(o2: Any?) {
            // 验证码已发送，进入下一步
            startActivity(Intent(this@ChangePhone1Activity, ChangePhone2Activity::class.java)
                    .putExtra("phone", et.text.toString()))
          }
        });

      }else{
        T.warn("请填写正确的手机号")
      }
    }
  }

  private fun initView() {
    // Without LinkMovementMethod the ClickableSpans below would not receive taps.
    tv_tongyi.movementMethod=LinkMovementMethod.getInstance()
    tv_tongyi.text=Spanny().append("已同意")
            .append("《注册协议》", object : ClickableSpan() {
              override fun onClick(p0: View) {
                WebViewActivity.actionStart(this@ChangePhone1Activity, UrlManager.registerPolicy)
              }
            }, ForegroundColorSpan(Color.parseColor("#FF4359")))
            .append("和")
            .append("《隐私政策》", object : ClickableSpan() {
              override fun onClick(p0: View) {
                WebViewActivity.actionStart(this@ChangePhone1Activity, UrlManager.privacyPolicy)
              }
            }, ForegroundColorSpan(Color.parseColor("#FF4359")))
    // The tip starts hidden, matching the watcher's rule for an empty field.
    tv_tip.visibility = View.GONE
  }

  /**
   * ChangePhone2Activity posts this event just before it finishes, so both steps close together.
   */
  @Subscribe
  fun onEvent(o:ChangePhoneEvent){
    finish()
  }
}
