package web

import android.net.Uri

/**
 * Opens the link the screen was started with. Without a link there is nothing to show and the
 * screen closes; otherwise the page loads with its host shown and reloading enabled.
 */
class WebPresenterImpl(private val view: WebView2) : WebPresenter {

    override fun loadUrl(url: String) {
        if (url.isBlank()) {
            view.close()
            return
        }
        Uri.parse(url).host?.let { view.setHost(it) }
        view.setRightViewEnabled(true)
        view.loadUrl(url)
    }
}
