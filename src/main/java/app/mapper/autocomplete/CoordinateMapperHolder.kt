/*
 * Holds a constructor-injected CoordinateMapper and exposes it as a public property.
 */
package app.mapper.autocomplete

import app.di.providers.CoordinateMapper
import javax.inject.Inject

class CoordinateMapperHolder @Inject constructor(
        val coordinateMapper: CoordinateMapper
)
