/*
 * A single-screen browser. actionStart passes the address in the url extra, and onCreate loads it
 * into a WebView. The page's load progress drives the progress bar and its title replaces the
 * title bar text. The back key walks back through the page history before it closes the screen.
 */
package com.example.administrator.Xiaowen.easeim.section.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.example.administrator.Xiaowen.databinding.DemoActivityBaseWebviewBinding;

/**
 * Shows a web page (the registration, privacy and payment policies) in a WebView.
 */
public class WebViewActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";

    private DemoActivityBaseWebviewBinding binding;

    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DemoActivityBaseWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setOnBackPressListener(v -> onBackPressed());
        // Links open in this view; the bar shows the loading progress and the page's title.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again once the next page reports progress below
                // 100.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.titleBar.setTitle(title);
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages opened in the view; the screen closes only when there
        // is no history left.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
