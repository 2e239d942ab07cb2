/*
 * Turns a place trip item and its ItemOrder into a BookedPlaceEnterpriseModel, working out the
 * place type from the category and splitting the photo list. Data, both dates, the name and the
 * start coordinate are required; the end location is not read.
 */
package tripmapper

import app.carservice.PlaceResponse
import app.torvadex.PlaceTypeMapper
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import javax.inject.Inject

/**
 * A place in the trip. Its type is the one whose Google type name (PlaceTypeMapper's) is the item's
 * category, else Unknown; photoURLsString holds the photo urls, comma-separated.
 */
class PlaceMapper @Inject constructor(
    private val dateTimeMapper: DateTimeMapper,
    private val placeTypeMapper: PlaceTypeMapper
) {

    fun map(item: PlaceResponse, order: ItemOrder): BookedPlaceEnterpriseModel {
        val data = requireNotNull(item.data) { "data can't be null" }
        // A linear search over the keys of GOOGLE_TYPES in their iteration order; when two types
        // map to the same name, the first one reached wins.
        val type = PlaceTypeMapper.GOOGLE_TYPES.keys.firstOrNull { placeTypeMapper.map(it) == data.category } ?: PlaceEnterpriseType.Unknown
        // For example "a.jpg, ,b.jpg" gives [a.jpg, b.jpg]; a null string gives an empty list,
        // which also sets the place point's photo flag to false.
        val photoUrls = data.photoURLsString.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        // The checks run in argument order: start date, end date, name, then the start coordinate.
        // A missing review counts as not reviewed, and reviews, opening state and ratings total
        // start empty or null.
        return BookedPlaceEnterpriseModel(
            order.tripItemId, order.timelineItemId, order.tripId, TripItemEnterpriseType.BookedPlace(type), order.dayId, order.index,
            order.visibleFrom, order.visibleTo,
            startDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeStart) { "dateTimeStart can't be null" }),
            endDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeEnd) { "dateTimeEnd can't be null" }),
            isReviewed = data.review?.hasReview ?: false,
            place = PlaceEnterpriseModel(
                placePoint = PlacePointEnterpriseModel(requireNotNull(data.name) { "name can't be null" },
                    coordinate(item.startLocation?.latitude, item.startLocation?.longitude), type,
                    PlacePointEnterpriseModel.Source.TripItem(order.tripItemId), photoUrls.isNotEmpty()),
                externalId = data.externalId, phone = data.phone, website = data.website,
                address = data.address?.run { AddressEnterpriseModel(addressLine1, city, country, addressLine2 = addressLine2, postalCode = postalCode) },
                summary = data.summary, isOpenNow = null, rating = data.rating, userRatingsTotal = null,
                descriptionText = data.description, photoUrls = photoUrls, reviews = emptyList()
            ),
            bookingId = item.bookingId?.toString()
        )
    }
}
