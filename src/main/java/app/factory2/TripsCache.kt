/*
 * Turns a stored hotel booking into the hotel item model for the trip timeline. Most fields are
 * copied from the nested hotel. Its coordinates, address, amenities, negotiated benefits and
 * carbon emission go through the constructor-injected mappers, each only when present.
 */
package app.factory2

import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.CarbonEmissionMapper
import app.mapper3.CoordinateMapper
import app.trip.item.TripItemHotelModel
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel
import javax.inject.Inject

/**
 * Builds the hotel item model: the stay runs from check-in to check-out. A hotel without a name
 * gives null, and the callers drop it.
 */
class TripsCache @Inject constructor(
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper,
    private val amenitiesMapper: AmenitiesMapper,
    private val carbonEmissionMapper: CarbonEmissionMapper
) {
    /**
     * The `?: return null` on the hotel's name leaves map itself with null, and the start and end
     * coordinates are mapped before that check.
     */
    fun map(booked: BookedHotelEnterpriseModel): TripItemHotelModel? = with(booked) {
        // Photo URLs are always an empty list and the booking source is always null. A null
        // isReviewed counts as false, and an item with no bookingId counts as added by hand.
        // Negotiated benefits and amenities both go through the amenities mapper.
        TripItemHotelModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = checkInDate,
            endDateTime = checkOutDate,
            startCoordinate = startCoordinate?.let(coordinateMapper::toApplicationModel),
            endCoordinate = endCoordinate?.let(coordinateMapper::toApplicationModel),
            isManuallyAdded = bookingId == null,
            name = hotel.name ?: return null,
            address = hotel.address?.let(addressMapper::toApplicationModel),
            descriptionText = hotel.description,
            stars = hotel.stars,
            twitter = hotel.twitter,
            facebook = hotel.facebook,
            phone = hotel.phone,
            website = hotel.website,
            email = hotel.email,
            bookingReference = hotel.bookingReference,
            hotelReference = hotel.hotelReference,
            photoUrls = emptyList(),
            itemId = hotel.itemId,
            placeId = hotel.placeId,
            isPreferred = hotel.isPreferred,
            tripismId = hotel.tripismId,
            tripismCategory = hotel.tripismCategory,
            negotiatedBenefits = hotel.negotiatedBenefits?.let(amenitiesMapper::toApplicationModel),
            amenities = hotel.amenities?.let(amenitiesMapper::toApplicationModel),
            carbonEmission = hotel.carbonEmission?.let(carbonEmissionMapper::toApplicationModel),
            topDestinationCityId = hotel.topDestinationCityId,
            isReviewed = hotel.isReviewed == true,
            bookingSource = null
        )
    }
}
