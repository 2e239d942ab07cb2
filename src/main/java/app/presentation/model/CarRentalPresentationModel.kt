package app.presentation.model

import app.address.AddressPresentationModel
import app.address.CarbonEmissionInfo
import org.joda.time.DateTime

/**
 * The pick-up card of a car rental. secondRow is the rental company, pickUpTime the pick-up
 * address and pickUpAddress the airport name shown instead of it when present.
 */
data class CarRentalPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val tripId: String?,
    val actionables: List<ActionableModel>,
    val startDate: DateTime,
    val actions: List<ActionPresentationModel>,
    val durationInDays: Int,
    val secondRow: String,
    val confirmationNumber: String?,
    val pickUpTime: AddressPresentationModel?,
    val pickUpAddress: String?,
    val airportCode: String?,
    val carbonEmissionInfo: CarbonEmissionInfo?,
    val zentaRel: ZentaRel?
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.CarRentalPickUpType

    /** The rental company, reported with the rental's carbon emission analytics. */
    val supplier: String
        get() = secondRow
}
