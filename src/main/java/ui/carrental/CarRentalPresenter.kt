package ui.carrental

import app.presenter.LoadablePresenter

interface CarRentalPresenter : LoadablePresenter {
    /**
     * A null or empty id makes the view show an error straight away.
     */
    fun loadDetails(tripItemId: String?)

    /** The screen's close button: the view is closed. */
    fun close()

    override fun dispose() = close()
}
