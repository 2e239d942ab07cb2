/*
 * Presenter contract for the showcase screen, adding a dismiss callback.
 */
package app.showcase2

import app.presenter.Presenter

interface ShowcasePresenter : Presenter {
    fun onDismiss()
}
