/*
 * Screen contract for flight details: times arrive as DateTime and the total time as a Duration,
 * while segment codes, layover cities and durations arrive already joined into comma-separated
 * strings.
 */
package app.dalvinor

import app.presenter.PresentableScreen
import org.joda.time.DateTime
import org.joda.time.Duration

interface FlightDetailsView: PresentableScreen<FlightSummaryView> {
    fun showRoute(departureCity: String, arrivalCity: String)
    fun showDates(departureDate: String, arrivalDate: String)
    fun showDepartureTime(departureTime: DateTime)
    fun showSegmentTimes(segmentTimes: String)
    fun showArrivalTime(arrivalTime: DateTime)
    fun showLayoverCities(layoverCities: String)
    fun showLayoverDurations(layoverDurations: String)
    fun showDuration(duration: Duration)
    fun showNoFlights()
}
