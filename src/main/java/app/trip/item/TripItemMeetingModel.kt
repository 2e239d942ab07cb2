/*
 * Immutable meeting entry of a trip: the shared TripItem fields plus meeting details such as
 * title, all-day flag, organizer, location, address and attendee count. As in the hotel model, its
 * kind is fixed and its uid is built from its id and day.
 */
package app.trip.item

import app.format.Address
import app.format.CoordinateApplicationModel
import app.trip.item.TripItem.UidHelper
import org.joda.time.DateTime

/**
 * Meeting item.
 */
data class TripItemMeetingModel(

    // region common properties
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    override val startDateTime: DateTime,
    override val endDateTime: DateTime,
    val startCoordinate: CoordinateApplicationModel?,
    override val endCoordinate: CoordinateApplicationModel?,
    override val isManuallyAdded: Boolean,
    // endregion

    // region meeting specific properties
    val title: String,
    val isAllDay: Boolean,
    val externalId: String?,
    val organizer: String?,
    val location: String?,
    val summary: String?,
    val address: Address?,
    val numberOfAttendees: Int?,
    val url: String?
    // endregion

) : TripItem {
    /**
     * Always Meeting; because it is declared in the body, it is left out of equals, hashCode and
     * copy.
     */
    override val type: PlaceType
        get() = PlaceType.Meeting

    /**
     * Built by UidHelper from tripItemId with dayId appended, e.g. "m7" on day 12 gives "m712".
     */
    override val uid: String
        get() = UidHelper.createUid(this)
}
