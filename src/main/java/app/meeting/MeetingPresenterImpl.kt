/*
 * Loads a trip item through the last-known-trip-item use case and pushes its meeting details to
 * the view. The item must be a TripItemMeetingModel; any other type, or a failure, shows an error.
 * start only sets up the close button, so loading begins only when loadMeeting is called. stop
 * disposes the use case.
 */
package app.meeting

import app.observer.ObservableSubscriber
import address.AddressFormatter
import app.meeting.mapper.TripItemMeetingMapper
import app.trip.item.TripItem
import app.trip.item.TripItemMeetingModel
import app.trips.usecase.GetLastKnownTripItemUseCase
import javax.inject.Inject

class MeetingPresenterImpl @Inject constructor(private val view: MeetingView,
                                               private val meetingService: GetLastKnownTripItemUseCase,
                                               private val meetingMapper: TripItemMeetingMapper) : MeetingPresenter {
    
    override fun loadMeeting(tripItemId: String?) {
        // A null or empty id shows the error right away and never reaches the use case.
        if (tripItemId.isNullOrEmpty()) {
            view.showError()
            return
        }

        // The result arrives asynchronously through this subscriber. The id passes the check
        // above, so Params always gets a non-empty value.
        meetingService.execute(object : ObservableSubscriber<TripItem>() {
            override fun onSuccess(carRental: TripItem) {

                // The safe cast sends items of any other type to the error branch instead of
                // throwing.
                val tripItemMeetingModel = carRental as? TripItemMeetingModel

                if (tripItemMeetingModel != null) {
                    val meetingModel = meetingMapper.map(tripItemMeetingModel)
                    view.hideLoading()
                    view.showTitle(meetingModel.title)
                    val address = meetingModel.address
                    // A formatted address exists only when an address is present with a non-empty
                    // street. Without it, both showAddress and showPlace are skipped.
                    val startAddress = if (address == null || address.street.isNullOrEmpty()) null else AddressFormatter.formatAddress(address.street, address.houseNumber, address.postalCode, address.city)

                    if (startAddress != null) {
                        view.showAddress(startAddress)
                    }

                    // Booking and rental details are shown whether or not an address was
                    // formatted.
                    view.showBooking(meetingModel.tripItemId, meetingModel.title, meetingModel.startCoordinate, meetingModel.startDateTime)
                    view.showRentalDetails(meetingModel.startCoordinate)

                    if (startAddress != null) {
                        view.showPlace(meetingModel.title, startAddress, meetingModel.startCoordinate)
                    }

                    view.showStartTime(meetingModel.startDateTime)
                    view.showEndTime(meetingModel.endDateTime)
                    // Organizer, url and summary are optional. Each view call runs only when its
                    // value is non-null.
                    meetingModel.organizer?.let { view.showReference(it) }
                    meetingModel.url?.let { view.showContactInfo(it) }
                    meetingModel.summary?.let { view.showNotes(it) }

                } else {
                    println("meetingModelMapper: type is not a carrental")
                    view.showError()
                }
            }

            override fun onError(e: Throwable) {
                // The failure is logged through Timber before the error is shown.
                timber.log.Timber.e(e)
                view.showError()
            }
        }, GetLastKnownTripItemUseCase.Params(tripItemId))
    }

    override fun start() {
        view.setupCloseButton()
    }

    override fun close() {
        view.close()
    }

    override fun stop() {
        meetingService.dispose()
    }
    
}
