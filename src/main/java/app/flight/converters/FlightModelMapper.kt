package app.flight.converters

import app.calvenex.CalveNexApplicationModel
import app.mapper3.AirportMapper
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Implements ModelMapper from FlightEnterpriseModel to CalveNexApplicationModel, with a
 * CoordinateMapper and an AirportMapper injected.
 */
class FlightModelMapper @Inject constructor(
    private val source : CoordinateMapper,
    private val mapper : AirportMapper
) : ModelMapper<FlightEnterpriseModel, CalveNexApplicationModel> {
    // The Java mapping hub reads the two mappers by these names.
    @JvmField val coordinateMapper: CoordinateMapper = source
    @JvmField val airportMapper: AirportMapper = mapper
}
