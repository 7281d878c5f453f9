/*
 * Shows an article page in a WebView and connects the page's JavaScript calls to native screens.
 * start() packs the item's strings into the launch intent, and the activity and the RightClick*
 * callbacks later read code, parentCode and title back from that intent. onCreate sets up the
 * layout and status bar, fills the header, wires clicks, binds the presenter, configures the
 * WebView and only then loads the page. The page reaches native code through the "android" object.
 * After a comment delete or a WriteArticSuccessEvent, the page is given the token and user code
 * again through javascript:getUserInfo.
 */
package com.example.administrator.Xiaowen.Activity.fabubook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.example.administrator.Xiaowen.Activity.commentDetail.CommentDetailActivity
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity
import com.example.administrator.Xiaowen.Activity.nav_book.xiehuida.WriteAnswerActivity
import com.example.administrator.Xiaowen.Activity.util.MemuUtil
import com.example.administrator.Xiaowen.R
import com.example.administrator.Xiaowen.app.MIEApplication
import com.example.administrator.Xiaowen.app.UrlManager
import com.example.administrator.Xiaowen.app.UserManager
import com.example.administrator.Xiaowen.base.BaseAppCompatActivity
import com.example.administrator.Xiaowen.event.WriteArticSuccessEvent
import com.example.administrator.Xiaowen.http.retrofit.OnNext
import com.example.administrator.Xiaowen.utils.LoginUtils
import com.example.administrator.Xiaowen.utils.SCUtil
import com.example.administrator.Xiaowen.utils.T
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.activity_fbbook.*
import org.greenrobot.eventbus.Subscribe

