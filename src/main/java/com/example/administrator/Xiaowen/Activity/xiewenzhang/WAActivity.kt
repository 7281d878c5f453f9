/*
 * Hosts a web-based article editor in an AgentWeb view and connects it to native screens. onCreate
 * may first restore a BookDetailBean from the "data" extra into presenter.data, then builds the
 * web view, whose URL and later submit call both carry a parent code. In edit mode that code comes
 * from the "parentCode" extra; otherwise it comes from presenter.data's bookHistoryInfo.nodeCode.
 * The page calls back through the object registered as "android" to report success, ask for login
 * or open the answer editor. When not editing, presenter.data must already hold book history info,
 * and this activity fills it only when "isHaveDetailBean" is true.
 */
package com.example.administrator.Xiaowen.Activity.xiewenzhang

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.LinearLayout
import com.example.administrator.Xiaowen.Activity.bean.BookDetailBean
import com.example.administrator.Xiaowen.Activity.catalog.CatalogActivity
import com.example.administrator.Xiaowen.Activity.fabubook.CacheChromeClient
import com.example.administrator.Xiaowen.Activity.fabubook.WebViewChromeClient
import com.example.administrator.Xiaowen.Activity.fabubook.WebViewClientImpl
import com.example.administrator.Xiaowen.Activity.nav_book.xiehuida.WriteAnswerActivity
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.MIEApplication
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.SelectNoteEvent
import com.example.administrator.Xiaowen.event.WriteArticSuccessEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.OnResultListener
import com.example.administrator.Xiaowen.utils.T
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlinx.android.synthetic.main.activity_wa.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

/**
 * 写文章
 */
class WAActivity : BaseAppCompatActivity<WAPresenter>(), WAContract.CView {
    override fun getInstance(): WAActivity {
        return this
    }

