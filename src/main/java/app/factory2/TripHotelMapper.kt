package app.factory2

import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import javax.inject.Inject

/**
 * The office item's mapper as the component injects it. The stored office holds no item data
 * (no answer of the back end carries offices), so it maps nothing yet.
 */
class TripHotelMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var addressMapper: AddressMapper
}
