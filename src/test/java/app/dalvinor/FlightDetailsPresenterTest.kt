/*
 * Checks what the flight details presenter shows for a two-segment KLM trip from Amsterdam through
 * London to Barcelona. The outputs checked are route, arrival, total duration, layover city,
 * layover length and flight numbers.
 */
package app.dalvinor

import app.address.Airline
import app.address.Airport
import app.address.CoordinatePresentationModel
import app.address.PelnoLorCard
import app.address.PelnoLorCardDialog
import app.forecast.PelnoLorMapper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

class FlightDetailsPresenterTest {

    @Test
    fun alternateWithOneStopShowsRouteLayoverAndFlightNumbers() {
        // Each view callback writes under its own key, so one showFlight call can be checked for
        // several outputs. Callbacks that are not asserted record nothing.
        val shown = mutableMapOf<String, Any>()
        val view = object : FlightDetailsView {
            override fun setPresenter(presenter: FlightSummaryView) {}
            override fun close() {}
            // The fake joins its arguments as "first (second)", so "Schiphol (AMS)" means the
            // presenter passed the airport name and then its code.
            override fun showRoute(departureCity: String, arrivalCity: String) { shown["route"] = "$departureCity ($arrivalCity)" }
            override fun showDates(departureDate: String, arrivalDate: String) { shown["arrival"] = "$departureDate ($arrivalDate)" }
            override fun showDepartureTime(departureTime: DateTime) { shown["departs"] = departureTime }
            override fun showSegmentTimes(segmentTimes: String) { shown["flights"] = segmentTimes }
            override fun showArrivalTime(arrivalTime: DateTime) { shown["arrives"] = arrivalTime }
            override fun showLayoverCities(layoverCities: String) { shown["layovers"] = layoverCities }
            override fun showLayoverDurations(layoverDurations: String) { shown["layoverTimes"] = layoverDurations }
            override fun showDuration(duration: Duration) { shown["duration"] = duration }
            override fun showNoFlights() {}
        }
        // All times fall on one UTC day, so every duration is a plain difference of clock times.
        fun at(hour: Int, minute: Int) = DateTime(2024, 6, 3, hour, minute, DateTimeZone.UTC)
        val ams = Airport("AMS", "EHAM", "Schiphol", "Amsterdam", "NL")
        val lhr = Airport("LHR", "EGLL", "Heathrow", "London", "GB")
        val bcn = Airport("BCN", "LEBL", "El Prat", "Barcelona", "ES")
        val klm = Airline("KL", "KLM", "KLM", null, null, null)
        val spot = CoordinatePresentationModel(0.0, 0.0)
        val group = PelnoLorCardDialog("KL", "KLM", "AMS", "Schiphol", "BCN", "El Prat", at(7, 0), at(12, 0), listOf(
            PelnoLorCard(spot, ams, spot, lhr, at(7, 0), at(8, 0), klm, "1001"),
            PelnoLorCard(spot, lhr, spot, bcn, at(9, 30), at(12, 0), klm, "1665")))

        FlightDetailsPresenter(view, PelnoLorMapper()).showFlight(group)

        assertEquals("Schiphol (AMS)", shown["route"])
        assertEquals("El Prat (BCN)", shown["arrival"])
        // A 07:00 departure and a 12:00 arrival give five hours.
        assertEquals(Duration.standardHours(5), shown["duration"])
        assertEquals("London", shown["layovers"])
        // Landing at Heathrow at 08:00 and leaving at 09:30 gives a 90-minute layover, shown as
        // "1h 30m".
        assertEquals("1h 30m", shown["layoverTimes"])
        // The airline code is joined to each segment's number, in segment order, separated by a
        // comma and a space.
        assertEquals("KL1001, KL1665", shown["flights"])
    }
}
