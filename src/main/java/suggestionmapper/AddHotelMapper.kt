/*
 * Holds an injected CoordinateMapper that TripSuggestionMapper reads to convert hotel coordinates.
 */
package suggestionmapper

import app.mapper3.CoordinateMapper
import javax.inject.Inject

class AddHotelMapper @Inject constructor(val coordinateApplicationModelMapper: CoordinateMapper) {}
