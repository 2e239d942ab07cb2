/*
 * Loads a trip item, maps it to TripDetails and pushes its fields to the view, then starts side
 * requests for the arrival forecast and, when enabled, reviews. loadFlight picks a by-id or a
 * last-known item request, and the subscriber it passes calls back into bindFlight. bindFlight
 * then starts FlightInfoSubscriber and SegmentsSubscriber, which read this class's public view,
 * mappers and interactors. stop disposes only the forecast request, while destroy disposes the
 * item and review requests. Each tap handler forwards its arguments unchanged to one view call.
 */
package app.flightdetails

import address.DurationFormatter
import app.address.CoordinatePresentationModel
import app.forecast.ForecastMapper
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemUseCase
import app.trips.usecase.GetTripItemUseCase
import app.weather.WeatherForecastApplicationModel
import app.weather.WeatherForecastUseCase
import core.usecase.SingleUseCase
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDateTime
import org.joda.time.Period
import review.usecase.GetTripismReviewsUseCase
import javax.inject.Inject
import details.TripDetails
import tripDetails.TripDetailsMapper
import review.TripismReviewMapper
import kotlin.math.abs

/**
 * The properties are public because the subscribers reach them through the presenter.
 * extrasEnabled gates both the reviews request and the extras link, and source is added to that
 * link as a query value.
 */
