/*
 * Loads the URL passed in the "url" extra into a WebView with JavaScript and DOM storage enabled,
 * under a chat-titled toolbar. UrlOverrideClient keeps link navigation inside this same view
 * instead of handing it to another app.
 */
package com.ixsatix.travel.mobileui.web

import android.os.Bundle
import activities.ToolbarActivity
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.activity_social_web.*

class SocialWebActivity : ToolbarActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_social_web)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitleView.text = getString(R.string.inAppName) + " chat"
        setToolbarColor(toolbar, R.color.TimelineColor)
        // A missing extra becomes an empty string, so loadUrl always receives a non-null value.
        val stringExtra = intent.getStringExtra("url") ?: ""
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        // Without this client, clicked links could be opened outside the app.
        webView.webViewClient = UrlOverrideClient()
        webView.loadUrl(stringExtra)
    }

    // Toolbar up is routed to back handling and reported as handled.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
