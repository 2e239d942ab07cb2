/*
 * Screen contract for one meeting's details, loading state and error reporting.
 */
package app.meeting

import app.address.CoordinatePresentationModel
import app.presenter.LoadableView
import org.joda.time.DateTime

interface MeetingView : LoadableView<MeetingPresenter> {

    fun showStartTime(startTime: DateTime)

    fun showPlace(title: String, address: String?, coordinate: CoordinatePresentationModel)

    fun showNotes(notes: String?)

    fun showEndTime(endTime: DateTime)

    fun showBooking(tripId: String, title: String, coordinate: CoordinatePresentationModel, startDateTime: DateTime)

    fun showTitle(title: String)

    fun showReference(reference: String?)

    fun showAddress(address: String?)

    fun showContactInfo(contactInfo: String?)

    fun showRentalDetails(coordinate: CoordinatePresentationModel)

    /**
     * Routing showError to showErrorDialog by default gives the presenter's error paths a dialog
     * unless an implementer overrides it.
     */
    fun showError() = showErrorDialog()
}
