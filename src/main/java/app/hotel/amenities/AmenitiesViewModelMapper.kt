/*
 * Converts an amenities view model into an Amenities value by copying its title and body and
 * turning each entry into an Amenity with the same four fields, keeping list order.
 */
package app.hotel.amenities

import app.address.Amenities
import com.ixsatix.travel.mobileui.details.hotel.model.AmenitiesViewModel
import javax.inject.Inject

class AmenitiesViewModelMapper @Inject constructor() {

    fun map(model: AmenitiesViewModel) =
        Amenities(
            model.title,
            model.body,
            model.amenities.map {
                Amenities.Amenity(
                    it.title,
                    it.body,
                    it.iconColor,
                    it.imageUrl
                )
            }
        )

    /** The hotel screen's name for [map]. */
    fun toPresentation(model: AmenitiesViewModel) = map(model)
}
