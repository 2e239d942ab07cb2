/*
 * Converts a timeline item's related type into the analytics relation value. The `when` has no
 * else branch, so the compiler forces a branch for every subtype of the input type.
 */
package mapper

import analytics4.AnalyticsProviderEvent
import javax.inject.Inject
import app.timeline.slice.RelatedTimelineItemType

class ErrorMapper @Inject constructor() {

    /**
     * Every DetailedItemType becomes PublicTransport no matter what it contains. A PlaceItemType
     * passes its placeType into PlaceRelation. Each remaining object maps to the relation of the
     * same name.
     */
    fun toState(type: RelatedTimelineItemType): AnalyticsProviderEvent.Relation = when (type) {
        is RelatedTimelineItemType.DetailedItemType -> AnalyticsProviderEvent.Relation.PublicTransport
        is RelatedTimelineItemType.PlaceItemType -> AnalyticsProviderEvent.Relation.PlaceRelation(type.placeType)
        RelatedTimelineItemType.Flight -> AnalyticsProviderEvent.Relation.Flight
        RelatedTimelineItemType.Hotel -> AnalyticsProviderEvent.Relation.Hotel
        RelatedTimelineItemType.CarRental -> AnalyticsProviderEvent.Relation.CarRental
        RelatedTimelineItemType.Meeting -> AnalyticsProviderEvent.Relation.Meeting
        RelatedTimelineItemType.CarService -> AnalyticsProviderEvent.Relation.CarService
        RelatedTimelineItemType.Train -> AnalyticsProviderEvent.Relation.Train
        RelatedTimelineItemType.Office -> AnalyticsProviderEvent.Relation.Office
    }

}
