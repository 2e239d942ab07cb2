package app.place

import app.di.providers.PlaceViewTypeMapper
import app.presentation.model.TripItemType
import app.timeline.slice.RelatedTimelineItemType
import javax.inject.Inject

class PresentationModelMapper @Inject constructor(
    private val viewTypeMapper: PlaceViewTypeMapper
) {

    /**
     * Converts a trip item type to its related timeline type. Several inputs share one output, so
     * the result cannot be mapped back to a unique input.
     */
    fun map(presentationModel: TripItemType): RelatedTimelineItemType {

        // There is no else branch, so this when only compiles while it covers every TripItemType
        // case; a new case needs a mapping here.
        return when (presentationModel) {

            TripItemType.ItemTypeFive -> {

                RelatedTimelineItemType.ItemTypeFive
            }

            TripItemType.ItemTypeFour -> {

                RelatedTimelineItemType.ItemTypeFour
            }

            is TripItemType.PlaceItemType -> {

                // Place items are the only case that carries data. Their placeType goes through
                // viewTypeMapper, and every other case yields a fixed value.
                RelatedTimelineItemType.PlaceItemType(viewTypeMapper.toViewModel(presentationModel.placeType))
            }

            TripItemType.ItemTypeSeven -> {

               RelatedTimelineItemType.ItemTypeSeven
            }

            TripItemType.ItemTypeSix -> {

                RelatedTimelineItemType.ItemTypeSix
            }

            // Stay, check-in and check-out all become ItemTypeTwo, so the result cannot tell them
            // apart.
            TripItemType.StayType,
            TripItemType.CheckInType,
            TripItemType.CheckOutType -> {

                RelatedTimelineItemType.ItemTypeTwo
            }

            TripItemType.ItemTypeOne -> {

                RelatedTimelineItemType.ItemTypeOne
            }

            TripItemType.ItemTypeThree -> {

                RelatedTimelineItemType.ItemTypeThree
            }

            // ItemTypeThreeB yields the same result as ItemTypeThree, so the B distinction is
            // lost.
            TripItemType.ItemTypeThreeB -> {

                RelatedTimelineItemType.ItemTypeThree
            }

            // Detail cases map one-to-one onto the same-named RelatedTimelineItemType.Detail
            // entries.
            TripItemType.Detail.DetailItemTypeOne -> {

                RelatedTimelineItemType.Detail.DetailItemTypeOne
            }

            TripItemType.Detail.DetailItemTypeTwo -> {
                RelatedTimelineItemType.Detail.DetailItemTypeTwo
            }

            TripItemType.Detail.DetailItemTypeThree -> {
                RelatedTimelineItemType.Detail.DetailItemTypeThree
            }

            TripItemType.Detail.DetailItemTypeFour -> {
                RelatedTimelineItemType.Detail.DetailItemTypeFour
            }

            TripItemType.Detail.DetailItemTypeFive -> {
                RelatedTimelineItemType.Detail.DetailItemTypeFive
            }

            TripItemType.Detail.DetailItemTypeSix -> {
                RelatedTimelineItemType.Detail.DetailItemTypeSix
            }

            TripItemType.Detail.DetailItemTypeSeven -> {
                RelatedTimelineItemType.Detail.DetailItemTypeSeven
            }

            TripItemType.Detail.DetailItemTypeEight -> {
                RelatedTimelineItemType.Detail.DetailItemTypeEight
            }

            TripItemType.Detail.DetailItemTypeNine -> {
                RelatedTimelineItemType.Detail.DetailItemTypeNine
            }

            TripItemType.Detail.DetailItemTypeTen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeTen
            }

            TripItemType.Detail.DetailItemTypeEleven -> {
                RelatedTimelineItemType.Detail.DetailItemTypeEleven
            }

            TripItemType.Detail.DetailItemTypeTwelve -> {
                RelatedTimelineItemType.Detail.DetailItemTypeTwelve
            }

            TripItemType.Detail.DetailItemTypeThirteen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeThirteen
            }

            TripItemType.Detail.DetailItemTypeFourteen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeFourteen
            }

            TripItemType.Detail.DetailItemTypeFifteen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeFifteen
            }

            TripItemType.Detail.DetailItemTypeSixteen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeSixteen
            }

            TripItemType.Detail.DetailItemTypeSeventeen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeSeventeen
            }

            TripItemType.Detail.DetailItemTypeEighteen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeEighteen
            }

            TripItemType.Detail.DetailItemTypeNineteen -> {
                RelatedTimelineItemType.Detail.DetailItemTypeNineteen
            }
        }
    }
}
