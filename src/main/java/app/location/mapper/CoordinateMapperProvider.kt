package app.location.mapper

import app.mapper3.CoordinateMapper
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Holds the injected CoordinateMapper and maps Any to Any.
 */
class CoordinateMapperProvider @Inject constructor(private val coordinateMapper: CoordinateMapper) : ModelMapper<Any, Any>
