package app.booking.mapper

import app.address.FilterOption
import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.forecast.Mapper
import app.trip.item.TripItemOfficeModel
import javax.inject.Inject
import places.PlaceDetailsPresentationModel

/**
 * Mapper's type arguments are ordered output then input, so this maps a TripItemOfficeModel into a
 * PlaceDetailsPresentationModel.
 */
class ApplicationModelMapper @Inject constructor(
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper
) :
    Mapper<PlaceDetailsPresentationModel, TripItemOfficeModel> {
    /**
     * If either imageUrl or color is null or empty, the type falls back to Other.
     * Otherwise it becomes a custom "Offices" option built from that image and color.
     */
    override fun map(applicationModel: TripItemOfficeModel): PlaceDetailsPresentationModel {
        // isOpenNow and userRatingsTotal are always null here. A null photoUrls becomes an empty
        // list.
        return PlaceDetailsPresentationModel(
            tripItemId = applicationModel.tripItemId,
            startDateTime = applicationModel.startDateTime,
            startCoordinate = coordinateMapper.map(applicationModel.startCoordinate),
            endDateTime = applicationModel.endDateTime,
            endCoordinate = coordinateMapper.map(applicationModel.endCoordinate),
            name = applicationModel.name,
            type = if (applicationModel.imageUrl.isNullOrEmpty() || applicationModel.color.isNullOrEmpty()) FilterOption.Other else FilterOption.CustomFilter(
                "",
                0,
                "Offices",
                applicationModel.imageUrl,
                applicationModel.color
            ),
            externalId = applicationModel.externalId,
            phone = applicationModel.phone,
            website = applicationModel.website,
            address = addressMapper.map(applicationModel.address),
            summary = applicationModel.summary,
            isOpenNow = null,
            rating = applicationModel.rating,
            userRatingsTotal = null,
            descriptionText = applicationModel.descriptionText,
            isReviewed = applicationModel.isReviewed,
            photoUrls = applicationModel.photoUrls ?: listOf()
        )
    }
}
