/*
 * Commands a presenter sends to the browser screen: loading, reloading, closing, and setting the
 * host, lock, loading indicator and right view.
 */
package web

import app.presenter.Presenter

/**
 * The in-app browser screen.
 */
interface WebView2 {
    fun setPresenter(presenter: Presenter)
    fun loadUrl(url: String)
    fun reloadPage()
    fun close()
    fun setLockVisible(visible: Boolean)
    fun setRightViewEnabled(enabled: Boolean)
    fun setHost(host: String)
    fun setLoadingVisible(visible: Boolean)
}
