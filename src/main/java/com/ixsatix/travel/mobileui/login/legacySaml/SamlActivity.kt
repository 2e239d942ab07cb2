/*
 * Hosts the SAML sign-in page in an embedded WebView. onCreate wipes the view's history, cache,
 * form data and every cookie, configures the view and then loads the login URL from string
 * resources. The back key steps back through web history before it leaves the screen.
 */
package com.ixsatix.travel.mobileui.login.legacySaml

import android.os.Bundle
import android.webkit.CookieManager
import app.data.gson.AlfredTokenInterceptor
import app.saml.SamlWebViewClient
import activities.BaseActivity
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.pfizer.R
import kotlinx.android.synthetic.main.activity_saml_sso.*
import javax.inject.Inject

class SamlActivity : BaseActivity() {

    override fun getScreenName(): String = "SingleSignOn"

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var roadmapInterceptor: AlfredTokenInterceptor

    /**
     * While the WebView has earlier pages, back navigates inside the login flow. Only on the first
     * page does back close the activity.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    // ######################## Activity Callbacks ############################## //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saml_sso)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setToolbarColorRes(toolbar, R.color.ProfileColor)

        val snapDragonUrl = getString(R.string.authenticationSamlLoginUrl)

        // Start every login from a clean web session
        webView.clearHistory()
        webView.clearCache(true)
        webView.clearFormData()

        // Both removals run asynchronously. Their callbacks are empty, so nothing acts on the
        // boolean result they report.
        CookieManager.getInstance().apply {
            removeAllCookies { }
            removeSessionCookies { }
        }

        // The login pages get JavaScript and DOM storage. Wide viewport with overview mode fits
        // the page to the screen, and pinch zoom works without on-screen zoom buttons.
        webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = false
            domStorageEnabled = true
        }
        // Page navigation is handed to SamlWebViewClient, which is given this activity. It is set
        // before loadUrl so the first request already goes through it.
        webView.webViewClient = SamlWebViewClient(this)
        webView.loadUrl(snapDragonUrl)
    }
}
