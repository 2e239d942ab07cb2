/*
 * Declares the single presenter action for emailing a trip to a list of recipients.
 */
package emailshare.presentation

import app.presenter.Presenter

interface EmailSharePresenter : Presenter {
    fun shareTrip(tripId: String?, type: String?, emailAddresses: List<String>, message: String?)
}
