/*
 * Once a login succeeds, calls the page's getUserInfo script with the stored token and user code
 * packed into one JSON string.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.utils.OnResultListener

/**
 * After a login asked for by the article page, hands the page the new token and userCode.
 */
class LoginListener(private val jsInterface: ADetailActivity.JavascriptInterface) : OnResultListener {
    override fun onSuccess(o: Any?) {
        // post runs loadUrl on the WebView's UI thread, whatever thread onSuccess is called on.
        jsInterface.webview.post {
            jsInterface.webview.loadUrl("javascript:getUserInfo('{\"token\":\"" + UserManager.getToken() + "\",\"userCode\":\"" + UserManager.getUserInfo().userCode + "\"}')")
        }
    }
}
