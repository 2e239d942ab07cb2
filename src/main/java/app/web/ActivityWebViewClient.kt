package app.web

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixsatix.travel.mobileui.web.WebActivity

/**
 * Keeps the web screen's loading bar, host label, padlock and back/forward buttons in step with
 * page loads, as ExternalLinkWebViewClient does for the fragment.
 */
class ActivityWebViewClient(private val activity: WebActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.setLoadingVisible(true)
        activity.updateNavButtons()
        // An url without a host leaves the previous host text as it was.
        Uri.parse(url).host?.let { activity.setHost(it) }
        activity.setLockVisible(url.startsWith("https://"))
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        activity.setLoadingVisible(false)
        activity.updateNavButtons()
    }
}
