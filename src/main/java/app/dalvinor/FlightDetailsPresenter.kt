/*
 * Fills a flight details screen from one PelnoLorCardDialog. showFlight sends the route, the
 * scheduled times and the total duration. It then derives connection cities, layover lengths and
 * segment codes from the segment list and joins each set with commas. clearSelection shows the
 * no-flights state.
 */
package app.dalvinor

import address.DurationFormatter
import app.address.PelnoLorCardDialog
import app.forecast.PelnoLorMapper
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.PeriodType
import javax.inject.Inject

class FlightDetailsPresenter @Inject constructor(private val view: FlightDetailsView,
                                                 pelnoLorMapper: PelnoLorMapper)
    : FlightSummaryView {
    override fun showFlight(flight: PelnoLorCardDialog?) {
        // A null flight throws NullPointerException here, before any view call.
        view.showRoute(flight!!.departureAirportName, flight.departureAirportCode)
        view.showDates(flight.arrivalAirportName, flight.arrivalAirportCode)
        view.showDepartureTime(flight.scheduledDepartureDateTime)
        view.showArrivalTime(flight.scheduledArrivalDateTime)
        view.showDuration(Duration(flight.scheduledDepartureDateTime, flight.scheduledArrivalDateTime))
        // Segments A to B and B to C give departure cities [A, B]; drop(1) leaves "B", the
        // connection city. A missing city becomes an empty string.
        val layoverCities: List<String> = flight.flights.map { it.departureAirport.city.orEmpty() }
        view.showLayoverCities(layoverCities.drop(1).joinToString(", "))
        // Index 0 maps to null and is dropped below, which leaves one layover per connection.
        val layovers = flight.flights
                .mapIndexed { index, legendary ->
                    if (index > 0) {
                        // Layover between the previous segment's arrival and this segment's departure
                        val previousSegment = flight.flights[index - 1]
                        // Each time is cut to its own wall-clock reading and read again in the
                        // default zone, so the gap is taken between local clock times.
                        val arrivalLocal = previousSegment.arrivalDateTime.toLocalDateTime()
                        val departureLocal = legendary.departureDateTime.toLocalDateTime()
                        val departureBeforeArrival = arrivalLocal.isBefore(departureLocal)
                        val arrival = arrivalLocal.toDateTime()
                        val departure = departureLocal.toDateTime()
                        // The earlier time always starts the Interval, so the gap is never
                        // negative; with dayTime a 26-hour gap becomes 1 day 2 hours.
                        val period = when {
                            arrival.isBefore(departure) -> {
                                Interval(arrival, departure).toPeriod(PeriodType.dayTime())
                            }
                            else -> {
                                Interval(departure, arrival).toPeriod(PeriodType.dayTime())
                            }
                        }
                        DurationFormatter.formatPeriod(period)
                    } else {
                        null
                    }
                }
        view.showLayoverDurations(layovers.drop(1).joinToString(", "))
        // For example, code "XX" and number "123" give "XX123".
        val times = flight.flights.map { it.airline.iataCode + it.flightNumber }
        view.showSegmentTimes(times.joinToString(", "))
    }

    override fun clearSelection() {
        view.showNoFlights()
    }
}
