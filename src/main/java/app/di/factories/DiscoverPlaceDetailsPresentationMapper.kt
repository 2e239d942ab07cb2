package app.di.factories

import app.discover2.DiscoverPlaceDetailsPresentationModel
import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.place2.PlaceApplicationModel

/**
 * A place's details for the discover sheet. The summary is the place's one-line address.
 */
class DiscoverPlaceDetailsPresentationMapper(
        val coordinateMapper: CoordinateMapper,
        val addressMapper: AddressMapper) {

    fun map(applicationModel: PlaceApplicationModel): DiscoverPlaceDetailsPresentationModel = with(applicationModel) {
        DiscoverPlaceDetailsPresentationModel(
                placePoint.name,
                placePoint.coordinate?.let { coordinateMapper.map(it) },
                phone,
                website,
                address?.let { addressMapper.map(it) },
                summary,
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
