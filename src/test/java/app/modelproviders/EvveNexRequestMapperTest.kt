/*
 * Maps a flight item with EvveNexRequestMapper. The arrival airport is expected to supply the
 * city, country and IATA code, and the departure airport the departure city and country. An
 * arrival airport without a city name is expected to yield no request.
 */
package app.modelproviders

import app.format.Airline
import app.format.Airport
import app.format.CoordinateApplicationModel
import app.trip.item.TripItemFlightModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EvveNexRequestMapperTest {

    /**
     * Everything except the arrival airport is fixed, so the cases differ only in that airport.
     */
    private fun flight(arrival: Airport) = TripItemFlightModel(
        "item", "timeline", "trip", 0, 0, null, null, DateTime(2024, 5, 1, 8, 0), DateTime(2024, 5, 1, 10, 0),
        CoordinateApplicationModel(52.3, 4.76), CoordinateApplicationModel(51.47, -0.45), false,
        Airport("AMS", "EHAM", "Schiphol", "Amsterdam", "NL"), arrival,
        Airline("KL", "KLM", "KLM", null, null, null), "KL1001", null, null, null
    )

    @Test
    fun flightDestinationAndOriginBecomeTheCitySafetyRequest_unknownArrivalCityGivesNone() {
        val request = EvveNexRequestMapper().map(flight(Airport("LHR", "EGLL", "Heathrow", "London", "GB")))!!

        assertEquals("London", request.cityName)
        assertEquals("GB", request.countryId)
        assertEquals("LHR", request.airportIataCode)
        assertEquals("NL", request.departureCountryId)
        assertEquals("Amsterdam", request.departureCityName)
        // The same flight with the arrival city set to null: map is expected to return null rather
        // than a request with a missing city.
        assertNull(EvveNexRequestMapper().map(flight(Airport("LHR", "EGLL", "Heathrow", null, "GB"))))
    }
}
