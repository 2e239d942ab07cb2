/*
 * Keeps every link navigation inside the current WebView by loading the URL itself and returning
 * true. One overload covers the deprecated string callback, the other covers the request-based
 * callback.
 */
package com.ixsatix.travel.mobileui.web

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideClient : WebViewClient() {
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        webView?.loadUrl(webResourceRequest?.getUrl().toString())
        return true
    }
}
