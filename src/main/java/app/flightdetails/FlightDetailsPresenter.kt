package app.flightdetails

import app.address.Coordinate2
import org.joda.time.DateTime
import app.presenter.LoadablePresenter

/**
 * Presenter for the flight details screen. A null flightId passed to loadFlight starts no request
 * and shows nothing.
 */
interface FlightDetailsPresenter : LoadablePresenter {

    fun onAirportTapped(airportCode: String, terminal: String, coordinate: Coordinate2)

    fun onTimesSelected(checkin: String, latestCheckinWindow: String, salePage: String, pushFeedbackPub: String, created: DateTime, expiry: DateTime)

    fun onMapMoved(latitude: Double, longitude: Double)

    fun onCalendarClicked(confirmation: String, comment: String, startTime: String, endTime: String, created: String, notificationBefore: String)

    fun onFlightNumberClicked(confirmation: String)

    fun onOriginTapped(checkin: String, latestCheckinWindow: String, coordinate: Coordinate2, created: DateTime)

    /**
     * With isFromShare the item is fetched by id, and the last known item is used if that fails.
     */
    fun loadFlight(flightId: String?, forceReload: Boolean, isFromBack: Boolean, isFromShare: Boolean, scrollAnchor: ScrollAnchor)

    fun close()

    override fun dispose() = close()
}
