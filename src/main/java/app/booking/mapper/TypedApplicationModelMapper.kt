/*
 * Converts a TypedApplicationModel into a PlaceDetailsPresentationModel. Trip item id, start and
 * end times and the review flag come from the outer model. Name, contact details, summary, rating
 * and photos come from its nested placeApplicationModel. Coordinates, address and place type are
 * each passed to an injected mapper, so their output formats are set there.
 */
package app.booking.mapper

import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.forecast.Mapper
import app.forecast.PlacePresentationTypeMapper
import app.trip.item.TypedApplicationModel
import javax.inject.Inject
import places.PlaceDetailsPresentationModel

class TypedApplicationModelMapper @Inject constructor(
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper,
    private val placePresentationTypeMapper: PlacePresentationTypeMapper
) :
    Mapper<PlaceDetailsPresentationModel, TypedApplicationModel> {
    /**
     * Unlike the office mapping, photoUrls is passed through with no empty-list fallback, and
     * isOpenNow and userRatingsTotal are read from the place data instead of being set to null.
     */
    override fun map(applicationModel: TypedApplicationModel): PlaceDetailsPresentationModel {
        // The name comes from the nested placePoint, and the type from the placeType inside the
        // item's type.
        return PlaceDetailsPresentationModel(
            tripItemId = applicationModel.tripItemId,
            startDateTime = applicationModel.startDateTime,
            startCoordinate = coordinateMapper.map(applicationModel.startCoordinate),
            endDateTime = applicationModel.endDateTime,
            endCoordinate = coordinateMapper.map(applicationModel.endCoordinate),
            name = applicationModel.placeApplicationModel.placePoint.name,
            type = placePresentationTypeMapper.map(applicationModel.type.placeType),
            externalId = applicationModel.placeApplicationModel.externalId,
            phone = applicationModel.placeApplicationModel.phone,
            website = applicationModel.placeApplicationModel.website,
            address = addressMapper.map(applicationModel.placeApplicationModel.address),
            summary = applicationModel.placeApplicationModel.summary,
            isOpenNow = applicationModel.placeApplicationModel.isOpenNow,
            rating = applicationModel.placeApplicationModel.rating,
            userRatingsTotal = applicationModel.placeApplicationModel.userRatingsTotal,
            descriptionText = applicationModel.placeApplicationModel.descriptionText,
            isReviewed = applicationModel.isReviewed,
            photoUrls = applicationModel.placeApplicationModel.photoUrls
        )
    }
}
