package app.presentation.model

import app.address.AddressPresentationModel
import org.joda.time.DateTime

/**
 * The drop-off card of a car rental. subtitle is the rental company, dropOffAddress the drop-off
 * address and dropOffText the airport name shown instead of it when present.
 */
data class TripModel(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    val endDate: DateTime,
    val actions: List<ActionPresentationModel>,
    val durationInDays: Int,
    val subtitle: String,
    val dropOffAddress: AddressPresentationModel?,
    val dropOffText: String?,
    val airportCode: String?,
    val zentaRel: ZentaRel?
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.CarRentalDropOffType
}
