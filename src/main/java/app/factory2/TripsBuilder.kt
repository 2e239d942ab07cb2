/*
 * Turns a stored booked flight into the flight item model for the trip timeline. Most values come
 * from the nested flight. Coordinates, airports, airlines and carbon emission go through the
 * injected mappers, and each airport is mapped together with its own coordinate. The private
 * mapStatus turns the departure and arrival status texts into Status cases.
 */
package app.factory2

import app.mapper3.AirlineMapper
import app.mapper3.AirportMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.CarbonEmissionMapper
import app.mapper3.CoordinateMapper
import app.trip.item.ApplicationModel
import app.trip.item.FlightEndpoint
import com.ixsatix.travel.enterprise.model.BookedFlightEnterpriseModel
import javax.inject.Inject

/**
 * Builds the flight item model from a booked flight. An item that the back end gives without a
 * booking is one the traveller added by hand (as every item posted to 2/ManualTimeLineItem).
 */
class TripsBuilder @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var airlineMapper: AirlineMapper

    @Inject
    lateinit var airportMapper: AirportMapper

    @Inject
    lateinit var amenitiesMapper: AmenitiesMapper

    @Inject
    lateinit var carbonEmissionMapper: CarbonEmissionMapper

    /**
     * Never returns null; only the operating airline and carbon emission are optional here. The
     * booking reference becomes the confirmation code and the layover duration the connection
     * duration. A null status matches no Status case, since equals with ignoreCase is false
     * against null, so it gives a null status.
     */
    fun map(booked: BookedFlightEnterpriseModel): ApplicationModel = with(booked) {
        // Both FlightEndpoint values take the scheduled and estimated times, gate and terminal of
        // their own end, and both take the marketing airline's IATA code. arrivalRemark holds the
        // arrival airport's country code.
        ApplicationModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = flight.departureDate,
            endDateTime = flight.arrivalDate,
            startCoordinate = coordinateMapper.toApplicationModel(flight.departureAirportCoordinate),
            endCoordinate = coordinateMapper.toApplicationModel(flight.arrivalAirportCoordinate),
            isManuallyAdded = bookingId == null,
            departureAirport = airportMapper.toApplicationModel(flight.departureAirport, flight.departureAirportCoordinate),
            arrivalAirport = airportMapper.toApplicationModel(flight.arrivalAirport, flight.arrivalAirportCoordinate),
            carrier = airlineMapper.toApplicationModel(flight.marketingAirline),
            flightNumber = flight.marketingFlightNumber,
            departureStatus = mapStatus(flight.departureStatus),
            arrivalStatus = mapStatus(flight.arrivalStatus),
            carbonEmission = flight.carbonEmission?.let { carbonEmissionMapper.toApplicationModel(it) },
            departureInfo = FlightEndpoint(flight.scheduledDepartureDate, flight.estimatedDepartureDate,
                flight.departureGate, flight.departureTerminal, flight.marketingAirline.iataCode),
            arrivalInfo = FlightEndpoint(flight.scheduledArrivalDate, flight.estimatedArrivalDate,
                flight.arrivalGate, flight.arrivalTerminal, flight.marketingAirline.iataCode),
            confirmationCode = bookingReference,
            seatNumber = seatNumber,
            bookingClass = flight.cabinClass,
            connectionDuration = layoverDuration,
            operatingAirline = flight.operatingAirline?.let { airlineMapper.toApplicationModel(it) },
            operatingFlightCode = flight.operatingFlightNumber,
            aircraft = flight.aircraftType,
            ticket = eTicketNumber,
            baggage = flight.baggageClaim,
            checkInUrl = onlineCheckInUrl,
            // The detail's country advice button opens the summaries for the country this note names.
            arrivalRemark = flight.arrivalAirport.countryCode
        )
    }

    /** The status text names one Status case, in any letter case; other text gives null. */
    private fun mapStatus(status: String?): ApplicationModel.Status? =
        ApplicationModel.Status.values().firstOrNull { it.name.equals(status, ignoreCase = true) }
}
