/*
 * Wraps an injected CoordinateMapper and exposes its enterprise-to-application coordinate
 * conversion as map, while declaring itself a ModelMapper over Any.
 */
package app.location.mapper

import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class CoordinateMapperProvider @Inject constructor(@JvmField val coordinateMapper: CoordinateMapper) : ModelMapper<Any, Any> {

    /** A stored coordinate as the application model's coordinate. */
    fun map(coordinate: CoordinateEnterpriseModel): CoordinateApplicationModel = coordinateMapper.toApplicationModel(coordinate)
}
