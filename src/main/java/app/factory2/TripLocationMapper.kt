/*
 * Turns a stored train booking into the transfer item model for the trip timeline, with departure
 * as the start and arrival as the end. The coordinate and address mappers handle the nested
 * station values, and every other field is copied through.
 */
package app.factory2

import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.trip.item.TripItemTransferModel
import com.ixsatix.travel.enterprise.model.BookedTrainEnterpriseModel
import javax.inject.Inject

/**
 * Builds the train item model, a ride between two stations. A train without its times, station
 * positions or station names gives null, and the callers drop it.
 */
class TripLocationMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var addressMapper: AddressMapper

    /**
     * Each `?: return null` leaves map with null. Arguments are evaluated in order, so the
     * departure coordinate may already be mapped when a missing arrival coordinate or station name
     * ends the call. Addresses stay optional, and a missing one gives a null address. An item with
     * no bookingId counts as added by hand.
     */
    fun map(train: BookedTrainEnterpriseModel): TripItemTransferModel? = with(train) {
        TripItemTransferModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = departureDate ?: return null,
            endDateTime = arrivalDate ?: return null,
            startCoordinate = coordinateMapper.toApplicationModel(departureCoordinate ?: return null),
            endCoordinate = coordinateMapper.toApplicationModel(arrivalCoordinate ?: return null),
            isManuallyAdded = bookingId == null,
            fromName = departureStationName ?: return null,
            fromAddress = departureAddress?.let(addressMapper::toApplicationModel),
            toName = arrivalStationName ?: return null,
            toAddress = arrivalAddress?.let(addressMapper::toApplicationModel),
            trainNumber = trainNumber,
            seat = seatNumber,
            carrier = carrierName,
            coach = coachNumber,
            trainType = trainType,
            numberOfStops = numberOfStops,
            classOfService = classOfService,
            description = description,
            confirmationNumber = confirmationNumber,
            reference = reference,
            bookingReference = bookingReference
        )
    }
}
