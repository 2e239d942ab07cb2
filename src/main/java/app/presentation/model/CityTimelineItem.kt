package app.presentation.model

import app.survey.SurveyPresentationModel
import org.joda.time.DateTime

/**
 * The header of a trip on the timeline: the trip's id and name, its first and last moment, the
 * trip items it holds in timeline order and the survey offered for it, if any.
 */
data class CityTimelineItem(
    val id: String,
    override val dayId: Int,
    val name: String,
    val start: DateTime,
    val end: DateTime,
    val items: List<Item>,
    val survey: SurveyPresentationModel?,
    val destination: String = name
) : TimelineItem, DatedTimelineItem {
    override val tripItemId: String
        get() = id

    override val type: TimelineItemType = TimelineItemType.TripType

    override val startDate: DateTime get() = start
    override val endDate: DateTime get() = end

    /**
     * One trip item in the trip's navigation; isOpen marks an item that has not ended yet.
     */
    data class Item(
        val id: String,
        val type: TripItemType,
        val isOpen: Boolean
    )
}
