/*
 * Builds a booked flight enterprise model and maps it into a trip item with the trips builder and
 * one set of mappers. That item is then mapped into trip details with a second set, and the test
 * checks the fields that survive both steps. The builder and the details mapper take their mappers
 * through properties, which are all set in apply before map is called.
 */
package tripDetails

import app.factory2.TripsBuilder
import com.ixsatix.travel.enterprise.model.AirlineEnterpriseModel
import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedFlightEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import details.TripDetails
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

class TripDetailsMapperTest {

    @Test
    fun bookedFlightMapsToItsDetails() {
        // Departure is scheduled at 10:00 UTC and given as 10:20; the two later times are two
        // hours after each of these.
        val dep = DateTime(2026, 3, 1, 10, 0, DateTimeZone.UTC)
        // KL is the marketing airline with flight 1234, and DL operates it as 9876.
        val flight = FlightEnterpriseModel(dep, dep.plusMinutes(20), dep.plusHours(2), dep.plusHours(2).plusMinutes(20), null, null,
            AirlineEnterpriseModel("KL", "KLM", "KLM Royal Dutch Airlines", null, null, null), "1234",
            AirlineEnterpriseModel("DL", "DAL", "Delta", null, null, null), "9876",
            CoordinateEnterpriseModel(52.3, 4.76), AirportEnterpriseModel("AMS", "EHAM", "Schiphol", "Amsterdam", "NL"), "2", "D7",
            dep.plusMinutes(20), null, "Delayed",
            CoordinateEnterpriseModel(51.47, -0.45), AirportEnterpriseModel("LHR", "EGLL", "Heathrow", "London", "GB"), "4", "B3",
            dep.plusHours(2).plusMinutes(20), null, null, "7", "Boeing 737", "Economy", null)
        val booked = BookedFlightEnterpriseModel("item1", "tl1", "trip1", 0, 0, null, null, flight, null, "REF", "ABC123",
            "0741234567890", "12A", null, null, null, null, null, null, null, null, "https://checkin.example", null, null)
        val item = TripsBuilder().apply {
            coordinateMapper = app.mapper3.CoordinateMapper()
            airlineMapper = app.mapper3.AirlineMapper()
            airportMapper = app.mapper3.AirportMapper()
            amenitiesMapper = app.mapper3.AmenitiesMapper()
            carbonEmissionMapper = app.mapper3.CarbonEmissionMapper()
        }.map(booked)

        val details = TripDetailsMapper().apply {
            coordinateMapper = app.forecast.CoordinateMapper()
            airlineMapper = app.forecast.AirlineMapper()
            airportMapper = app.forecast.AirportMapper()
            amenitiesMapper = app.forecast.AmenitiesMapper()
            carbonEmissionMapper = app.forecast.CarbonEmissionMapper()
        }.map(item)

        // The flight code joins the marketing airline's two-letter code with its number: KL plus
        // 1234 gives KL1234.
        assertEquals("KL1234", details.flightCode)
        assertEquals("1234", details.flightNumber)
        assertEquals("DL", details.operatingAirline?.code)
        assertEquals("9876", details.operatingFlightNumber)
        assertEquals("ABC123", details.bookingReference)
        // The check-in URL is given only on the booked model, since the airline models pass null
        // fields, yet it ends up on the details' airline.
        assertEquals("https://checkin.example", details.airline.checkInUrl)
        assertEquals(dep, details.departureScheduled)
        assertEquals(dep.plusMinutes(20), details.departureDateTime)
        // The departure status text Delayed maps to Delayed; the arrival side passes null at that
        // place and reads as Scheduled.
        assertEquals(TripDetails.FlightStatus.Delayed, details.departureStatus)
        assertEquals(TripDetails.FlightStatus.Scheduled, details.arrivalStatus)
        assertEquals("D7", details.departureGate)
        assertEquals("4", details.arrivalTerminal)
        assertEquals("London", details.arrivalAirport.city)
        assertEquals(51.47, details.arrivalCoordinate.latitude, 0.0)
        assertEquals("12A", details.seat)
        assertEquals("0741234567890", details.ticket)
        assertEquals("7", details.baggageBelt)
        assertEquals("Boeing 737", details.aircraft)
        assertEquals("Economy", details.status)
        // Both the scheduled times (10:00 to 12:00) and the actual ones (10:20 to 12:20) span two
        // hours.
        assertEquals(Duration.standardHours(2), details.flightDuration)
    }
}
