/*
 * Shows a web page inside the app. start() puts the url and title into the intent, and onCreate
 * reads them back, sets up the header and the WebView, and loads the page. The back key walks the
 * page's history before it closes the screen. The presenter comes from BaseAppCompatActivity and
 * gets afterBindView once the views are ready.
 */
package com.example.administrator.Xiaowen.Activity.webviewactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.example.administrator.Xiaowen.Activity.fabubook.WebViewChromeClient
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.databinding.ActivityAreaWebviewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * A web page ("url") under a title bar ("title"), e.g. the page behind a banner.
 */
class AreaWebViewActivity : BaseAppCompatActivity<AreaWebViewPresenter>(), AreaWebViewContract.CView {
    companion object {
        /**
         * Either value may be null: a null url loads an empty string and a null title leaves the
         * header empty.
         */
        fun start(context: Context, url: String?, title: String?) {
            context.startActivity(Intent(context, AreaWebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }

    private lateinit var binding: ActivityAreaWebviewBinding

    /**
     * Narrows the base class's getInstance to this concrete type, which is what
     * AreaWebViewContract.CView asks for.
     */
    override fun getInstance(): AreaWebViewActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAreaWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        binding.allHeader.text = intent.getStringExtra("title")
        binding.ivRight.visibility = View.GONE
        binding.ivBack.setOnClickListener { onBackPressed() }
        val webView = binding.mWebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.defaultTextEncodingName = "UTF-8"
        webView.webChromeClient = WebViewChromeClient()
        // The page's own links open in this view.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url") ?: "")
        presenter.afterBindView()
    }

    override fun onBackPressed() {
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
