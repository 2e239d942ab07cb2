package app.flightdetails

import app.address.CoordinatePresentationModel
import org.joda.time.DateTime
import app.presenter.LoadablePresenter

/**
 * Presenter for the flight details screen. A null flightId passed to loadFlight starts no request
 * and shows nothing.
 */
interface FlightDetailsPresenter : LoadablePresenter {

    fun onAirportTapped(airportCode: String, terminal: String, coordinate: CoordinatePresentationModel)

    fun onTimesSelected(checkin: String, latestCheckinWindow: String, salePage: String, pushFeedbackPub: String, created: DateTime, expiry: DateTime)

    fun onMapMoved(latitude: Double, longitude: Double)

    fun onCalendarClicked(confirmation: String, comment: String, startTime: String, endTime: String, created: String, notificationBefore: String)

    fun onFlightNumberClicked(confirmation: String)

    fun onOriginTapped(checkin: String, latestCheckinWindow: String, coordinate: CoordinatePresentationModel, created: DateTime)

    /**
     * With isFromShare the item is fetched by id, and the last known item is used if that fails.
     */
    fun loadFlight(flightId: String?, forceReload: Boolean, isFromBack: Boolean, isFromShare: Boolean, scrollAnchor: ScrollAnchor)

    fun close()

    /** Disposes the flight and extras requests when the screen is destroyed. */
    fun destroy()

    override fun dispose() = close()

    /** The country advice buttons open the summary for the country, as a flight number tap does. */
    fun onCountryClicked(countryCode: String) = onFlightNumberClicked(countryCode)

    /** The check-in button: opens the airline's app or its web check-in with the flight's values. */
    fun openAirlineLink(url: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String,
                        departure: String, marketingAirlineName: String) =
        onCalendarClicked(url, flightNumber, departureAirportCode, arrivalAirportCode, departure, marketingAirlineName)

    /** The alternate flights button: opens the alternates for this flight's route and times. */
    fun onFlightDetailsClicked(airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String,
                               departureDateTime: DateTime, arrivalDateTime: DateTime) =
        onTimesSelected(airlineCode, flightNumber, departureAirportCode, arrivalAirportCode, departureDateTime, arrivalDateTime)
}
