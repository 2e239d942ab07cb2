/*
 * Converts an enterprise amenities model into the request shape. The model's title and body become
 * heading and body, and each amenity becomes one content entry, in the same order.
 */
package app.requests

import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import xc.EnterpriseToRemoteMapper
import javax.inject.Inject

class AmenitiesMapper @Inject constructor() :
    EnterpriseToRemoteMapper<AmenitiesEnterpriseModel, AmenitiesRequest> {
    override fun map(enterpriseModel: AmenitiesEnterpriseModel): AmenitiesRequest {
        return AmenitiesRequest(
            heading = enterpriseModel.title,
            body = enterpriseModel.body,
            content = enterpriseModel.amenities.map {
                // imageHeader and nested content are always null, and isNegotiated is always
                // false. imageUrl becomes iconLink. order keeps its null default.
                AmenitiesRequest.Content(
                    heading = it.title,
                    body = it.body,
                    imageHeader = null,
                    iconCharacter = it.iconCharacter,
                    iconColor = it.iconColor,
                    content = null,
                    isNegotiated = false,
                    iconLink = it.imageUrl
                )
            }
        )
    }
}
