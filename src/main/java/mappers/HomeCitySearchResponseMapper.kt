package mappers

import app.di.providers.CoordinateMapper
import javax.inject.Inject

/**
 * Turns the city search result that comes back to the timeline into its presentation model; only
 * the coordinate needs mapping.
 */
class HomeCitySearchResponseMapper @Inject constructor() {
    val coordinateMapper = CoordinateMapper()
}
