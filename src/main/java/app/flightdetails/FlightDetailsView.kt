/*
 * Declares the screen operations that the flight details presenter and its subscribers drive.
 * bindFlight calls most show methods once per loaded flight, and each tap handler maps to a single
 * show call. The subscribers report forecast results, review segments and load failures through
 * showPrices, showWeatherForecastError, showSegments and showError. showContent and showError fall
 * back to the loading view's hideLoading and showErrorDialog.
 */
package app.flightdetails

import app.address.Amenities
import app.address.CoordinatePresentationModel
import app.address.ReviewPresentationModel
import app.address.WeatherForecastPresentationModel
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import details.TripDetails
import app.presenter.LoadableView
import app.presenter.Presenter

/**
 * The presenter type argument ties this view to FlightDetailsPresenter through LoadableView.
 */
interface FlightDetailsView : LoadableView<FlightDetailsPresenter> {

    fun showWeatherForecastError()

    fun showOriginAirport(airport: String, country: String, coordinate: CoordinatePresentationModel)

    fun showPrices(weatherForecast: WeatherForecastPresentationModel)

    fun showDepartureInfo(airport: String, terminal: String, coordinate: CoordinatePresentationModel, created: DateTime)

    fun showAirline(airline: String)

    fun showRouteLabel(route: String)

    fun showOrigin(coordinate: CoordinatePresentationModel)

    fun showDestinationTime(time: LocalDateTime)

    fun showStatus(status: String)

    fun showMeal(meal: String)

    fun showMapPoint(latitude: Double, longitude: Double)

    fun showSegments(segments: List<ReviewPresentationModel>)

    fun showTimeline(inTime: LocalDateTime, outTime: LocalDateTime, scheduleStatus: TripDetails.FlightStatus)

    fun showArrivalTime(time: LocalDateTime)

    fun showDuration(duration: String)

    fun showRoute(route: String)

    fun showAircraft(aircraft: String)

    fun showTerminal(terminal: String)

    /**
     * bindFlight passes the check-in URL first, then the airline code plus flight number, airline
     * name, duration text, booking reference and airline name. It calls this only for future
     * departures.
     */
    fun showReminder(airline: String, flightNumber: String, confirmation: String, passengers: String, inTime: String, outTime: String)

    fun showNotice(notice: String)

    fun showFlightMap(flightCode: String, latSrc: Double, lonSrc: Double, latDst: Double, lonDst: Double, heading: Double)

    fun showDistance(airline: String, airlineCode: String, flightNumber: String, coordinate: CoordinatePresentationModel)

    fun showNote(note: String?)

    fun showBaggage(baggage: List<Amenities.Amenity>)

    fun showCalendarEvent(confirmation: String, comment: String, startTime: String, endTime: String, created: String, notificationBefore: String)

    /**
     * Receives the airline code, flight number, departure and arrival airport codes, then the
     * departure and arrival times, whatever the parameter names say.
     */
    fun showLegTimes(airline: String, flightNumber: String, confirmation: String, passengers: String, inTime: DateTime, outTime: DateTime)

    fun showDestinationAirport(coordinate: CoordinatePresentationModel)

    fun showTimes(airline: String, flightNumber: String, confirmation: String, passengers: String, inTime: DateTime, outTime: DateTime)

    fun showSchedule(checkin: LocalDateTime, departure: LocalDateTime, scheduleStatus: TripDetails.FlightStatus)

    fun showCarrier(airline: String, airlineCode: String)

    fun showFlightNumberLabel(flightNumber: String)

    fun showFlightNumber(flightNumber: String)

    fun showLocation(latitude: Double, longitude: Double)

    fun showConfirmation(airline: String, flightCode: String)

    fun showBenefits()

    fun showPassengers(passengers: String)

    fun showCheckIn(checkin: String)

    fun showBoardingInfo(checkin: String, latestCheckinWindow: String)

    /**
     * bindFlight calls either this or showNote, never both, for a non-blank arrival note.
     */
    fun showBookingNote(checkin: String?)

    fun showCabin(cabin: String)

    fun showArrival(airline: String, flightNumber: String, coordinate: CoordinatePresentationModel, created: DateTime)

    fun showBookingRef(confirmation: String)

    fun showSeatMap(seatMap: TripDetails.FlightStatus)

    fun showSeatSelection(seatMap: TripDetails.FlightStatus)

    /**
     * isDurationChanged is true exactly when the text carries a signed deviation from the
     * scheduled duration.
     */
    fun showDurationLabel(duration: String, isDurationChanged: Boolean)

    fun showExtraLink(link: String)

    /** The presenter registers itself here when it is built. */
    fun setPresenter(presenter: Presenter?)

    /** The flight is bound: the loading state gives way to the content. */
    fun showContent() = hideLoading()

    /** The flight cannot be loaded. */
    fun showError() = showErrorDialog()
}
