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
 * Builds the car rental item model: the car is picked up at the item's start and returned at its
 * end, at the airport the booking names there (by code and name) or else at the given address;
 * name is the rental company.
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
            startCoordinate = coordinateMapper.toApplicationModel(startCoordinate),
            endCoordinate = coordinateMapper.toApplicationModel(endCoordinate),
            isManuallyAdded = false,
            name = carRental.carVendorName,
            startAirport = airport(pickUpAirportCode, pickUpAirportName),
            startAddress = startLocation?.let { addressMapper.toApplicationModel(it) },
            endAirport = airport(dropOffAirportCode, dropOffAirportName),
            endAddress = endLocation?.let { addressMapper.toApplicationModel(it) },
            carbonEmission = carRental.carbonEmission?.let { carbonEmissionMapper.toApplicationModel(it) },
            confirmationNumber = confirmationNumber,
            bookingReference = bookingReference,
            vendorCode = carRental.carVendorCode,
            descriptionText = carRental.description
        )
    }

    private fun airport(code: String?, name: String?): Airport? =
        if (code == null && name == null) null
        else Airport(iataCode = code, icaoCode = null, name = name, city = null, countryCode = null)
}
