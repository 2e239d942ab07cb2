/*
 * Holds three field-injected mappers for coordinates, airports and airlines, which
 * PelnoLorGroupMapper reads directly for each flight. They must be injected before any use.
 */
package app.pelnolor

import app.mapper3.AirlineMapper
import app.mapper3.AirportMapper
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class FlightMapper @Inject constructor() : ModelMapper<FlightEnterpriseModel, PelnoLor> {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper
    @Inject
    lateinit var airportMapper: AirportMapper
    @Inject
    lateinit var airlineMapper: AirlineMapper
}
