/*
 * Converts a car rental response from the server into the booked car rental model shown on a trip
 * timeline, or null when the response is incomplete. toBookedCarRental combines the ordering data
 * passed in with fields read from the response, and hands the vehicle details, the two addresses
 * and the airport lookups to the helper methods below. Required fields are enforced with
 * requireNotNull or explicit throws. A single catch turns any such failure into a logged warning
 * and a null result, so one bad item does not stop the caller.
 */
package tripmapper

import android.util.Log
import app.carservice.CarRentalResponse
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedCarRentalEnterpriseModel
import com.ixsatix.travel.enterprise.model.CarRentalEnterpriseModel
import com.ixsatix.travel.enterprise.model.CarbonEmissionEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import javax.inject.Inject

class BookedCarRentalMapper @Inject constructor(
    private val dateTimeMapper: DateTimeMapper
) {

    fun toBookedCarRental(
        tripModel: CarRentalResponse,
        timelineItemId: String,
        tripItemId: String,
        numberOfLegs: Int,
        legIndex: Int,
        startTimezone: String?,
        endTimezone: String?,
        order: ItemOrder
    ): BookedCarRentalEnterpriseModel? {
        // Any exception thrown while building the model, including the IllegalArgumentException
        // from requireNotNull and from toCarRentalModel, is caught below and yields null instead
        // of propagating.
        return try {
            BookedCarRentalEnterpriseModel(
                id = requireNotNull(tripModel.id) { "id can't be null" },
                timelineItemId = timelineItemId,
                tripItemId = tripItemId,
                tripId = order.tripId,
                dayId = order.dayId,
                index = order.index,
                visibleFrom = order.visibleFrom,
                visibleTo = order.visibleTo,
                legIndex = legIndex,
                numberOfLegs = numberOfLegs,
                originalStartTimezone = dateTimeMapper.parseOptionalDateTime(startTimezone),
                originalEndTimezone = dateTimeMapper.parseOptionalDateTime(endTimezone),

                carRental = toCarRentalModel(tripModel),
                startDateTime = dateTimeMapper.parseDateTime(requireNotNull(tripModel.dateTimeStart) { "dateTimeStart can't be null" }),
                endDateTime = dateTimeMapper.parseDateTime(requireNotNull(tripModel.dateTimeEnd) { "dateTimeEnd can't be null" }),
                endLocation = toEndAddress(tripModel),
                endCoordinate = CoordinateEnterpriseModel(
                    requireNotNull(tripModel.startLocation?.latitude) { "startLocation latitude can't be null" }.toDouble(),
                    requireNotNull(tripModel.startLocation?.longitude) { "startLocation longitude can't be null" }.toDouble()
                ),
                startLocation = toStartAddress(tripModel),
                startCoordinate = CoordinateEnterpriseModel(
                    requireNotNull(tripModel.endLocation?.latitude) { "endLocation latitude can't be null" }.toDouble(),
                    requireNotNull(tripModel.endLocation?.longitude) { "endLocation longitude can't be null" }.toDouble()
                ),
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
     * Returns the first airport whose IATA code equals tmz; a null code never matches because tmz
     * is checked for null first. If that first match lacks a code or a name, the result is null
     * even when a later entry would have both. A null list or no match also gives null.
     */
    fun findAirport(airports: List<CarRentalResponse.Data.Airport?>?, tmz: String?): AirportEnterpriseModel? {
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
    fun toEndAddress(tripModel: CarRentalResponse): AddressEnterpriseModel? {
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

    fun toStartAddress(tripModel: CarRentalResponse): AddressEnterpriseModel? {
        val data = tripModel.data
        // Same rule as toEndAddress, applied to the drop-off fields.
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


    fun toCarRentalModel(carRental: CarRentalResponse): CarRentalEnterpriseModel {
        // Throws when data or the vendor name is missing; the catch in toBookedCarRental then
        // turns the whole rental into null.
        val data = carRental.data ?: throw IllegalArgumentException("data can't be null")
        return CarRentalEnterpriseModel(
            carVendorName = data.carVendorName ?: throw IllegalArgumentException("carVendorName can't be null"),
            carType = data.carType,
            carVendorCode = data.carVendorCode,
            description = data.description,
            carbonEmission = data.carbonEmission?.run {
                // Each return@run null leaves the run block, so if any of the six values is
                // missing the carbon emission is null as a whole rather than partly filled; a
                // missing url, for example, drops the tonnes and every other figure too.
                CarbonEmissionEnterpriseModel(
                    tonnes = tonnes?.toDouble() ?: return@run null,
                    homesPowered = homesPowered?.toDouble() ?: return@run null,
                    treesPlanted = treesPlanted?.toDouble() ?: return@run null,
                    wasteRecycled = wasteRecycled?.toDouble() ?: return@run null,
                    plasticBags = plasticBags?.toDouble() ?: return@run null,
                    url = url ?: return@run null
                )
            }
        )
    }

}
