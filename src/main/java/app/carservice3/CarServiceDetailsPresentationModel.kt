/*
 * Immutable data class holding what is displayed for one car service trip item: start and end
 * times and carrier name, plus optional coordinates, contact details, booking identifiers, and
 * pick-up and drop-off addresses or airports.
 */
package app.carservice3

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import org.joda.time.DateTime

/**
 * Only tripItemId, both date-times and carrierName are non-null; every other field may be absent.
 */
data class CarServiceDetailsPresentationModel(
		val tripItemId: String,
		val startDateTime: DateTime,
		val endDateTime: DateTime,
		val startCoordinate: CoordinatePresentationModel?,
		val endCoordinate: CoordinatePresentationModel?,
		val carrierName: String,
		val contactPhoneNumber: String?,
		val summary: String?,
		val carInformation: String?,
		val agencyReference: String?,
		val bookingId: String?,
		val bookingReference: String?,
		val confirmationNumber: String?,
		val pickUpAddress: AddressPresentationModel?,
		val pickUpAirportName: String?,
		val pickUpAirportCode: String?,
		val dropOffAddress: AddressPresentationModel?,
		val dropOffAirportName: String?,
		val dropOffAirportCode: String?
)
