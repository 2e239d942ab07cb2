/*
 * Converts a car service response from the server into the booked car service model on a trip
 * timeline, returning null when a required field is missing. toBookedCarService copies the
 * ordering data and builds the dates, addresses, coordinates, airports and nested service details
 * through the helpers below. Missing required values throw, and the catch in toBookedCarService
 * logs the exception and returns null.
 */
package tripmapper

import android.util.Log
import app.carservice.CarServiceResponse
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedCarServiceEnterpriseModel
import com.ixsatix.travel.enterprise.model.CarServiceEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import javax.inject.Inject

class BookedCarServiceMapper @Inject constructor(
    private val dateTimeMapper: DateTimeMapper
) {

    fun toBookedCarService(
        tripModel: CarServiceResponse,
        timelineItemId: String,
        tripItemId: String,
        numberOfLegs: Int,
        legIndex: Int,
        startTimezone: String?,
        endTimezone: String?,
        order: ItemOrder
    ): BookedCarServiceEnterpriseModel? {
        return try {
            BookedCarServiceEnterpriseModel(
                tripId = order.tripId.also { requireNotNull(tripModel.id) { "id cant be null" } },
                timelineItemId = timelineItemId,
                tripItemId = tripItemId,
                dayId = order.dayId,
                index = order.index,
                visibleFrom = order.visibleFrom,
                visibleTo = order.visibleTo,

                carService = toCarServiceModel(tripModel),
                pickUpDate = dateTimeMapper.parseDateTime(requireNotNull(tripModel.dateTimeStart) { "dateTimeStart cant be null" }),
                dropOffDate = dateTimeMapper.parseDateTime(requireNotNull(tripModel.dateTimeEnd) { "dateTimeEnd cant be null" }),
                pickUpAddress = toEndAddress(tripModel),
                pickUpCoordinate = toEndCoordinate(tripModel),
                dropOffAddress = toStartAddress(tripModel),
                dropOffCoordinate = toStartCoordinate(tripModel),
                bookingId = tripModel.bookingId,
                bookingReference = tripModel.data?.bookingReference,
                confirmationNumber = tripModel.data?.confirmationNumber,
                pickUpAirportName = findAirport(tripModel.data?.airports, tripModel.data?.pickUpAirportCode)?.name,
                pickUpAirportCode = findAirport(tripModel.data?.airports, tripModel.data?.pickUpAirportCode)?.iataCode,
                dropOffAirportName = findAirport(tripModel.data?.airports, tripModel.data?.dropOffAirportCode)?.name,
                dropOffAirportCode = findAirport(tripModel.data?.airports, tripModel.data?.dropOffAirportCode)?.iataCode
            )
        } catch (e: Exception) {
            Log.w("DEBUG", "BookedPublicTransportModelMapper: " + e)
            return null
        }
    }

    /**
     * The first entry whose IATA code equals tmz decides the result. It is null if that entry has
     * no code or name, if tmz or the list is null, or if nothing matches.
     */
    fun findAirport(airports: List<CarServiceResponse.Data.Airport?>?, tmz: String?): AirportEnterpriseModel? {
        if (tmz == null) return null
        airports?.forEach {
            if (it?.iataCode.equals(tmz)) {
                return if (it?.iataCode != null && it.name != null) {
                    AirportEnterpriseModel(
                        iataCode = it.iataCode,
                        icaoCode = it.icaoCode,
                        name = it.name,
                        city = it.city,
                        countryCode = it.countryCode
                    )
                } else {
                    null
                }
            }
        }

        return null
    }

    fun toCarServiceModel(tripModel: CarServiceResponse): CarServiceEnterpriseModel {
        // data and carrierName are required; the other service fields may be null, including
        // bookingReference, which is taken from data.reference.
        val data = tripModel.data ?: throw IllegalArgumentException("data cant be null")
        return CarServiceEnterpriseModel(
            carrierName = data.carrierName ?: throw IllegalArgumentException("data.carrierName cant be null"),
            contactPhoneNumber = data.contactPhoneNumber,
            description = data.description,
            carInformation = data.carInformation,
            bookingReference = data.reference
        )
    }

    fun toEndAddress(tripModel: CarServiceResponse): AddressEnterpriseModel? {
        val data = tripModel.data
        if (null == data?.pickUpLocationAddressLine1) return null
        if (null == data.pickUpLocationCity) return null
        if (null == data.pickUpLocationCountry) return null
        return AddressEnterpriseModel(
            addressLine1 = data.pickUpLocationAddressLine1,
            city = data.pickUpLocationCity,
            country = data.pickUpLocationCountry,
            addressLine2 = data.pickUpLocationAddressLine2,
            postalCode = data.pickUpLocationPostalCode
        )
    }

    fun toStartAddress(tripModel: CarServiceResponse): AddressEnterpriseModel? {
        val data = tripModel.data
        // Same rule for the drop-off fields; a missing drop-off address leaves dropOffAddress
        // null.
        if (null == data?.dropOffLocationAddressLine1) return null
        if (null == data.dropOffLocationCity) return null
        if (null == data.dropOffLocationCountry) return null
        return AddressEnterpriseModel(
            addressLine1 = data.dropOffLocationAddressLine1,
            city = data.dropOffLocationCity,
            country = data.dropOffLocationCountry,
            addressLine2 = data.dropOffLocationAddressLine2,
            postalCode = data.dropOffLocationPostalCode
        )
    }

    /**
     * Unlike the addresses, coordinates are mandatory: a missing endLocation or a missing value
     * throws and, through the caller's catch, discards the whole item.
     */
    fun toStartCoordinate(tripModel: CarServiceResponse) = CoordinateEnterpriseModel(
        latitude = requireNotNull(tripModel.endLocation?.latitude) { "latitude cant be null" }.toDouble(),
        longitude = requireNotNull(tripModel.endLocation?.longitude) { "longitude cant be null" }.toDouble()
    )

    fun toEndCoordinate(tripModel: CarServiceResponse) = CoordinateEnterpriseModel(
        latitude = requireNotNull(tripModel.startLocation?.latitude) { "latitude cant be null" }.toDouble(),
        longitude = requireNotNull(tripModel.startLocation?.longitude) { "longitude cant be null" }.toDouble()
    )

}
