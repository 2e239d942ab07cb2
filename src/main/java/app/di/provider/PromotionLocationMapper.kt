/*
 * Builds a PromotionLocationEnterpriseModel from a location response. The type string goes to
 * PromotionLocationTypeMapper and the optional amenities block goes to a private helper. Address
 * fields are combined into an AddressEnterpriseModel, and latitude and longitude become a
 * coordinate. A missing required field makes the whole mapping yield null instead of throwing.
 */
package app.di.provider

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper
import promotion.PromotionLocationResponse

class PromotionLocationMapper @Inject constructor(
    private val promotionLocationTypeEnterpriseMapper: PromotionLocationTypeMapper
) : RemoteToEnterpriseMapper<PromotionLocationResponse, PromotionLocationEnterpriseModel?> {

    // Yields null unless heading, body and at least one amenity with a heading are present.
    private fun toAmenities(amenities: PromotionLocationResponse.Amenities) =
        (with(amenities) {
            if (heading != null && body != null && !content.isNullOrEmpty()) {
                AmenitiesEnterpriseModel(
                    heading,
                    body,
                    content.mapNotNull {
                        (with(it) {
                            // An entry is kept only by its heading, which becomes the title, while
                            // its body, icon fields and iconLink may all be null.
                            if (it.heading != null)
                                AmenitiesEnterpriseModel.AmenityEnterpriseModel(
                                    title = it.heading,
                                    body = it.body,
                                    iconColor = it.iconColor,
                                    iconCharacter = it.iconCharacter,
                                    imageUrl = it.iconLink
                                )
                            else null
                        })
                    }
                )
            } else {
                null
            }
        }).takeIf { !it?.amenities.isNullOrEmpty() }

    /**
     * Every requireNotNull throws IllegalArgumentException when its value is missing. For example,
     * a type of "Cafe" gets null from stringToType, so requireNotNull throws and map returns null.
     */
    override fun map(remoteModel: PromotionLocationResponse) =
        try {
            // Absent images become an empty list rather than null, and absent amenities stay null.
            PromotionLocationEnterpriseModel(
                id = requireNotNull(remoteModel.id),
                type = requireNotNull(promotionLocationTypeEnterpriseMapper.stringToType(remoteModel.type)),
                name = requireNotNull(remoteModel.name),
                address = requireNotNull(remoteModel.address).let {
                    // The required address becomes addressLine1, and the location name is reused
                    // as the address name, while city, country and postal code stay optional.
                    AddressEnterpriseModel(
                        addressLine1 = it,
                        city = remoteModel.city,
                        country = remoteModel.country,
                        name = remoteModel.name,
                        postalCode = remoteModel.postalCode
                    )
                },
                coordinate = CoordinateEnterpriseModel(
                    latitude = requireNotNull(remoteModel.latitude?.toDouble()),
                    longitude = requireNotNull(remoteModel.longitude?.toDouble())
                ),
                phone = remoteModel.phoneNumber,
                website = remoteModel.website,
                photoUrls = remoteModel.images ?: emptyList(),
                description = remoteModel.description,
                amenities = remoteModel.amenities?.let(this::toAmenities)
            )
        } catch (exception: Exception) {
            // Any exception raised while building the model ends here, so a caller cannot tell
            // which field caused the null.
            null
        }
}
