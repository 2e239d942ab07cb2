package app.di.factories

import app.discover2.DiscoverPlaceDetailsPresentationModel
import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.place2.PlaceApplicationModel

/**
 * A place's details for the discover sheet. The place's one-line address is its summary, else its
 * address parts joined (the details that discover asks Google for hold address parts, no
 * formatted address).
 */
class DiscoverPlaceDetailsPresentationMapper(
        val coordinateMapper: CoordinateMapper,
        val addressMapper: AddressMapper) {

    fun map(applicationModel: PlaceApplicationModel): DiscoverPlaceDetailsPresentationModel = with(applicationModel) {
        DiscoverPlaceDetailsPresentationModel(
                placePoint.name,
                coordinateMapper.map(requireNotNull(placePoint.coordinate) { "A place's details need its coordinate" }),
                phone,
                website,
                address?.let { addressMapper.map(it) },
                summary ?: address?.formattedAddress,
                isOpenNow,
                rating,
                userRatingsTotal,
                descriptionText,
                photoUrls,
                reviews.map {
                    DiscoverPlaceDetailsPresentationModel.Review(it.authorName, it.authorUrl, it.language,
                            it.profilePhotoUrl, it.rating, it.relativeTimeDescription, it.text, it.time)
                })
    }
}
