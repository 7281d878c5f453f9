// Stands in for AgentWeb's WebViewClient (library not served): the platform client, showing
// AgentWeb's error layout when the main page fails to load.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request != null && request.isForMainFrame()) {
            agentWeb.showErrorView();
        }
    }
}
