package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * One flight leg. Callers pass every argument by position, departure side before arrival side.
 */
data class FlightEnterpriseModel(
    val scheduledDepartureDate: DateTime,
    val departureDate: DateTime,
    val scheduledArrivalDate: DateTime,
    val arrivalDate: DateTime,
    val duration: Duration?,
    val flightDuration: Duration?,
    val marketingAirline: AirlineEnterpriseModel,
    val marketingFlightNumber: String,
    val operatingAirline: AirlineEnterpriseModel?,
    val operatingFlightNumber: String?,
    val departureAirportCoordinate: CoordinateEnterpriseModel,
    val departureAirport: AirportEnterpriseModel,
    val departureTerminal: String?,
    val departureGate: String?,
    val estimatedDepartureDate: DateTime?,
    val actualDepartureDate: DateTime?,
    val departureStatus: String?,
    val arrivalAirportCoordinate: CoordinateEnterpriseModel,
    val arrivalAirport: AirportEnterpriseModel,
    val arrivalTerminal: String?,
    val arrivalGate: String?,
    val estimatedArrivalDate: DateTime?,
    val actualArrivalDate: DateTime?,
    val arrivalStatus: String?,
    val baggageClaim: String?,
    val aircraftType: String?,
    val cabinClass: String?,
    val carbonEmission: CarbonEmissionEnterpriseModel?
)
