package customtab

import app.presenter.Presenter

/**
 * Screen that turns the eTravel OBT deep link into a custom tab, or asks for a login first.
 */
interface CustomTabDeepLinkView {
    fun setPresenter(presenter: Presenter)
    fun openCustomTab(url: String?)
    fun showLoginRequired()
    fun close()
}
