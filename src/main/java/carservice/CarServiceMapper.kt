package carservice

import app.carservice3.CarServiceDetailsPresentationModel
import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.trip.item.TripItemCarModel
import javax.inject.Inject

/**
 * Turns a car service trip item into what its detail screen shows: the ride's two ends with their
 * coordinates, addresses and place names, under the supplier's name, with its phone, summary, car
 * and booking reference.
 */
class CarServiceMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var addressMapper: AddressMapper

    constructor(coordinateMapper: CoordinateMapper, addressMapper: AddressMapper) : this() {
        this.coordinateMapper = coordinateMapper
        this.addressMapper = addressMapper
    }

    fun map(item: TripItemCarModel): CarServiceDetailsPresentationModel = CarServiceDetailsPresentationModel(
        tripItemId = item.tripItemId,
        startDateTime = item.startDateTime,
        endDateTime = item.endDateTime,
        startCoordinate = coordinateMapper.map(item.startCoordinate),
        endCoordinate = coordinateMapper.map(item.endCoordinate),
        carrierName = item.name,
        contactPhoneNumber = item.contactPhoneNumber,
        summary = item.summary,
        carInformation = item.carInformation,
        agencyReference = null,
        bookingId = null,
        bookingReference = item.bookingReference,
        confirmationNumber = null,
        pickUpAddress = item.pickupAddress?.let { addressMapper.map(it) },
        pickUpAirportName = item.pickupName,
        pickUpAirportCode = null,
        dropOffAddress = item.dropoffAddress?.let { addressMapper.map(it) },
        dropOffAirportName = item.dropoffName,
        dropOffAirportCode = null
    )
}
