package app.forecast

import javax.inject.Inject

/**
 * Holds the mappers for a flight's coordinates, airports and airline.
 */
class PelnoLorSource @Inject constructor() {
    @Inject
    lateinit var coordinateMapper: CoordinateMapper
    @Inject
    lateinit var airportMapper: AirportMapper
    @Inject
    lateinit var airlineMapper: AirlineMapper
}
