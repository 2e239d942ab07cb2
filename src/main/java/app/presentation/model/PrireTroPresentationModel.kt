package app.presentation.model

import app.address.AddressPresentationModel
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * A car service (transfer) on the timeline. secondRow is the service's title; for each end the
 * model holds the address (pickUpTime, dropOffTime), the name shown instead of the address when
 * present (pickUpAddress, dropOffAddress) and a note.
 */
data class PrireTroPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    override val startDate: DateTime,
    override val endDate: DateTime,
    val actions: List<ActionPresentationModel>,
    val duration: Duration,
    val secondRow: String,
    val pickUpTime: AddressPresentationModel?,
    val pickUpAddress: String?,
    val pickUpNote: String?,
    val dropOffTime: AddressPresentationModel?,
    val dropOffAddress: String?,
    val dropOffNote: String?,
    val zentaRel: ZentaRel?
) : TimelineItem, DatedTimelineItem {
    override val type: TimelineItemType = TimelineItemType.CarServiceType
}
