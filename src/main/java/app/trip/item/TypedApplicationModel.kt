package app.trip.item

import app.format.CoordinateApplicationModel
import app.place2.PlaceApplicationModel
import org.joda.time.DateTime

/**
 * Place item: a visit to placeApplicationModel; the type carries the place's category.
 */
data class TypedApplicationModel(

    // region common properties
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val type: PlaceType.Place,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    override val startDateTime: DateTime,
    override val endDateTime: DateTime,
    val startCoordinate: CoordinateApplicationModel,
    override val endCoordinate: CoordinateApplicationModel,
    override val isManuallyAdded: Boolean,
    // endregion

    // region place specific properties
    val placeApplicationModel: PlaceApplicationModel,
    val isReviewed: Boolean
    // endregion

) : TripItem {
    override val uid: String
        get() = TripItem.UidHelper.createUid(this)
}
