/*
 * Converts a hotel trip item into the model the hotel presenter shows. Plain fields are copied as
 * they are, while the coordinate, address, amenity lists and carbon emission go through injected
 * mappers; HotelPresenterImpl.loadHotelById calls it for each hotel item it loads.
 */
package hotelmapping

import app.forecast.AddressMapper
import app.forecast.AmenitiesMapper
import app.forecast.CarbonEmissionMapper
import app.forecast.CoordinateMapper
import app.trip.item.TripItemHotelModel
import hoteldetails.model.BookingSource
import hoteldetails.model.HotelDetailsPresentationModel
import javax.inject.Inject

/**
 * Maps a hotel trip item to what the hotel detail screen shows. The start coordinate is the
 * hotel's location; coordinate, address, amenities and carbon emission stay null when absent.
 */
class HotelMapper @Inject constructor(
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper,
    private val amenitiesMapper: AmenitiesMapper,
    private val carbonEmissionMapper: CarbonEmissionMapper
) {

    /**
     * Nested values go through a mapper only when present, so a null source stays null; negotiated
     * benefits and amenities both use the amenities mapper. bookingSource is carried over by name
     * through BookingSource.valueOf, so the name of each source value must match a BookingSource
     * constant.
     */
    fun map(hotel: TripItemHotelModel) = HotelDetailsPresentationModel(
        tripItemId = hotel.tripItemId,
        timelineItemId = hotel.timelineItemId,
        startDateTime = hotel.startDateTime,
        endDateTime = hotel.endDateTime,
        location = hotel.startCoordinate?.let { coordinateMapper.map(it) },
        name = hotel.name,
        address = hotel.address?.let { addressMapper.map(it) },
        descriptionText = hotel.descriptionText,
        stars = hotel.stars,
        phone = hotel.phone,
        website = hotel.website,
        email = hotel.email,
        bookingReference = hotel.bookingReference,
        hotelReference = hotel.hotelReference,
        isPreferred = hotel.isPreferred,
        photoUrls = hotel.photoUrls,
        placeId = hotel.placeId,
        itemId = hotel.itemId,
        tripismId = hotel.tripismId,
        tripismCategory = hotel.tripismCategory,
        negotiatedBenefits = hotel.negotiatedBenefits?.let { amenitiesMapper.map(it) },
        amenities = hotel.amenities?.let { amenitiesMapper.map(it) },
        carbonEmission = hotel.carbonEmission?.let { carbonEmissionMapper.map(it) },
        topDestinationCityId = hotel.topDestinationCityId,
        isReviewed = hotel.isReviewed,
        bookingSource = hotel.bookingSource?.let { BookingSource.valueOf(it.name) }
    )
}
