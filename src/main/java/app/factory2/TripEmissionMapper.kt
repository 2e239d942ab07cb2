/*
 * Turns a stored car rental booking into the rental item model for the trip timeline. The
 * coordinate, address and carbon emission mappers handle nested values, and the private airport
 * helper builds each end's airport. The item's start side takes the booked model's end coordinate
 * and end location, and its end side takes the start ones. The airports come from the pick-up and
 * drop-off code and name fields.
 */
package app.factory2

import app.format.Airport
import app.mapper3.AddressMapper
import app.mapper3.CarbonEmissionMapper
import app.mapper3.CoordinateMapper
import app.mapper3.StringMapper
import app.trip.item.TripItemRentalModel
import com.ixsatix.travel.enterprise.model.BookedCarRentalEnterpriseModel
import javax.inject.Inject

/**
 * Builds the car rental item model with its carbon emission; an end at an airport keeps the
 * airport's code and name. The booked rental's end location and coordinate are its pick-up, its
 * start ones its return (BookedCarRentalMapper fills them so).
 */
class TripEmissionMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var addressMapper: AddressMapper

    @Inject
    lateinit var stringMapper: StringMapper

    @Inject
    lateinit var carbonEmissionMapper: CarbonEmissionMapper

    /**
     * Never returns null: both coordinates go to the coordinate mapper without a null check, and
     * only the addresses and carbon emission are optional. An item with no bookingId is marked as
     * added by hand.
     */
    fun map(booked: BookedCarRentalEnterpriseModel): TripItemRentalModel = with(booked) {
        TripItemRentalModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            startCoordinate = coordinateMapper.toApplicationModel(endCoordinate),
            endCoordinate = coordinateMapper.toApplicationModel(startCoordinate),
            isManuallyAdded = bookingId == null,
            name = carRental.carVendorName,
            startAirport = airport(pickUpAirportCode, pickUpAirportName),
            startAddress = endLocation?.let(addressMapper::toApplicationModel),
            endAirport = airport(dropOffAirportCode, dropOffAirportName),
            endAddress = startLocation?.let(addressMapper::toApplicationModel),
            carbonEmission = carRental.carbonEmission?.let(carbonEmissionMapper::toApplicationModel),
            confirmationNumber = confirmationNumber,
            bookingReference = bookingReference,
            vendorCode = carRental.carVendorCode,
            descriptionText = carRental.description
        )
    }

    /**
     * Gives null only when code and name are both null. With just one of them, for example a code
     * and no name, it still builds an Airport whose other fields are null.
     */
    private fun airport(code: String?, name: String?) =
        if (code == null && name == null) null else Airport(code, null, name, null, null)
}
