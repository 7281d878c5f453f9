// Stands in for AgentWeb (library not served): builds an android.webkit.WebView into the given
// parent with a progress bar on top, hands it the app's clients, shows the app's error layout when
// the main page fails to load (its click view reloads), and loads the page in go(url).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    /** STRICT_CHECK: only objects with @JavascriptInterface methods are handed to pages. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final FrameLayout frame;
    private final int errorLayout;
    private final int reloadId;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (builder.useDefaultIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources()
                    .getDisplayMetrics().density), Gravity.TOP));
        }
        builder.parent.addView(frame, builder.layoutParams);
        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        chromeClient.indicator = indicator;
        webView.setWebChromeClient(chromeClient);
        WebViewClient viewClient = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        viewClient.agentWeb = this;
        webView.setWebViewClient(viewClient);
        errorLayout = builder.errorLayout;
        reloadId = builder.reloadId;
        webCreator = new WebCreator(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView, builder.securityType);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        hideErrorView();
        webCreator.getWebView().loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    void showErrorView() {
        // With no error layout set, nothing is shown in this stub, whereas AgentWeb falls back to
        // its own error page.
        if (errorLayout == 0 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(frame.getContext()).inflate(errorLayout, frame, false);
        View reload = reloadId == -1 ? errorView : errorView.findViewById(reloadId);
        if (reload != null) {
            reload.setOnClickListener(v -> {
                hideErrorView();
                webCreator.getWebView().reload();
            });
        }
        frame.addView(errorView);
    }

    private void hideErrorView() {
        if (errorView != null) {
            frame.removeView(errorView);
            errorView = null;
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useDefaultIndicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout;
        private int reloadId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            useDefaultIndicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /** The layout shown when the main page fails, and the id in it that reloads (-1: all of it). */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            reloadId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /**
         * How links to other apps are opened. Taken for the call's sake: the app's WebViewClient
         * decides every navigation itself (shouldOverrideUrlLoading), so this takes no part.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /** Taken for the call's sake, like setOpenOtherPageWays. */
        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