    /**
     * Assigned in initWebView, which both branches of onCreate call; submit and the JS bridge
     * setup read it, so they must not run before initWebView.
     */
    private lateinit var mAgentWeb: AgentWeb
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wa)

        // The JSON is parsed before initWebView because, outside edit mode, the URL built there
        // reads presenter.data.
        if (intent.getBooleanExtra("isHaveDetailBean", false)) {
            presenter.data = Gson().fromJson(intent.getStringExtra("data"), BookDetailBean::class.java)


            initWebView()
        } else {
            initWebView()
        }

        // Edit mode hides the row whose click opens CatalogActivity.
        if (intent.getBooleanExtra("isEdit", false)) {
            this.ll_paixu.visibility = View.GONE
        }

        // initData reads presenter.data outside edit mode, so it runs after the bean has been
        // restored above.
        initView()
        initData()
        onclick()
        presenter.afterBindView()
    }

    /**
     * 初始化富文本编辑器
     */
    private fun initWebView() {
        val activity: Activity = this
        // For example, edit mode with editCode "A1" and parentCode "P9" loads BOOK_URL +
        // "#/Article/publishApp?code=A1&parentCode=P9". A new article loads "...?parentCode="
        // followed by the current nodeCode.
        mAgentWeb = AgentWeb.with(activity) //传入Activity or Fragment
                .setAgentWebParent(ll, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(InitWebChromeClient())
                .setWebViewClient(InitWebViewClient(this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(UrlManager.BOOK_URL + "#/Article/publishApp?" + (if (intent.getBooleanExtra("isEdit", false)) {
                    "code=" + intent.getStringExtra("editCode") + "&"
                } else {
                    ""
                }) + "parentCode=" + if (intent.getBooleanExtra("isEdit", false)) {
                    intent.getStringExtra("parentCode")
                } else {
                    presenter.data.data.bookHistoryInfo.nodeCode
                })
        // Exposes the JavascriptInterface to page scripts under the name "android", using the same
        // WebView that loaded the editor.
        mAgentWeb.jsInterfaceHolder
                .addJavaObject(
                        "android"
                        , JavascriptInterface(
                        activity
                        , mAgentWeb.webCreator.webView
                ))
    }

    /**
     * 调用网页中的提交方法
     */
    fun submit() {
        val webView = mAgentWeb.getWebCreator().getWebView()
        // The load is posted to the web view's message queue. With parent code "P9", the page runs
        // javascript:submit('OPEN','P9').
        webView.post {
            mAgentWeb.webCreator.getWebView().loadUrl("javascript:submit(\'OPEN\',\'" + (if (intent.getBooleanExtra("isEdit", false)) {
                intent.getStringExtra("parentCode")
            } else {
                presenter.data.data.bookHistoryInfo.nodeCode
            }) + "\')")
        }
    }

    /**
     * Refreshes book detail for the current bookCode whenever a SelectNoteEvent is delivered. The
     * OnNext passed here does nothing, and presenter.data must be set.
     */
    @Subscribe
    fun onEvent(o: SelectNoteEvent) {
        presenter.getBookDetail(presenter.data.data.bookHistoryInfo.bookCode, OnNext {})

    }

    inner class JavascriptInterface constructor(activity: Activity, webview: WebView) {
        var context = activity
        var webview = webview

        @android.webkit.JavascriptInterface
        fun openImage(img: String, chickUrl: String, postion: Int) {
            // For example, "a.jpg,b.jpg" yields ["a.jpg","b.jpg"], and a long toast shows "a.jpg".
            // An empty string still yields one empty element, so images[0] exists.
            val result = img.split(",");//以逗号作为分隔符
            val images = ArrayList<String>()
            for (s in result) {
                images.add(s)
            }
            T.showLong(images[0])
        }

        @android.webkit.JavascriptInterface
        fun submitSuccess() {
            // The success event is posted before the activity finishes, so subscribers elsewhere
            // hear about the publish even as this screen closes.
            EventBus.getDefault().post(WriteArticSuccessEvent())
            context.finish()
            T.warn("发布成功")

        }

        @android.webkit.JavascriptInterface
        fun login() {
            // The listener is empty, so the page receives no result from the login flow.
            LoginUtils.goToLogin(this@WAActivity, OnResultListener { })
        }

        @android.webkit.JavascriptInterface
        fun writeClick(parentCode: String, type: String) {

            // The page's parentCode travels under the "code" extra; the type argument is not
            // passed on.
            val intent = Intent(this@WAActivity, WriteAnswerActivity::class.java);
            intent.putExtra("code", parentCode);
            this@WAActivity.startActivity(intent);
        }
    }

    /**
     * 设置富文本编辑器的相关属性
     */
    private fun setUpWebView(web_view: WebView) {
        // Configures the given WebView's settings for images, JavaScript, UTF-8 text, file access,
        // zoom, mixed content and layout.
        web_view.settings.setLoadsImagesAutomatically(true) //支持自动加载图片
        web_view.settings.setJavaScriptEnabled(true) //启用JS脚本
        web_view.settings.setDefaultTextEncodingName("UTF-8") //设置默认为utf-8
        web_view.settings.setAllowFileAccess(true)
        web_view.settings.setSupportZoom(false) //不支持缩放
        web_view.settings.setBuiltInZoomControls(true) //使用内置的缩放控件
        web_view.settings.setDisplayZoomControls(false) //设置在缩放时不显示原始的缩放控件
        // Lets an https page load http resources.
        web_view.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW) //允许在https页面中加载http资源
        web_view.settings.setLoadWithOverviewMode(true) //设置自适应屏幕
        web_view.settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        web_view.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        web_view.settings.setGeolocationEnabled(true) //启用地理定位

        web_view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        web_view.setFocusable(true)
        web_view.setFocusableInTouchMode(true)
        web_view.requestFocus()
        // Replaces whatever chrome client and web client the view had.
        web_view.setWebChromeClient(WebViewChromeClient())
        web_view.setWebViewClient(WebViewClientImpl(web_view))
    }

    /**
     * 设置富文本的缓存
     */
    private fun setUpCache(web_view: WebView) {
        //缓存
        web_view.settings.setDomStorageEnabled(true)
        web_view.settings.setDatabaseEnabled(true)
        // getDir gives an app-private folder named "WebViewDB", creating it if needed, and the
        // WebView database is stored there.
        val cacheDirPath = MIEApplication.getInstance().getDir("WebViewDB",Context.MODE_PRIVATE).getPath()
        web_view.settings.setDatabasePath(cacheDirPath)

        //开启 Application Caches 功能
        web_view.settings.setAppCacheEnabled(true)
        val appCachePath = MIEApplication.getInstance().getDir("WebViewCache",Context.MODE_PRIVATE).getPath()
        //设置  Application Caches 缓存目录
        web_view.settings.setAppCachePath(appCachePath)
        // Sets CacheChromeClient, so calling this after setUpWebView replaces the
        // WebViewChromeClient installed there.
        web_view.setWebChromeClient(CacheChromeClient())
    }

    /**
     * 按钮等控件的点击事件
     */
    private fun onclick() {
        // Cancel closes the screen without calling the page's submit.
        tv_cancel.setOnClickListener { this@WAActivity.finish() }
        tv_right.setOnClickListener {
            submit()
        }

        // presenter.data is sent as JSON under the same "data" key this activity reads in
        // onCreate.
        ll_paixu.setOnClickListener {
            val intent = Intent(this@WAActivity, CatalogActivity::class.java)
            intent.putExtra("data", Gson().toJson(presenter.data))
            startActivity(intent)
        }
    }

    /**
     * 获取数据
     */
    fun initData() {
        val isEdit: Boolean = intent.getBooleanExtra("isEdit", false)
        if (!isEdit) {

            // Only new articles take their title from the node name. In edit mode the title comes
            // from onPageFinished through presenter.initTitlebar.
            tv_title.setText(presenter.data.data.bookHistoryInfo.nodeName)
        }
    }


    private fun initView() {

    }

    /**
     * 登录后打开写文章页面
     */
    companion object {

        /**
         * The screen opens only once the login check calls onNext. Edit mode reads the
         * "parentCode" extra, which is always put.
         */
        fun startAction(context: Context,
                        data: BookDetailBean,
                        isEdit: Boolean,
                        editCode: String,
                        isHaveDetailBean: Boolean, parentCode: String) {

                    LoginUtils.checkLogin(context, object : OnNext {
                        override fun onNext(o: Any?) {
                            val intent = Intent(context, WAActivity::class.java)
                            if (isHaveDetailBean) {
                                // Without isHaveDetailBean, no "data" extra is put, and onCreate
                                // skips parsing it.
                                intent.putExtra("data", Gson().toJson(data))
                            }
                            intent.putExtra("parentCode", parentCode)
                            intent.putExtra("isEdit", isEdit)
                            intent.putExtra("isHaveDetailBean", isHaveDetailBean)

                            // editCode is always put, but onCreate reads it only in edit mode,
                            // where it becomes the URL's code parameter.
                            intent.putExtra("editCode", editCode)

                            context.startActivity(intent)
                        }
                    })


        }
    }

    /**
     * 富文本编辑器的webview的webchromeclient的处理事件
     */
    private inner class InitWebChromeClient : WebChromeClient() {
        /**
         * Both overrides only delegate to the AgentWeb base class.
         */
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(webView: WebView, progress: Int) {
            super.onProgressChanged(webView, progress)
        }
    }

    /**
     * 富文本编辑器的webviewclient的处理方法
     */
    private inner class InitWebViewClient constructor(activity: Activity) : WebViewClient() {
        internal var activity: Activity

        init {
            this.activity = activity
        }

        /**
         * Returning true stops the WebView from loading any navigation the page requests, so links
         * clicked in the editor do not navigate.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Passes the loaded page's title to the presenter on every page finish.
            presenter.initTitlebar(view.title)

            // The editor learns the login only through its getUserInfo.
            WebViewClientImpl.giveLogin(view)

            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)

        }
    }
}
