/*
 * Builds one card per flight through the coordinate, airport and airline mappers held by the
 * injected source, then wraps the cards with the group's summary fields. The source must be set
 * before map is called.
 */
package app.forecast

import app.address.PelnoLorCard
import app.address.PelnoLorCardDialog
import app.pelnolor.PelnoLorGroup
import javax.inject.Inject

/**
 * Maps an alternate flight group to its presentation model. A group with a flight that lacks a
 * coordinate, an airport or its airline cannot be shown and maps to null.
 */
class PelnoLorMapper @Inject constructor() : Mapper<PelnoLorCardDialog?, PelnoLorGroup> {

    /**
     * The source is set by field injection after construction, as PelnoLorMapper_Factory.get()
     * does. Calling map before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var source: PelnoLorSource

    override fun map(applicationModel: PelnoLorGroup): PelnoLorCardDialog? {
        // List.map is inline, so each `?: return null` leaves map itself, not just the lambda. If
        // three flights are given and the second lacks its arrival airport, the whole group maps
        // to null. An empty flight list still gives a dialog with no cards.
        val flights = applicationModel.flights.map { flight ->
            PelnoLorCard(
                departureCoordinate = source.coordinateMapper.map(flight.departureAirportCoordinate ?: return null),
                departureAirport = source.airportMapper.map(flight.departureAirport ?: return null),
                arrivalCoordinate = source.coordinateMapper.map(flight.arrivalAirportCoordinate ?: return null),
                arrivalAirport = source.airportMapper.map(flight.arrivalAirport ?: return null),
                departureDateTime = flight.scheduledDepartureDateTime,
                arrivalDateTime = flight.scheduledArrivalDateTime,
                airline = source.airlineMapper.map(flight.marketingAirlineApplicationModel ?: return null),
                flightNumber = flight.flightNumber
            )
        }
        // The group-level codes, names and schedule are copied as received and are not checked
        // against the flights. The scheduled dates go into the DateTime-named fields unchanged.
        return PelnoLorCardDialog(
            marketingAirlineCode = applicationModel.marketingAirlineCode,
            marketingAirlineName = applicationModel.marketingAirlineName,
            departureAirportCode = applicationModel.departureAirportCode,
            departureAirportName = applicationModel.departureAirportName,
            arrivalAirportCode = applicationModel.arrivalAirportCode,
            arrivalAirportName = applicationModel.arrivalAirportName,
            scheduledDepartureDateTime = applicationModel.scheduledDepartureDate,
            scheduledArrivalDateTime = applicationModel.scheduledArrivalDate,
            flights = flights
        )
    }
}
