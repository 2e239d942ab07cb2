/*
 * Maps a PromotionLocation to a LocationItem field by field. The coordinate, address and amenities
 * go through their own mappers, and the other fields are copied as they are.
 */
package promotionlocation.mapper

import app.forecast.AddressMapper
import app.forecast.AmenitiesMapper
import app.forecast.CoordinateMapper
import app.promotion2.PromotionLocation
import location.LocationItem
import javax.inject.Inject

/**
 * Turns a stored promotion location into the item the routing screen opens; a restaurant is a
 * point of interest.
 */
class PromotionLocationMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val coordinateMapper: CoordinateMapper,
    private val amenitiesMapper: AmenitiesMapper
) {

    /**
     * Amenities may be null and then stay null without reaching amenitiesMapper, while the
     * coordinate and address always go through their mappers.
     */
    fun map(location: PromotionLocation) = LocationItem(
        id = location.id,
        type = when (location.type) {
            PromotionLocation.Type.Office -> LocationItem.Type.Office
            PromotionLocation.Type.Hotel -> LocationItem.Type.Hotel
            // A restaurant becomes the default point of interest. The when has no else, so each
            // PromotionLocation type needs its own branch here.
            PromotionLocation.Type.Restaurant -> LocationItem.Type.Poi.Default
        },
        name = location.name,
        coordinate = coordinateMapper.map(location.coordinate),
        address = addressMapper.map(location.address),
        description = location.description,
        phone = location.phone,
        website = location.website,
        photoUrls = location.photoUrls,
        amenities = location.amenities?.let { amenitiesMapper.map(it) }
    )
}
