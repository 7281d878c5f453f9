/*
 * Presenter behind ChangePhone2Activity. It keeps the view given to onViewAttached and passes
 * view!!.instance to every RetrofitUtils call, so any request made before attachment throws.
 * getcode and bindPhone drive the screen's flow. login chains a token save into getUserInfo, and
 * getHXpassword fetches the chat password. The lifecycle hooks do nothing.
 */
package com.example.administrator.Xiaowen.Activity.nav_mine.changephone2

import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.bean.LoginBean3
import com.example.administrator.Xiaowen.http.Params
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.http.retrofit.RetrofitUtils
import com.google.gson.Gson

class ChangePhone2Presenter : ChangePhone2Contract.Information() {

    /**
     * Set only in onViewAttached; the empty onViewDetached never clears it.
     */
    private var view: ChangePhone2Contract.CView? = null
    override fun onViewAttached(mview: ChangePhone2Contract.CView) {
        view=mview
    }

    override fun afterBindView() {
    }

  override fun onViewDetached() {

  }

  fun login(mobile:String, code:String, onNext: OnNext) {
    val params = Params()
    params.put("mobile",mobile)
    params.put("smscode", code);
    RetrofitUtils.getInstance().post(UrlManager.favor, params, view!!.instance,
        true, object :OnNext{
      // The response is parsed from its string form into LoginBean3 and its data is stored as the
      // token. The caller's onNext then receives the user-info response, not the login response.
      override fun onNext(o2: Any?) {
        var o: LoginBean3 = Gson().fromJson(o2.toString(),LoginBean3::class.java);
        UserManager.putToken(o.data)
        getUserInfo(onNext)
      }

    })
  }

  fun bindPhone(phone:String,smsCode:String,onNext: OnNext) {
    // Phone and code travel as path segments with an empty body. For example, 13800138000 and
    // 123456 give "api/profile/phoneBind/13800138000/123456".
    RetrofitUtils.getInstance().postSms("api/profile/phoneBind/"+phone+"/"+smsCode, Params(), view!!.instance,
        true, onNext)
  }

  fun getUserInfo(onNext: OnNext) {
    RetrofitUtils.getInstance().get(UrlManager.userInfo, Params(), view!!.instance,
        true, object : OnNext {
      override fun onNext(o2: Any?) {
        // The response is passed on unchanged.
        onNext.onNext(o2)
      }
    })
  }

  fun getcode(mobile:String, onNext: OnNext) {
    val params = Params()
    params.put("mobile",mobile)
    // The code request is sent with scope "LOGIN".
    params.put("scope", "LOGIN");
    RetrofitUtils.getInstance().post(UrlManager.Login, params, view!!.instance,
        true, onNext)
  }

  fun getHXpassword(onNext: OnNext) {
    RetrofitUtils.getInstance().get("api/profile/chatpwd", Params(), view!!.instance,
        true, object : OnNext {
      override fun onNext(o2: Any?) {
        // The chat-password response is passed on unchanged.
        onNext.onNext(o2)
      }
    })
  }
}
