/*
 * Builds a PlaceApplicationModel from a PlaceEnterpriseModel. The place point goes to
 * PlacePointMapper and the address to AddressMapper, each review is rebuilt, and every other field
 * is copied as is.
 */
package app.place.mapper

import app.mapper3.AddressMapper
import app.place2.PlaceApplicationModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class PlaceMapper @Inject constructor(private val placePointMapper: PlacePointMapper,
    private val addressMapper: AddressMapper
) : ModelMapper<PlaceEnterpriseModel, PlaceApplicationModel> {

    /**
     * The with block's result is the return value. A null address stays null without calling
     * addressMapper, and reviews keep their order and all eight fields.
     */
    fun map(enterpriseModel: PlaceEnterpriseModel) = with(enterpriseModel) {
        PlaceApplicationModel(
            placePoint = placePointMapper.map(placePoint),
            externalId = externalId,
            phone = phone,
            website = website,
            address = address?.let(addressMapper::toApplicationModel),
            summary = summary,
            isOpenNow = isOpenNow,
            rating = rating,
            userRatingsTotal = userRatingsTotal,
            photoUrls = photoUrls,
            reviews = reviews.map { review ->
                PlaceApplicationModel.PlaceReview(
                    authorName = review.authorName,
                    authorUrl = review.authorUrl,
                    language = review.language,
                    profilePhotoUrl = review.profilePhotoUrl,
                    rating = review.rating,
                    relativeTimeDescription = review.relativeTimeDescription,
                    text = review.text,
                    time = review.time
                )
            },
            descriptionText = descriptionText)
    }

    /**
     * Calls the single-item map per element, so output size and order match the input, and an
     * empty list gives an empty list.
     */
    fun map(enterpriseModels: List<PlaceEnterpriseModel>) = enterpriseModels.map { map(it) }

}
