/*
 * Turns a flight trip item and its ItemOrder into a BookedFlightEnterpriseModel, resolving airline
 * and airport codes against the lists carried in the item's data. Scheduled times fall back to the
 * actual start and end, and the check-in link and window come from the marketing airline. Required
 * values are checked with requireNotNull, so the first missing one throws IllegalArgumentException
 * with its own message.
 */
package tripmapper

import app.carservice.FlightResponse
import com.ixsatix.travel.enterprise.model.AirlineEnterpriseModel
import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedFlightEnterpriseModel
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import javax.inject.Inject

/**
 * Throws when the dates, the marketing airline, the flight number, an airport or a coordinate is
 * missing; TripItemMapper then leaves the flight out. Airports and airlines are looked up by code
 * in the item's own lists.
 */
class FlightMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    /**
     * Inside with, bare names such as airlineCode, flightNumber and the terminals are fields of
     * item.data. The checks run in argument order: data, start, end, marketing airline, flight
     * number, departure coordinate, departure airport, arrival coordinate, arrival airport. An
     * item missing both its end and its flight number therefore reports the end.
     */
    fun map(item: FlightResponse, order: ItemOrder): BookedFlightEnterpriseModel = with(requireNotNull(item.data) { "data can't be null" }) {
        val departure = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeStart) { "dateTimeStart can't be null" })
        val arrival = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeEnd) { "dateTimeEnd can't be null" })
        // An airline code missing from airlines, or present there with no name, fails here just as
        // a null code does.
        val marketingAirline = requireNotNull(airline(airlineCode)) { "airline can't be null" }
        // Values the answer does not carry, such as durations, estimated and actual times and
        // aircraft type, are left null, and cabinClass repeats the booking indicator's name. The
        // optional times only skip null; a string that is present but does not parse still throws.
        BookedFlightEnterpriseModel(order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo,
            flight = FlightEnterpriseModel(
                scheduledDepartureDate = dateTimeMapper.parseOptionalDateTime(scheduledDepartureDateTime) ?: departure,
                departureDate = departure,
                scheduledArrivalDate = dateTimeMapper.parseOptionalDateTime(scheduledArrivalDateTime) ?: arrival,
                arrivalDate = arrival,
                duration = null, flightDuration = null,
                marketingAirline = marketingAirline,
                marketingFlightNumber = requireNotNull(flightNumber) { "flightNumber can't be null" },
                operatingAirline = airline(operatingAirlineCode),
                operatingFlightNumber = operatingFlightNumber,
                departureAirportCoordinate = coordinate(item.startLocation?.latitude, item.startLocation?.longitude),
                departureAirport = requireNotNull(airport(departureAirportCode)) { "departure airport can't be null" },
                departureTerminal = departureTerminal, departureGate = departureGate,
                estimatedDepartureDate = null, actualDepartureDate = null, departureStatus = departureStatus,
                arrivalAirportCoordinate = coordinate(item.endLocation?.latitude, item.endLocation?.longitude),
                arrivalAirport = requireNotNull(airport(arrivalAirportCode)) { "arrival airport can't be null" },
                arrivalTerminal = arrivalTerminal, arrivalGate = arrivalGate,
                estimatedArrivalDate = null, actualArrivalDate = null, arrivalStatus = arrivalStatus,
                baggageClaim = baggageClaim, aircraftType = null, cabinClass = bookingIndicator?.name,
                carbonEmission = carbonEmission?.run { carbonEmission(tonnes, homesPowered, treesPlanted, wasteRecycled, plasticBags, url) }
            ),
            bookingId = item.bookingId, reference = reference, bookingReference = bookingReference,
            eTicketNumber = eticket?.number, seatNumber = seat?.number, seatStatusCode = seat?.statusCode,
            isMonitored = isMonitored, layoverDuration = null, hasConnection = hasConnection, isConnection = isConnection,
            hotelCrossSellLink = null, bookingIndicatorCode = bookingIndicator?.code, bookingIndicatorName = bookingIndicator?.name,
            // The marketing airline's check-in page and the window it is open in.
            onlineCheckInUrl = marketingAirline.url,
            checkInWindowOpenedDateTime = dateTimeMapper.parseOptionalDateTime(marketingAirline.availableFrom),
            checkInWindowClosedDateTime = dateTimeMapper.parseOptionalDateTime(marketingAirline.availableTo)
        )
    }

    /** As BookedCarRentalMapper.findAirport: the first entry with the code decides, and one without a name gives null. */
    private fun FlightResponse.Data.airline(code: String?) = if (code == null) null else airlines?.firstOrNull { it.iataCode == code }
        ?.run { name?.let { AirlineEnterpriseModel(code, icaoCode, it, url, availableFrom, availableTo) } }

    /**
     * A lookup by exact, case-sensitive code. With airports null or empty, or a code that matches
     * no entry, both required airports fail in map; a matched entry keeps its own icaoCode, city
     * and country code.
     */
    private fun FlightResponse.Data.airport(code: String?) = if (code == null) null else airports?.firstOrNull { it.iataCode == code }
        ?.run { name?.let { AirportEnterpriseModel(code, icaoCode, it, city, countryCode) } }
}
