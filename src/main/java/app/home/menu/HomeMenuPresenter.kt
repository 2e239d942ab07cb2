/*
 * Presenter contract for the home menu, with one initialize step added.
 */
package app.home.menu

import app.presenter.Presenter

interface HomeMenuPresenter : Presenter {
    fun initialize()
}
