/*
 * Adds to Presenter the single call that hands over the link to open.
 */
package web

import app.presenter.Presenter

interface WebPresenter : Presenter {
    fun loadUrl(url: String)
}
