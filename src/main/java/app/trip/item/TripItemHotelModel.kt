/*
 * Immutable hotel entry of a trip: the shared TripItem fields plus hotel details such as address,
 * star rating, contact channels, photos, amenities and booking data. Its kind is fixed to Hotel,
 * and its uid is derived from its id and day rather than stored.
 */
package app.trip.item

import app.format.Address
import app.format.Amenities
import app.format.CarbonEmission
import app.format.CoordinateApplicationModel
import app.trip.item.TripItem.UidHelper
import org.joda.time.DateTime

/**
 * Hotel item.
 */
data class TripItemHotelModel(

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

    // region hotel specific properties
    val name: String,
    val address: Address?,
    val descriptionText: String?,

    /**
     * The star rating for this hotel.
     * e.g., 4 should be represented as 4 stars
     */
    val stars: Int?,

    val twitter: String?,
    val facebook: String?,
    val phone: String?,
    val website: String?,
    val email: String?,
    val bookingReference: String?,
    val hotelReference: String?,
    val photoUrls: List<String>,
    val itemId: String?,
    val placeId: String?,
    val isPreferred: Boolean?,
    val tripismId: String?,
    val tripismCategory: String?,
    val negotiatedBenefits: Amenities?,
    val amenities: Amenities?,
    val carbonEmission: CarbonEmission?,
    val topDestinationCityId: String?,
    val isReviewed: Boolean,
    val bookingSource: BookingSource?,
    val isCancelled: Boolean = false
    // endregion

) : TripItem {
    /**
     * Declared in the class body, so it is the same for every instance and takes no part in
     * equals, hashCode, toString or copy.
     */
    override val type: PlaceType
        get() = PlaceType.Hotel

    /**
     * Recomputed on each read by UidHelper as tripItemId with dayId appended, e.g. "h42" on day 3
     * gives "h423"; a copy with another dayId therefore gets another uid.
     */
    override val uid: String
        get() = UidHelper.createUid(this)

    /**
     * Only one booking source is defined; bookingSource may also be null.
     */
    enum class BookingSource {
        BookingDotCom
    }
}
