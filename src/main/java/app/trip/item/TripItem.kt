package app.trip.item

import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

interface TripItem {
    val uid: String
    val tripItemId: String
    val timelineItemId: String
    val tripId: String?
    val dayId: Int
    val index: Int
    val type: PlaceType
    val visibleFrom: DateTime?
    val visibleTo: DateTime?
    val startDateTime: DateTime
    val endDateTime: DateTime
    val endCoordinate: CoordinateApplicationModel?
    val isManuallyAdded: Boolean

    object UidHelper {
        fun createUid(item: TripItem): String {
            // Appends dayId, e.g. "abc" with day 3 gives "abc3", so each day's entry differs.
            return item.tripItemId.plus(item.dayId)
        }
    }

    companion object {
        /**
         * The id that the actionables of a trip item are shown and dismissed under: its timeline
         * item id, the one the back end and the actionable deep links name the item by.
         */
        fun actionableId(item: TripItem): String = item.timelineItemId
    }
}