class FlightDetailsPresenterImpl @Inject constructor(
    val view: FlightDetailsView,
    val detailsInteractor: SingleUseCase<WeatherForecastApplicationModel, WeatherForecastUseCase.GetWeatherRequest>,
    val flightInteractor: SingleUseCase<TripItem, GetLastKnownTripItemUseCase.Params>,
    val flightByIdInteractor: SingleUseCase<TripItem, GetTripItemUseCase.Params>,
    val extrasInteractor: GetTripismReviewsUseCase,
    val segmentMapper: TripismReviewMapper,
    val extrasEnabled: Boolean,
    val detailsMapper: ForecastMapper,
    val flightMapper: TripDetailsMapper,
    val source: String
) : FlightDetailsPresenter {

    init {
        // Registers with the view during construction, so the view holds the presenter before
        // start or loadFlight is called.
        view.setPresenter(this)
    }

    override fun start() {
        view.setupCloseButton()
    }

    /**
     * Only the forecast request is disposed here. Flight and extras requests are disposed in destroy.
     */
    override fun stop() {
        detailsInteractor.dispose()
    }

    override fun destroy() {
        flightInteractor.dispose()
        flightByIdInteractor.dispose()
        extrasInteractor.dispose()
    }

    override fun loadFlight(flightId: String?, forceReload: Boolean, isFromBack: Boolean, isFromShare: Boolean, scrollAnchor: ScrollAnchor) {
        // A null id does nothing: no request starts and no error is shown.
        flightId?.let {
            when {
                // Shared entries fetch by id with RetryFlightSubscriber, which falls back to the
                // last known item if that fails. Other entries read the last known item directly.
                isFromShare -> flightByIdInteractor.execute(RetryFlightSubscriber(this, forceReload, isFromBack, scrollAnchor, flightId),
                        GetTripItemUseCase.Params(flightId))
                else -> flightInteractor.execute(RetrieveFlightSubscriber(this, forceReload, isFromBack, scrollAnchor),
                        GetLastKnownTripItemUseCase.Params(flightId))
            }
        }
    }

    override fun close() {
        view.close()
    }

    fun bindFlight(flight: TripDetails, forceReload: Boolean, isFromBack: Boolean, scrollAnchor: ScrollAnchor) {
        // The forecast for the arrival coordinates is not awaited. Its result reaches the view
        // later through FlightInfoSubscriber, while the rest of this method renders at once.
        detailsInteractor.execute(FlightInfoSubscriber(this),
                WeatherForecastUseCase.GetWeatherRequest(4, flight.arrivalCoordinate.latitude, flight.arrivalCoordinate.longitude))
        view.showContent()
        flight.arrivalAirport.city?.let { view.showConfirmation(it, flight.arrivalAirport.code) }

        view.showFlightNumberLabel(flight.departureAirport.city ?: "-")
        // Equal durations give a plain label flagged unchanged. Otherwise the sign comes from
        // scheduled minus actual, and the gap is the absolute difference in whole minutes. For
        // example, actual 130 min against scheduled 120 min gives -10 min, so the sign is "-", and
        // 10 * 60 * 1000 = 600000 ms becomes a 10-minute Period. The label is flagged changed.
        if (flight.flightDuration == flight.scheduledFlightDuration) {
            view.showDurationLabel(DurationFormatter.formatPeriod(Period(flight.flightDuration)), false)
        } else {
            // Duration followed by its signed deviation from the scheduled duration
            val duration = "${DurationFormatter.formatPeriod(Period(flight.flightDuration))} (" +
                    "${if (flight.scheduledFlightDuration.minus(flight.flightDuration) < Duration.ZERO) "-" else "+"}" +
                    "${DurationFormatter.formatPeriod(Period((abs(flight.flightDuration.standardMinutes - flight.scheduledFlightDuration.standardMinutes)
                            .toInt() * 60 * 1000).toLong()))})"
            view.showDurationLabel(duration, true)
        }
        // Route and label fall back field by field from operating to marketing values. For
        // example, marketing AB with number 12 and operating airline CD with no operating number
        // gives AB12 and CD12.
        view.showRoute(flight.airline.code + flight.flightNumber)
        view.showRouteLabel((flight.operatingAirline?.code ?: flight.airline.code) + (flight.operatingFlightNumber ?: flight.flightNumber))
        view.showAircraft(flight.aircraft)
        view.showStatus(flight.status)
        flight.airline.checkInUrl?.let {
            // The reminder needs a check-in URL and a departure still later than the device's
            // local time.
            if (flight.departureDateTime.toLocalDateTime().isAfter(LocalDateTime.now())) {
                view.showReminder(it, flight.airline.code + flight.flightNumber, flight.airlineName, flight.durationText,
                        flight.bookingReference, flight.airline.name)
            }
        }
        // Leg times stay visible until one day after the scheduled departure. A flight scheduled
        // at 10:00 shows them until 10:00 the next day, however late it actually left.
        if (flight.departureScheduled.plusDays(1).toLocalDateTime().isAfter(LocalDateTime.now())) {
            view.showLegTimes(flight.airline.code, flight.flightNumber, flight.departureAirport.code, flight.arrivalAirport.code,
                    flight.departureDateTime, flight.arrivalDateTime)
        }
        // Null or blank notes are skipped. isFromBack wins over forceReload, and with neither flag
        // set no note is shown.
        flight.arrivalAirport.note.let {
            if (!it.isNullOrBlank()) {
                when {
                    isFromBack -> view.showNote(flight.arrivalAirport.note)
                    forceReload -> view.showBookingNote(flight.arrivalAirport.note)
                }
            }
        }
        flight.amenities?.items?.let { view.showBaggage(it) }
        view.showLocation(flight.departureCoordinate.latitude, flight.departureCoordinate.longitude)
        view.showBookingRef(flight.bookingReference)
        view.showAirline(flight.airlineName)
        view.showDuration(flight.durationText)
        flight.flightPath?.let { view.showFlightMap(flight.flightCode, it.latSrc, it.lonSrc, it.latDst, it.lonDst, it.heading) }
        view.showTimeline(flight.departureScheduled.toLocalDateTime(), flight.departureDateTime.toLocalDateTime(), flight.departureStatus)
        view.showSeatSelection(flight.departureStatus)
        view.showMeal(flight.departureGate)
        view.showCabin(flight.departureTerminal)
        view.showArrivalTime(flight.departureDateTime.toLocalDateTime())
        view.showPassengers(flight.checkInCounter)
        view.showCarrier(flight.departureAirport.name, flight.departureAirport.code)
        view.showArrival(flight.id, flight.departureAirport.name, flight.departureCoordinate, flight.departureDateTime)
        view.showDistance(flight.departureGate, flight.departureAirport.name, flight.departureAirport.city ?: "-", flight.departureCoordinate)
        view.showOrigin(flight.departureCoordinate)
        view.showSchedule(flight.arrivalScheduled.toLocalDateTime(), flight.arrivalDateTime.toLocalDateTime(), flight.arrivalStatus)
        view.showSeatMap(flight.arrivalStatus)
        view.showCheckIn(flight.arrivalGate)
        view.showTerminal(flight.arrivalTerminal)
        view.showDestinationTime(flight.arrivalDateTime.toLocalDateTime())
        view.showNotice(flight.baggageBelt)
        view.showBoardingInfo(flight.arrivalAirport.name, flight.arrivalAirport.code)
        view.showDestinationAirport(flight.arrivalCoordinate)

        // Only the Benefits anchor triggers a view action; None does nothing here.
        when (scrollAnchor) {
            ScrollAnchor.Benefits -> view.showBenefits()
            else -> {
            }
        }

        // Reviews need a category, an id and extrasEnabled. The link is shown at once, without
        // waiting for the reviews result.
        flight.extrasCategory?.let {category ->
            flight.extrasId?.let {id ->
                if (extrasEnabled) {
                    extrasInteractor.execute(SegmentsSubscriber(this),
                            GetTripismReviewsUseCase.Params(category, id))
                    view.showExtraLink("https://app.tripism.io/${flight.extrasCategory}/${flight.extrasId}?source=$source")
                }
            }
        }
    }

    override fun onFlightNumberClicked(confirmation: String) {
        view.showFlightNumber(confirmation)
    }

    override fun onCalendarClicked(confirmation: String, comment: String,
                                   startTime: String, endTime: String, created: String, notificationBefore: String) {
        view.showCalendarEvent(confirmation, comment, startTime, endTime, created, notificationBefore)
    }

    override fun onOriginTapped(checkin: String, latestCheckinWindow: String, coordinate: CoordinatePresentationModel, created: DateTime) {
        view.showDepartureInfo(checkin, latestCheckinWindow, coordinate, created)
    }

    override fun onTimesSelected(checkin: String, latestCheckinWindow: String, salePage: String,
                                 pushFeedbackPub: String, created: DateTime, expiry: DateTime) {
        view.showTimes(checkin, latestCheckinWindow, salePage, pushFeedbackPub, created, expiry)
    }

    override fun onAirportTapped(airportCode: String, terminal: String, coordinate: CoordinatePresentationModel) {
        view.showOriginAirport(airportCode, terminal, coordinate)
    }

    override fun onMapMoved(latitude: Double, longitude: Double) {
        view.showMapPoint(latitude, longitude)
    }
}
