package app.mapper3

import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import app.format.Amenities
import mapping.ModelMapper
import javax.inject.Inject

class AmenitiesMapper @Inject constructor() : ModelMapper<AmenitiesEnterpriseModel, Amenities> {

    /**
     * Field-injected, so calling toApplicationModel before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var amenityMapper: AmenityMapper

    fun toApplicationModel(model: AmenitiesEnterpriseModel): Amenities {
        return Amenities(
            title = model.title,
            body = model.body,
            amenities = model.amenities.map {
                // Keeps list order; an empty amenities list gives an empty list.
                amenityMapper.toApplicationModel(it)
            }
        )
    }

    /**
     * The reverse of toApplicationModel for a hotel added by hand; the enterprise title and body
     * are required, so a missing one goes in empty.
     */
    fun toEnterpriseModel(model: Amenities) =
        AmenitiesEnterpriseModel(model.title.orEmpty(), model.body.orEmpty(), model.amenities.map(amenityMapper::toEnterpriseModel))
}
