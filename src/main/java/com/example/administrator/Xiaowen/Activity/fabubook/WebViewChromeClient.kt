package com.example.administrator.Xiaowen.Activity.fabubook

import android.webkit.WebChromeClient

/**
 * Chrome client of the article and editor pages: the page's title and progress need no handling.
 */
class WebViewChromeClient : WebChromeClient()
