/*
 * Describes an office visit on the trip: the shared trip item fields (ids, day, order, visibility
 * window, times, coordinates) plus the venue's name, contact details, description, photos and its
 * review and cancellation flags. The type is fixed to the office place type, and the uid is
 * computed by TripItem.UidHelper from this item on each read.
 */
package app.trip.item

import app.format.Address
import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

/**
 * Office item: a company venue visited on the trip. imageUrl and color give its custom marker.
 */
data class TripItemOfficeModel(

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
    val startCoordinate: CoordinateApplicationModel,
    override val endCoordinate: CoordinateApplicationModel,
    override val isManuallyAdded: Boolean,
    // endregion

    // region office specific properties
    val name: String,
    val address: Address?,
    val imageUrl: String?,
    val color: String?,
    val externalId: String?,
    val phone: String?,
    val website: String?,
    val summary: String?,
    val rating: Double?,
    val descriptionText: String?,
    val photoUrls: List<String>?,
    val isReviewed: Boolean,
    val isCancelled: Boolean = false,
    val confirmationNumber: String? = null
    // endregion

) : TripItem {
    /**
     * Fixed rather than passed in, so an office item cannot report another type.
     */
    override val type: PlaceType
        get() = PlaceType.Office

    override val uid: String
        get() = TripItem.UidHelper.createUid(this)
}
