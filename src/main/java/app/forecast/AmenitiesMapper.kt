package app.forecast

import app.address.Amenities
import javax.inject.Inject

/**
 * Keeps the amenity order; the application body becomes the subtitle, and each amenity's body its
 * description and its image its icon.
 */
open class AmenitiesMapper @Inject constructor() : Mapper<Amenities, app.format.Amenities> {
    override fun map(applicationModel: app.format.Amenities) = Amenities(
        title = applicationModel.title,
        subtitle = applicationModel.body,
        items = applicationModel.amenities.map {
            Amenities.Amenity(
                title = it.title,
                description = it.body,
                iconColor = it.iconColor,
                iconUrl = it.imageUrl
            )
        }
    )
}
