/*
 * Carries everything the hotel details screen can display. Only name, photoUrls and isReviewed are
 * non-null, and placeId is the only mutable property.
 */
package hoteldetails.model

import app.address.AddressPresentationModel
import app.address.Amenities
import app.address.CarbonEmissionInfo
import app.address.CoordinatePresentationModel
import org.joda.time.DateTime

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including the var placeId. Reassigning placeId therefore changes equality and the hash of an
 * existing instance.
 */
data class HotelDetailsPresentationModel(
        val tripItemId: String?,
        val timelineItemId: String?,
        val startDateTime: DateTime?,
        val endDateTime: DateTime?,
        val location: CoordinatePresentationModel?,
        val name: String,
        val address: AddressPresentationModel?,
        val descriptionText: String?,
        val stars: Int?,
        val phone: String?,
        val website: String?,
        val email: String?,
        // booking number
        val bookingReference: String?,
        // hotel number
        val hotelReference: String?,
        val isPreferred: Boolean?,
        val photoUrls: List<String>,
        var placeId: String?,
        val itemId: String?,
        val tripismId: String?,
        val tripismCategory: String?,
        val negotiatedBenefits: Amenities?,
        val amenities: Amenities?,
        val carbonEmission: CarbonEmissionInfo?,
        val topDestinationCityId: String?,
        val isReviewed: Boolean,
        val bookingSource: BookingSource?
)
