/*
 * Hosts the web article editor inside a native screen. startAction runs the login check first, and
 * only its callback starts the activity with the edit flag, edit code, parent code and title as
 * extras. onCreate builds a WebView inside binding.ll, loads the editor URL built from those
 * extras, and wires tv_right to call the page's submit script. The page calls back through the
 * object registered as "android": submitSuccess posts a WriteArticSuccessEvent and closes the
 * screen, and login runs the native login and then calls WebViewClientImpl.giveLogin. A subclass
 * can change the parent code used by both the URL and the submit call by overriding parentCode.
 */
package com.example.administrator.Xiaowen.Activity.nav_area.write_article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import com.example.administrator.Xiaowen.Activity.fabubook.WebViewChromeClient
import com.example.administrator.Xiaowen.Activity.fabubook.WebViewClientImpl
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityWa2Binding
import com.example.administrator.Xiaowen.event.WriteArticSuccessEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.OnResultListener
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Writing (or editing, "editCode") an article in a domain ("parentCode") in the web editor.
 */
open class WriteArticeAreaActivity : BaseAppCompatActivity<WriteArticeAreaPresenter>(), WriteArticeAreaContract.CView {
    companion object {
        /**
         * Opens the editor once the login check passes.
         */
        fun startAction(context: Context, isEdit: Boolean, editCode: String, parentCode: String, title: String) {
            LoginUtils.checkLogin(context, object : OnNext {
                override fun onNext(o: Any?) {
                    // onCreate reads these extras back under the same keys, and isEdit decides
                    // whether editCode goes into the URL at all.
                    context.startActivity(Intent(context, WriteArticeAreaActivity::class.java)
                            .putExtra("isEdit", isEdit)
                            .putExtra("editCode", editCode)
                            .putExtra("parentCode", parentCode)
                            .putExtra("title", title))
                }
            })
        }
    }

    /**
     * Both are set in onCreate; the click listeners and the JavaScript callbacks touch webView
     * only after that.
     */
    private lateinit var binding: ActivityWa2Binding
    private lateinit var webView: WebView

    /**
     * The contract's view is the activity itself, so the presenter reaches the screen directly.
     */
    override fun getInstance(): WriteArticeAreaActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWa2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // The WebView is built in code and fills binding.ll, since -1 is MATCH_PARENT for both
        // width and height.
        webView = WebView(this)
        binding.ll.addView(webView, LinearLayout.LayoutParams(-1, -1))
        // JavaScript must be on for the javascript: submit call and for the page to reach the
        // android interface.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.defaultTextEncodingName = "UTF-8"
        webView.webChromeClient = WebViewChromeClient()
        webView.webViewClient = WebViewClientImpl(webView)
        // Added before loadUrl, because an injected object only becomes visible to pages loaded
        // after it is added.
        webView.addJavascriptInterface(JavascriptInterface(), "android")
        val edit = intent.getBooleanExtra("isEdit", false)
        // For an edit with editCode E1 and parent P1, the URL ends in
        // publishApp?code=E1&parentCode=P1; a new article gets only ?parentCode=P1. The values are
        // inserted as they are, without escaping.
        webView.loadUrl(UrlManager.BOOK_URL + "#/Article/publishApp?" + (if (edit) "code=" + intent.getStringExtra("editCode") + "&" else "") + "parentCode=" + parentCode())
        // tv_b closes the editor without submitting anything.
        binding.tvB.setOnClickListener { finish() }
        binding.tvRight.setOnClickListener {
            // The page publishes the article under the same parent it was opened with.
            webView.loadUrl("javascript:submit('OPEN','" + parentCode() + "')")
        }
        // A subclass names no presenter of its own, so it has none.
        presenter?.afterBindView()
    }

    /**
     * The domain the article is written in.
     */
    protected open fun parentCode(): String? = intent.getStringExtra("parentCode")

    /**
     * Called by the editor page's scripts, on a thread of the WebView.
     */
    inner class JavascriptInterface {
        // Without this annotation, the page's scripts could not call the method.
        @android.webkit.JavascriptInterface
        fun submitSuccess() {
            // The event is posted before the screen closes, so subscribers hear of the new article
            // even though this activity finishes.
            EventBus.getDefault().post(WriteArticSuccessEvent())
            // The message and finish are moved onto the main thread, because this method runs on a
            // WebView thread.
            runOnUiThread {
                T.warn("发布成功")
                finish()
            }
        }

        @android.webkit.JavascriptInterface
        fun login() {
            // After the login the page gets the new token and userCode.
            LoginUtils.goToLogin(this@WriteArticeAreaActivity, OnResultListener {
                // The call is posted so that the WebView is touched on its own thread when the
                // login result comes back.
                webView.post { WebViewClientImpl.giveLogin(webView) }
            })
        }
    }
}
