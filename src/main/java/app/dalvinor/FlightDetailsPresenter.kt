package app.dalvinor

import address.DurationFormatter
import app.address.PelnoLorCardDialog
import app.forecast.PelnoLorMapper
import org.joda.time.Duration
import org.joda.time.Interval
import javax.inject.Inject

class FlightDetailsPresenter @Inject constructor(private val view: FlightDetailsView,
                                                 pelnoLorMapper: PelnoLorMapper)
    : FlightSummaryView {
    override fun showFlight(flight: PelnoLorCardDialog?) {
        // A null flight throws NullPointerException here, before anything is shown; the empty
        // state goes through clearSelection.
        view.showRoute(flight!!.departureCity, flight.arrivalCity)
        view.showDates(flight.departureDate, flight.arrivalDate)
        view.showDepartureTime(flight.departureTime)
        view.showArrivalTime(flight.arrivalTime)
        // Spans first departure to final arrival, so layover time is included.
        view.showDuration(Duration(flight.departureTime, flight.arrivalTime))
        val layoverCities: List<String> = flight.segments.map { it.airport.cityName }
        // The first segment's city is dropped; segments at A, B, C give "B, C".
        view.showLayoverCities(layoverCities.drop(1).joinToString(", "))
        val layovers = flight.segments
                .mapIndexed { index, legendary ->
                    if (index > 0) {
                        // Layover between the previous segment's arrival and this segment's departure
                        val previousSegment = flight.segments[index - 1]
                        // Both times lose their zone and are read back in the default zone, so the
                        // layover compares wall-clock times.
                        val arrivalLocal = previousSegment.arrivalTime.toLocalDateTime()
                        val departureLocal = legendary.departureTime.toLocalDateTime()
                        val departureBeforeArrival = arrivalLocal.isBefore(departureLocal)
                        val arrival = arrivalLocal.toDateTime()
                        val departure = departureLocal.toDateTime()
                        // Ordering the two ends keeps Interval from throwing when departure
                        // precedes arrival; the gap is never negative.
                        val period = when {
                            arrival.isBefore(departure) -> {
                                Interval(arrival, departure).toPeriod()
                            }
                            else -> {
                                Interval(departure, arrival).toPeriod()
                            }
                        }
                        DurationFormatter.formatPeriod(period)
                    } else {
                        null
                    }
                }
        // Index 0 maps to null and drop(1) removes it, so n segments yield n-1 layover strings.
        view.showLayoverDurations(layovers.drop(1).joinToString(", "))
        val times = flight.segments.map { it.flight.number + it.time }
        view.showSegmentTimes(times.joinToString(", "))
    }

    override fun clearSelection() {
        view.showNoFlights()
    }
}
