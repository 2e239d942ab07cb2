package carrental

import app.presenter.Presenter

/**
 * Loads one car rental for CarRentalDetailActivity; start and stop follow the screen's visible
 * lifecycle.
 */
interface CarRentalPresenter : Presenter {
    /** A null or empty id makes the view show its error and close. */
    fun loadTripItem(tripItemId: String?)

    /** The close button was tapped. */
    fun handleClick()
}
