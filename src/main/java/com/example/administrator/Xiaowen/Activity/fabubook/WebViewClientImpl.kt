/*
 * WebViewClient that keeps every navigation on the current page and, after each page finishes
 * loading, pushes the stored login into the page. giveLogin sits in the companion, so it can be
 * called for any WebView, not only from onPageFinished.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.administrator.Xiaowen.app.UserManager

/**
 * Web client of the article and editor pages for web_view.
 */
class WebViewClientImpl(internal var web_view: WebView) : WebViewClient() {

    /**
     * Returning true keeps the WebView on its page: the page's links are not followed, the page
     * reaches the app through its script bridge.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return true
    }

    /**
     * The loaded page learns the login (token and userCode) only through its getUserInfo, so it
     * gets it once the page has loaded.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        giveLogin(view)
    }

    companion object {
        /** Hands the editor and article pages the login (token and userCode) through their getUserInfo. */
        fun giveLogin(view: WebView) {
            // The JSON is built by string concatenation and wrapped in single quotes, so
            // getUserInfo receives one string argument rather than an object.
            view.loadUrl("javascript:getUserInfo('{\"token\":\"" + UserManager.getToken() + "\",\"userCode\":\"" + UserManager.getUserInfo().userCode + "\"}')")
        }
    }
}
