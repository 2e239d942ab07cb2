/*
 * Converts one amenity between the enterprise and application models; AmenitiesMapper applies it
 * to each entry of an amenities list.
 */
package app.mapper3

import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import app.format.Amenities
import mapping.ModelMapper
import javax.inject.Inject

class AmenityMapper @Inject constructor() :
    ModelMapper<AmenitiesEnterpriseModel.AmenityEnterpriseModel, Amenities.Amenity> {

    /**
     * The enterprise icon character is not read here, which is why toEnterpriseModel has to pass
     * null for it.
     */
    fun toApplicationModel(enterpriseModel: AmenitiesEnterpriseModel.AmenityEnterpriseModel) =
        Amenities.Amenity(
            enterpriseModel.title,
            enterpriseModel.body,
            enterpriseModel.iconColor,
            enterpriseModel.imageUrl
        )

    /** The reverse of toApplicationModel; the application model holds no icon character. */
    fun toEnterpriseModel(model: Amenities.Amenity) =
        AmenitiesEnterpriseModel.AmenityEnterpriseModel(model.title.orEmpty(), model.body, model.iconColor, null, model.imageUrl)
}
