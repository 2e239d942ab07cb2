/*
 * Turns a hotel trip item and its ItemOrder into a BookedHotelEnterpriseModel. Only the two dates
 * are required. Coordinates are wrapped in runCatching, so a missing latitude or longitude gives
 * null instead of throwing, and a null data still yields a Hotel with every field null. The
 * Hotel's fields are copied one by one from data, except the social links and the amenities, which
 * are picked out and grouped.
 */
package tripmapper

import app.carservice.HotelResponse
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel
import javax.inject.Inject

/**
 * dateTimeMapper parses the check-in and check-out strings; a date string that is present but does
 * not parse throws, even though the coordinates are lenient.
 */
class HotelMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    /** Check-in and check-out are the item's start and end; throws when either is missing. */
    fun map(item: HotelResponse, order: ItemOrder) = BookedHotelEnterpriseModel(
        order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo,
        checkInDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeStart) { "dateTimeStart can't be null" }),
        checkOutDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeEnd) { "dateTimeEnd can't be null" }),
        hotel = hotel(item.data),
        startCoordinate = item.startLocation?.run { runCatching { coordinate(latitude, longitude) }.getOrNull() },
        endCoordinate = item.endLocation?.run { runCatching { coordinate(latitude, longitude) }.getOrNull() },
        bookingId = item.bookingId
    )

    /** Social links by their key; amenities marked negotiated are the negotiated benefits, the rest the amenities. */
    private fun hotel(data: HotelResponse.Data?) = BookedHotelEnterpriseModel.Hotel(
        carbonEmission = data?.carbonEmission?.run { carbonEmission(tonnes, homesPowered, treesPlanted, wasteRecycled, plasticBags, url) },
        name = data?.name,
        address = data?.let { AddressEnterpriseModel(it.addressLine1, it.city, it.country, addressLine2 = it.addressLine2, postalCode = it.postalCode) },
        description = data?.description,
        stars = data?.stars,
        phone = data?.phoneNumber,
        email = data?.mail,
        website = data?.website,
        twitter = data?.socialMediaLinks?.firstOrNull { it.key.equals("twitter", true) }?.link,
        facebook = data?.socialMediaLinks?.firstOrNull { it.key.equals("facebook", true) }?.link,
        bookingReference = data?.bookingReference,
        hotelReference = data?.reference,
        itemId = data?.itemId,
        placeId = data?.placeId,
        isPreferred = data?.isPreferred,
        tripismId = data?.tripism?.id,
        tripismCategory = data?.tripism?.category,
        topDestinationCityId = data?.topDestinationData?.topDestinationCityId,
        amenities = data?.amenities?.amenities { it.isNegotiated != true },
        negotiatedBenefits = data?.amenities?.amenities { it.isNegotiated == true },
        isReviewed = data?.review?.hasReview
    )

    /**
     * Keeps the content that passes filter and sorts it by order, with missing orders last as
     * Int.MAX_VALUE and input order kept on ties; orders 2, null, 1 come out as 1, 2, null. An
     * isNegotiated of null counts as an ordinary amenity. No matching content gives null rather
     * than an empty section, and a missing heading or body becomes an empty string.
     */
    private fun HotelResponse.Data.Amenities.amenities(filter: (HotelResponse.Data.Amenities.Content) -> Boolean) =
        content.orEmpty().filter(filter).sortedBy { it.order ?: Int.MAX_VALUE }
            .map { AmenitiesEnterpriseModel.AmenityEnterpriseModel(it.heading.orEmpty(), it.body, it.iconColor, it.iconCharacter, it.iconLink) }
            .takeIf { it.isNotEmpty() }
            ?.let { AmenitiesEnterpriseModel(heading.orEmpty(), body.orEmpty(), it) }
}
