/*
 * Tracks login state from the IM SDK client and the saved token, and routes users to the login
 * screen. goToLogin logs out, stores a listener in onResultListener and opens LoginActivity.
 * loginSuccess or loginFail later report to that stored listener, so they reach a caller only
 * after its goToLogin call. logout clears stored user data, posts logout and red-tip events, and
 * logs out of the IM helper.
 */
package com.example.administrator.Xiaowen.utils

import android.content.Context
import android.content.Intent
import android.util.Log

import com.example.administrator.Xiaowen.Activity.login.LoginActivity
import com.example.administrator.Xiaowen.app.MIEApplication
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.easeim.DemoHelper
import com.example.administrator.Xiaowen.easeim.common.db.DemoDbHelper
import com.example.administrator.Xiaowen.event.LoginSuccssEvent
import com.example.administrator.Xiaowen.event.LogoutEvent
import com.example.administrator.Xiaowen.event.RedTipEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

import org.greenrobot.eventbus.EventBus

object LoginUtils {
    /**
     * Holds the listener from the most recent goToLogin. Each call replaces it, and it is not
     * cleared after reporting.
     */
    var onResultListener: OnResultListener? = null

    /**
     * Both the SDK's remembered login and a non-blank token are required.
     */
    fun isLogin(): Boolean = isLoggedIn() && haveTokenLocal()

    /**
     * When logged in, onNext runs at once with an empty string. Otherwise the login screen opens
     * with a listener that ignores the outcome, so onNext is not called after a later login.
     */
    fun checkLogin(context: Context, onNext: OnNext) {
        if (isLogin()) onNext.onNext("") else goToLogin(context, object : OnResultListener {
            override fun onSuccess(s: Any?) {
            }

            override fun onFail(s: Any?) {
            }
        })
    }

    fun haveTokenLocal(): Boolean {
        return !UserManager.getToken().isNullOrBlank()
    }

    fun isLoggedIn(): Boolean {
        return EMClient.getInstance().isLoggedInBefore
    }

    /**
     * Only checks the SDK's remembered login and attempts no network login. On success,
     * conversations and groups are loaded before the listener is told.
     */
    fun autoLoginToHX(onResultListener: OnResultListener) {
        if (EMClient.getInstance().isLoggedInBefore) {
            loadAllConversationsAndGroups()
            onResultListener.onSuccess("")
        } else {
            onResultListener.onFail("")
        }
    }

    /**
     * 加载所有会话和群组
     */
    private fun loadAllConversationsAndGroups() {
        // The local database is opened for the current user before conversations and groups are
        // loaded into the client.
        DemoDbHelper.getInstance(MIEApplication.getInstance() as Context).initDb(DemoHelper.getInstance().currentUser)
        DemoHelper.getInstance().getEMClient().chatManager().loadAllConversations()
        DemoHelper.getInstance().getEMClient().groupManager().loadAllGroups()
    }

    /**
     * 退出登录
     */
    fun logout() {
        // Stored user data is cleared before the events are posted, so subscribers run after the
        // reset.
        UserManager.putUserInfo("")
        UserManager.putToken("")
        UserManager.putUserSchool("")
        EventBus.getDefault().post(LogoutEvent())
        EventBus.getDefault().post(RedTipEvent())
        // The IM logout result is only logged on error, and the local data is cleared either way.
        DemoHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {

            }

            override fun onError(i: Int, s: String) {
                Log.e("失败了？", "onError: $s")
            }

            override fun onProgress(i: Int, s: String) {

            }
        })
    }

    /**
     * 跳转登录页面
     */
    fun goToLogin(context: Context, onResultListener: OnResultListener) {
        logout()
        this.onResultListener = onResultListener
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    fun loginSuccess() {
        if (onResultListener != null) {
            onResultListener!!.onSuccess("")
        }
        EventBus.getDefault().post(LoginSuccssEvent())
    }

    fun loginFail() {
        if (onResultListener != null) {
            onResultListener!!.onFail("")
        }
    }
}
