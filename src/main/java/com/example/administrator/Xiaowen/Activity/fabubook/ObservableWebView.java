/*
 * Extends WebView only to pass each scroll-position change on to one optional callback, after the
 * base class has handled it. A later setOnScrollChangedCallback replaces the earlier callback, and
 * passing null stops the calls.
 */
package com.example.administrator.Xiaowen.Activity.fabubook;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that tells a listener when its page scrolls.
 */
public class ObservableWebView extends WebView {

    public interface OnScrollChangedCallback {
        /**
         * Receives the new horizontal and vertical scroll offsets first, then the previous ones,
         * all in pixels.
         */
        void onScroll(int left, int top, int oldLeft, int oldTop);
    }

    private OnScrollChangedCallback onScrollChangedCallback;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the change before the callback hears of it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }
}
