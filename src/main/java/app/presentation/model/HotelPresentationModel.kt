package app.presentation.model

import app.address.AddressPresentationModel
import app.address.CarbonEmissionInfo
import org.joda.time.DateTime

/**
 * The check-in card of a hotel stay. reference is the trip the stay belongs to.
 */
data class HotelPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val reference: String?,
    val actionables: List<ActionableModel>,
    val actions: List<ActionPresentationModel>,
    val name: String,
    val address: AddressPresentationModel?,
    val numberOfNights: Int,
    override val startDate: DateTime,
    override val endDate: DateTime,
    val carbonEmissionInfo: CarbonEmissionInfo?,
    val zentaRel: ZentaRel?
) : TimelineItem, DatedTimelineItem {
    override val type: TimelineItemType = TimelineItemType.HotelCheckInType
}
