/*
 * Turns a train trip item and its ItemOrder into a BookedTrainEnterpriseModel with every field
 * optional: dates that are absent stay null, and data fields are copied as they are.
 */
package tripmapper

import app.carservice.TrainResponse
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedTrainEnterpriseModel
import javax.inject.Inject

/** The ride between its stations; a missing coordinate half leaves that end without one. */
class TrainMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    /**
     * Only a date string that is present but does not parse can throw; coordinate failures are
     * caught by runCatching.
     */
    fun map(item: TrainResponse, order: ItemOrder) = BookedTrainEnterpriseModel(
        order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo,
        departureDate = dateTimeMapper.parseOptionalDateTime(item.dateTimeStart),
        arrivalDate = dateTimeMapper.parseOptionalDateTime(item.dateTimeEnd),
        departureCoordinate = item.startLocation?.run { runCatching { coordinate(latitude, longitude) }.getOrNull() },
        arrivalCoordinate = item.endLocation?.run { runCatching { coordinate(latitude, longitude) }.getOrNull() },
        departureStationName = item.data?.departureStationName,
        departureAddress = item.data?.run {
            // The station name goes into the address too, so the address names the station. An
            // address is built whenever data exists, even if all its location fields are null.
            AddressEnterpriseModel(departureLocationAddressLine1, departureLocationCity, departureLocationCountry, name = departureStationName,
                addressLine2 = departureLocationAddressLine2, postalCode = departureLocationPostalCode)
        },
        arrivalStationName = item.data?.arrivalStationName,
        arrivalAddress = item.data?.run {
            // The arrival address mirrors the departure one, using the arrival fields; a null data
            // leaves both addresses null.
            AddressEnterpriseModel(arrivalLocationAddressLine1, arrivalLocationCity, arrivalLocationCountry, name = arrivalStationName,
                addressLine2 = arrivalLocationAddressLine2, postalCode = arrivalLocationPostalCode)
        },
        trainNumber = item.data?.trainNumber,
        seatNumber = item.data?.seatNumber,
        carrierName = item.data?.carrierName,
        coachNumber = item.data?.coachNumber,
        trainType = item.data?.trainType,
        numberOfStops = item.data?.numberOfStops,
        classOfService = item.data?.classOfService,
        description = item.data?.description,
        confirmationNumber = item.data?.confirmationNumber,
        reference = item.data?.reference,
        bookingReference = item.data?.bookingReference,
        bookingId = item.bookingId
    )
}
