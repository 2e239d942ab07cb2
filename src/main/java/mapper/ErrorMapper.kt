package mapper

import analytics4.AnalyticsProviderEvent
import javax.inject.Inject
import app.timeline.slice.RelatedTimelineItemType

class ErrorMapper @Inject constructor() {

    /**
     * Only PlaceItemType passes data on, as its placeType; every other type maps to a fixed
     * relation. This when expression has no else branch, so a new RelatedTimelineItemType will not
     * compile until it is mapped here.
     */
    fun toState(type: RelatedTimelineItemType): AnalyticsProviderEvent.Relation = when (type) {
        is RelatedTimelineItemType.DetailedItemType -> AnalyticsProviderEvent.Relation.DetailedRelation
        is RelatedTimelineItemType.PlaceItemType -> AnalyticsProviderEvent.Relation.PlaceRelation(type.placeType)
        RelatedTimelineItemType.ItemTypeOne -> AnalyticsProviderEvent.Relation.ItemTypeOneRelation
        RelatedTimelineItemType.ItemTypeTwo -> AnalyticsProviderEvent.Relation.ItemTypeTwoRelation
        RelatedTimelineItemType.ItemTypeThree -> AnalyticsProviderEvent.Relation.ItemTypeThreeRelation
        RelatedTimelineItemType.ItemTypeFour -> AnalyticsProviderEvent.Relation.ItemTypeFourRelation
        RelatedTimelineItemType.ItemTypeFive -> AnalyticsProviderEvent.Relation.ItemTypeFiveRelation
        RelatedTimelineItemType.ItemTypeSix -> AnalyticsProviderEvent.Relation.ItemTypeSixRelation
        RelatedTimelineItemType.ItemTypeSeven -> AnalyticsProviderEvent.Relation.ItemTypeSevenRelation
    }

}