class ADetailActivity : BaseAppCompatActivity<ADetailPresenter>(), ADetailContract.CView {
    companion object {
        /**
         * Each argument is stored as a string extra under its own name. No "type" extra is set
         * here, so a page opened through start() loads without a type parameter.
         */
        fun start(context: Context, code: String, parentCode: String, title: String, userCode: String, description: String, img: String) {
            val intent = Intent(context, ADetailActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("parentCode", parentCode)
            intent.putExtra("title", title)
            intent.putExtra("img", img)
            intent.putExtra("userCode", userCode)
            intent.putExtra("description", description)
            context.startActivity(intent)
        }
    }

    // 供同包内的回调类访问 presenter
    internal val detailPresenter: ADetailPresenter
        get() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fbbook)
        AndroidBug5497Workaround.assistActivity(this)
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).fitsSystemWindows(true).init()
        initView()
        onclick()
        presenter.afterBindView()
        initWebView()
        // With code "A1" and a blank or missing type, this loads BOOK_URL +
        // "#/article/indexApp?code=A1". With type "2" it loads "...code=A1&type=2".
        mWebView.loadUrl(UrlManager.BOOK_URL + "#/article/indexApp?code=" + intent.getStringExtra("code") + if (intent.getStringExtra("type").isNullOrBlank()) "" else "&type=" + intent.getStringExtra("type"))
        // Logs the same URL that was just loaded, at error level.
        Logger.e(UrlManager.BOOK_URL + "#/article/indexApp?code=" + intent.getStringExtra("code") + if (intent.getStringExtra("type").isNullOrBlank()) "" else "&type=" + intent.getStringExtra("type"))
    }


    private fun initWebView() {
        setUpWebView(mWebView)
        // The interface is added after the settings are applied, so JavaScript is already enabled.
        // The page calls its methods as window.android.login() and so on.
        mWebView.addJavascriptInterface(JavascriptInterface(this, mWebView), "android")
    }


    /**
     * Applies the display, zoom and mixed-content settings, then installs the chrome client and
     * the page client used for every load.
     */
    private fun setUpWebView(webview: WebView) {
        webview.settings.loadsImagesAutomatically = true//支持自动加载图片
        webview.settings.javaScriptEnabled = true//允许运行Javascript脚本
        webview.settings.defaultTextEncodingName = "UTF-8"//设置编码
        webview.settings.allowFileAccess = false//不访问本地文件
        webview.settings.setSupportZoom(false)//不支持缩放
        webview.settings.builtInZoomControls = true// 设置内置的缩放控件。若为false，则该WebView不可缩放
        webview.settings.displayZoomControls = false// 隐藏原生的缩放控件
        //5.0以后允许加载http
        webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        //自适应网页尺寸大小
        webview.settings.loadWithOverviewMode = true
        //自动加载样式大小
        webview.settings.defaultZoom = WebSettings.ZoomDensity.FAR
        //自适应页面
        webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webview.settings.setGeolocationEnabled(true)
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)//加速
        // Making the view focusable in touch mode and requesting focus lets input fields in the
        // page take focus when tapped.
        webview.isFocusable = true
        webview.isFocusableInTouchMode = true
        webview.requestFocus()
        webview.webChromeClient = WebViewChromeClient()
        webview.webViewClient = WebViewClientImpl(webview)
    }

    private fun setUpCache(webview: WebView) {
        webview.settings.setDomStorageEnabled(true)
        webview.settings.setDatabaseEnabled(true)
        val cacheDirPath = MIEApplication.getInstance().getDir("WebViewDB", Context.MODE_PRIVATE).path
        webview.settings.databasePath = cacheDirPath
        webview.settings.setAppCacheEnabled(true)
        val appCachePath = MIEApplication.getInstance().getDir("WebViewCache", Context.MODE_PRIVATE).path
        webview.settings.setAppCachePath(appCachePath)
        webview.webChromeClient = CacheChromeClient()
    }

    /**
     * Back closes the screen. The right icon goes to RightClickListener, whose callbacks reach
     * this activity through listener.activity.
     */
    private fun onclick() {
        iv_back.setOnClickListener { finish() }
        iv_right.setOnClickListener(RightClickListener(this))
    }


    private fun initView() {
        // The header text comes from the "title" extra that start() stored.
        all_header.text = intent.getStringExtra("title")
    }


    /**
     * This is an inner class, so each bridge method can use this@ADetailActivity directly. The
     * WebView calls these methods on its own background thread, not the main thread.
     */
    inner class JavascriptInterface(activity: Activity, var webview: WebView) {
        var context: Activity = activity

        @android.webkit.JavascriptInterface
        fun login() {
            LoginUtils.goToLogin(this@ADetailActivity, LoginListener(this))
        }

        //点击全部留言
        @android.webkit.JavascriptInterface
        fun clickMoreComment(code: String, articleCode: String) {
            // Opens the full comment list with the fixed API names "books/article" and
            // "bookcomments". The page's code goes under "code" and articleCode goes under
            // "dcode".
            val intent = Intent(this@ADetailActivity, CommentDetailActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("api", "books/article")
            intent.putExtra("getDetailApi", "bookcomments")
            intent.putExtra("dcode", articleCode)
            startActivity(intent)
        }


        @android.webkit.JavascriptInterface
        fun writeClick(parentCode: String, type: String) {
            // Only parentCode is passed on, under the extra name "code".
            this@ADetailActivity.startActivity(Intent(this@ADetailActivity, WriteAnswerActivity::class.java).apply { putExtra("code", parentCode) })
        }

        //点击跳转个人中心
        @android.webkit.JavascriptInterface
        fun clickUser(userCode: String) {
            CenterActivity.start(this@ADetailActivity, userCode)
        }

        @android.webkit.JavascriptInterface
        fun showCommentModel(code: String, userCode: String) {
            // The dialog has to be built on the main thread, but this method is called from the
            // WebView's bridge thread.
            this@ADetailActivity.runOnUiThread {
                val list = ArrayList<MemuUtil.Mtype>()
                // The menu gets exactly one entry: SHAN_CHU when userCode is the current user,
                // otherwise JU_BAO. Both callbacks are registered below, but only the listed entry
                // appears.
                if (UserManager.isMe(userCode)) {
                    list.add(MemuUtil.Mtype.SHAN_CHU)
                } else {
                    list.add(MemuUtil.Mtype.JU_BAO)
                }
                MemuUtil.init(context, "").setjubaoOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.jubao(context, code)
                    }
                }).setshanchuOnNext(object : OnNext {
                    override fun onNext(o: Any?) {
                        SCUtil.deleteCommentBook(context, code, object : OnNext {
                            override fun onNext(o: Any?) {
                                // Once the delete succeeds, the page gets a JSON string of the
                                // form {"token":"...","userCode":"..."}. The call is posted to the
                                // WebView because loadUrl must run on its thread.
                                webview.post { webview.loadUrl("javascript:getUserInfo('{\"token\":\"" + UserManager.getToken() + "\",\"userCode\":\"" + UserManager.getUserInfo().userCode + "\"}')") }
                            }
                        })
                    }
                }).setLine1Data(list).showDialog()
            }
        }

        @android.webkit.JavascriptInterface
        fun openImage(img: String, chickUrl: String?, postion: Int) {
            // Splits a comma list and shows its first entry in a long toast, so "a.jpg,b.jpg"
            // shows "a.jpg". An empty img becomes a one-item list [""], so list[0] still exists.
            var imgs = img.split(",").toTypedArray()
            var list = ArrayList<String>()
            for (i in imgs) {
                list.add(i)
            }
            T.showLong(list[0])
        }
    }

    @Subscribe
    fun onEvent(o: WriteArticSuccessEvent) {
        mWebView.post {
            mWebView.loadUrl("javascript:getUserInfo('{\"token\":\"" + UserManager.getToken() + "\",\"userCode\":\"" + UserManager.getUserInfo().userCode + "\"}')") }    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Returns this activity as the view instance the base class asks for.
     */
    override fun getInstance(): ADetailActivity {
        return this
    }
}
