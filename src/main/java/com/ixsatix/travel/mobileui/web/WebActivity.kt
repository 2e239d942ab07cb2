/*
 * Provides the in-app browser screen, started through launch with "url" and optional "label"
 * extras. onCreate sets up the toolbar, WebView settings, third-party cookies and navigation
 * buttons, then hands the URL to WebPresenter. The presenter calls back into the view methods here
 * (loadUrl, setHost, setLoadingVisible, setLockVisible, setRightViewEnabled). It is started in
 * onStart and stopped in onStop. The back key walks WebView history before closing, and
 * updateNavButtons keeps the forward and back buttons in step with that history.
 */
package com.ixsatix.travel.mobileui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.widget.ImageView
import activities.BaseActivity
import app.ui.startActivityWithFlags
import app.web.ActivityWebViewClient
import app.web.CloseActivityAction
import app.web.ViewModelCallAction
import app.web.WebNavigationClickListener
import app.presenter.Presenter
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import web.WebPresenter
import web.WebView2
import kotlinx.android.synthetic.main.activity_weblink.*

class WebActivity : BaseActivity(), WebView2 {

    @Inject
    lateinit var webPresenter: WebPresenter
    // Set in onCreate; setRightViewEnabled does nothing until then.
    private var rightView: View? = null

    override fun setLockVisible(visible: Boolean) {
        lockImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun loadUrl(url: String) {
        when {
            url.startsWith("file://") && url.endsWith(".pdf") -> webView.loadUrl(
                "file:///android_asset/pdfjs-min/web/viewer.html?file=$url#zoom=page-width"
            )
            url.contains("sharepoint") -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
            url.endsWith(".pdf") -> webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(url)}")
            else -> webView.loadUrl(url)
        }
    }

    override fun reloadPage() {
        webView.reload()
    }

    // Reports RESULT_FIRST_USER to the caller before finishing.
    override fun close() {
        setResult(RESULT_FIRST_USER)
        finish()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_weblink)
        val url = intent.getStringExtra("url") ?: ""
        val label = intent.getStringExtra("label")
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        setSupportActionBar(toolbar)
        // A missing label gives an empty title.
        setToolbarTitle(label ?: "")
        setLeftToolbarButton(
            toolbar,
            R.drawable.rm_icon_arrowback,
            R.string.Back,
            CloseActivityAction(this)
        )
        setRightToolbarButton(
            toolbar,
            R.drawable.rm_icon_refresh,
            R.string.Refresh,
            ViewModelCallAction(this)
        )
        setToolbarColorRes(toolbar, R.color.WebsiteColor)
        rightView = findViewById<ImageView>(R.id.rightView)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.webViewClient = ActivityWebViewClient(this)
        // Called before any page loads, so forward and back start disabled and dimmed.
        updateNavButtons()
        webPresenter.loadUrl(url)
        // The punch-out button shows only when the resource flag is true. The three navigation
        // buttons pass codes 0, 1 and 2 to WebNavigationClickListener.
        punchOutButton.visibility =
            if (resources.getBoolean(R.bool.externalLinksPunchoutEnabled)) View.VISIBLE else View.GONE
        punchOutButton.setOnClickListener(WebNavigationClickListener(this, 0))
        webForwardButton.setOnClickListener(WebNavigationClickListener(this, 1))
        webBackButton.setOnClickListener(WebNavigationClickListener(this, 2))
    }

    // Back steps through page history first and closes only when there is no history left;
    // non-back keys use the default handling.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        if (webView.canGoBack()) {
            webView.goBack()
            updateNavButtons()
        } else {
            close()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        webPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        webPresenter.stop()
    }

    // Each button is enabled only if the WebView can move that way. A disabled button is dimmed to
    // 0.3 alpha, an enabled one is shown at full opacity.
    fun updateNavButtons() {
        val canGoForward = webView.canGoForward()
        webForwardButton.isEnabled = canGoForward
        val forwardAlpha = if (canGoForward) 1.0f else 0.3f
        webForwardButton.alpha = forwardAlpha
        val canGoBack = webView.canGoBack()
        webBackButton.isEnabled = canGoBack
        val backAlpha = if (canGoBack) 1.0f else 0.3f
        webBackButton.alpha = backAlpha
    }

    override fun getScreenName(): String = "External Link"

    // Replaces the injected presenter; the cast throws for any other Presenter type.
    override fun setPresenter(presenter: Presenter) {
        this.webPresenter = presenter as WebPresenter
    }

    override fun setRightViewEnabled(enabled: Boolean) {
        rightView?.isEnabled = enabled
        rightView?.alpha = if (enabled) 1.0f else 0.3f
    }

    override fun setHost(host: String) {
        hostTextView.text = host
    }

    override fun setLoadingVisible(visible: Boolean) {
        loadingBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * label may be null, which leaves the toolbar title empty.
         */
        fun launch(ctx: Context, url: String, label: String?) {
            val intent = Intent(ctx, WebActivity::class.java)
            intent.putExtra("label", label)
            intent.putExtra("url", url)
            startActivityWithFlags(ctx, intent)
        }
    }
}
