/*
 * Holds four injected mappers in one constructor-injected object, so consumers can take them as a
 * single dependency.
 */
package app.hotel.amenities

import app.di.providers.AddressMapper
import app.di.providers.CoordinateMapper
import app.mapper2.PlaceholderMapper
import javax.inject.Inject

class HotelAmenitiesDependencies @Inject constructor(
    val amenitiesMapper: AmenitiesViewModelMapper,
    val photoMapper: CoordinateMapper,
    val ratingMapper: AddressMapper,
    val distanceMapper: PlaceholderMapper
)
