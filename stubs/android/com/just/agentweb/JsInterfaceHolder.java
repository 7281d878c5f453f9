// Stands in for AgentWeb's JsInterfaceHolder (library not served): hands app objects to the pages
// of the WebView as window.<name>. Under STRICT_CHECK an object without @JavascriptInterface
// methods is refused, as the real one does.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class JsInterfaceHolder {
    private final WebView webView;
    private final AgentWeb.SecurityType securityType;

    JsInterfaceHolder(WebView webView, AgentWeb.SecurityType securityType) {
        this.webView = webView;
        this.securityType = securityType;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (securityType == AgentWeb.SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
            throw new IllegalArgumentException(object.getClass() + " has no @JavascriptInterface method");
        }
        webView.addJavascriptInterface(object, name);
        return this;
    }

    private static boolean hasJavascriptInterface(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }
}
