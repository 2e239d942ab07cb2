/*
 * Bundles three field-injected mappers so that callers can take them as one dependency. Reading
 * any of them before injection throws.
 */
package flight.alternates.mapping

import app.di.providers.AirportMapper
import app.di.providers.CoordinateMapper
import app.di.providers.StubMapper
import javax.inject.Inject

open class PelnoLorMapper @Inject constructor() {

    @Inject lateinit var coordinateMapper: CoordinateMapper
    @Inject lateinit var airportMapper: AirportMapper
    @Inject lateinit var airlineMapper: StubMapper
}
