package app.presentation.model

import org.joda.time.LocalDate

/**
 * A day in the middle of a hotel stay: nights counts the nights left from currentDate, and
 * address holds the hotel's name as the card shows it.
 */
data class HotelStayTimelineItem(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    val actions: List<ActionPresentationModel>,
    val address: String,
    val nights: Int,
    val currentDate: LocalDate,
    val zentaRel: ZentaRel?
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.HotelStayType
}
