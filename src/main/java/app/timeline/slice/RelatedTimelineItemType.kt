package app.timeline.slice

import com.ixsatix.travel.mobileui.model.PlaceViewType

/**
 * Closed set of item types a tip can relate to. A `when` over it needs no else branch once every
 * object and Place are covered.
 */
sealed class RelatedTimelineItemType {

    object ItemTypeOne : RelatedTimelineItemType()
    object ItemTypeTwo : RelatedTimelineItemType()
    object ItemTypeThree : RelatedTimelineItemType()
    object ItemTypeFour : RelatedTimelineItemType()
    object ItemTypeFive : RelatedTimelineItemType()
    object ItemTypeSix : RelatedTimelineItemType()
    object ItemTypeSeven : RelatedTimelineItemType()

    /**
     * This nested sealed level lets callers match every detailed type at once with a single
     * is-check.
     */
    sealed class DetailedItemType : RelatedTimelineItemType() {

        object DetailItemTypeOne : DetailedItemType()
        object DetailItemTypeTwo : DetailedItemType()
        object DetailItemTypeThree : DetailedItemType()
        object DetailItemTypeFour : DetailedItemType()
        object DetailItemTypeFive : DetailedItemType()
        object DetailItemTypeSix : DetailedItemType()
        object DetailItemTypeSeven : DetailedItemType()
        object DetailItemTypeEight : DetailedItemType()
        object DetailItemTypeNine : DetailedItemType()
        object DetailItemTypeTen : DetailedItemType()
        object DetailItemTypeEleven : DetailedItemType()
        object DetailItemTypeTwelve : DetailedItemType()
        object DetailItemTypeThirteen : DetailedItemType()
        object DetailItemTypeFourteen : DetailedItemType()
        object DetailItemTypeFifteen : DetailedItemType()
        object DetailItemTypeSixteen : DetailedItemType()
        object DetailItemTypeSeventeen : DetailedItemType()
        object DetailItemTypeEighteen : DetailedItemType()
        object DetailItemTypeNineteen : DetailedItemType()
    }

    /**
     * This is the only variant that carries data. Two Places are equal when their placeType
     * matches, while the objects are singletons.
     */
    data class Place(val placeType: PlaceViewType) : RelatedTimelineItemType()
}
