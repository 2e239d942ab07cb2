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
    fun setLockVisible(z: Boolean)
    fun setRightViewEnabled(z: Boolean)
    fun setHost(host: String)
    fun setLoadingVisible(z: Boolean)
}
