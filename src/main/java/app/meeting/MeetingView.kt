package app.meeting

import app.address.Coordinate2
import app.presenter.LoadableView
import org.joda.time.DateTime

interface MeetingView : LoadableView<MeetingPresenter> {

    fun showStartTime(startTime: DateTime)

    /**
     * Called only when a formatted address could be built.
     */
    fun showPlace(title: String, address: String?, coordinate: Coordinate2)

    fun showNotes(notes: String?)

    fun showEndTime(endTime: DateTime)

    /**
     * Takes the title, start coordinate and start time together to show the booking.
     */
    fun showBooking(tripId: String, title: String, coordinate: Coordinate2, startDateTime: DateTime)

    fun showTitle(title: String)

    fun showReference(reference: String?)

    fun showAddress(address: String?)

    fun showContactInfo(contactInfo: String?)

    fun showRentalDetails(coordinate: Coordinate2)

    fun showError() = showErrorDialog()
}
