/*
 * Converts a booked car service from the enterprise model into the trip car item, mapping
 * coordinates and addresses through the two mappers and copying the other fields. Both mappers are
 * field-injected, so map must run only after injection has set them, or the lateinit access
 * throws.
 */
package app.factory2

import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.trip.item.TripItemCarModel
import com.ixsatix.travel.enterprise.model.BookedCarServiceEnterpriseModel
import javax.inject.Inject

/**
 * Builds the car service item model; an end at an airport is named after the airport.
 */
class TripAirportMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var addressMapper: AddressMapper

    fun map(booked: BookedCarServiceEnterpriseModel): TripItemCarModel = with(booked) {
        // isManuallyAdded is true exactly when bookingId is null. Absent pick-up and drop-off
        // addresses stay null, while both coordinates go to the coordinate mapper unchecked.
        TripItemCarModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = pickUpDate,
            endDateTime = dropOffDate,
            startCoordinate = coordinateMapper.toApplicationModel(pickUpCoordinate),
            endCoordinate = coordinateMapper.toApplicationModel(dropOffCoordinate),
            isManuallyAdded = bookingId == null,
            name = carService.carrierName,
            pickupName = pickUpAirportName,
            pickupAddress = pickUpAddress?.let { addressMapper.toApplicationModel(it) },
            dropoffName = dropOffAirportName,
            dropoffAddress = dropOffAddress?.let { addressMapper.toApplicationModel(it) },
            contactPhoneNumber = carService.contactPhoneNumber,
            summary = carService.description,
            carInformation = carService.carInformation,
            bookingReference = bookingReference
        )
    }
}
