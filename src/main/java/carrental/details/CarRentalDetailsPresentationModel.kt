/*
 * Immutable holder for one car rental's display data. Pick-up and drop-off each have a date, a
 * required coordinate, and an optional airport and address, with vendor, booking and emission
 * fields alongside. As a data class it gets value equality, copy and component functions. Only
 * bookingId and additionalNotes default to null, so every other argument must be passed.
 */
package carrental.details

import app.address.AddressPresentationModel
import app.address.Airport
import app.address.CarbonEmissionInfo
import app.address.CoordinatePresentationModel
import app.format.Specification
import org.joda.time.DateTime

data class CarRentalDetailsPresentationModel(
        val tripItemId: String,
        val timelineItemId: String?,
        val pickUpDate: DateTime,
        val pickUpCoordinate: CoordinatePresentationModel,
        val pickUpAirport: Airport?,
        val pickUpAddress: AddressPresentationModel?,
        val dropOffDate: DateTime,
        val dropOffCoordinate: CoordinatePresentationModel,
        val dropOffAirport: Airport?,
        val dropOffAddress: AddressPresentationModel?,
        val specifications: List<Specification>,

        val vendorName: String,
        val carType: Specification?,
        val vendorCode: String?,
        val descriptionText: String?,

        val bookingId: String? = null,
        val bookingReference: String?,
        val confirmationNumber: String?,

        val carbonEmission: CarbonEmissionInfo?,
        val additionalNotes: String? = null
)
