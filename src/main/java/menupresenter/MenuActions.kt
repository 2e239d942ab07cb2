/*
 * Presenter contract for the menu screen, adding a log-out action.
 */
package menupresenter

import app.presenter.Presenter

interface MenuActions : Presenter {

    fun logOut()
}
