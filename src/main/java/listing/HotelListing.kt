/*
 * Hotel details held as a Listing; most fields are nullable, and rating and placeId default to
 * null when omitted.
 */
package listing

import app.address.AddressPresentationModel
import app.address.Amenities
import app.address.CoordinatePresentationModel

class HotelListing(
    val location: CoordinatePresentationModel,
    override val name: String,
    val address: AddressPresentationModel?,
    val phoneNumber: String?,
    val website: String?,
    val email: String?,
    val rating: String? = null,
    val description: String?,
    val amenities: Amenities?,
    val placeId: String? = null,
) : Listing {
    /**
     * A getter, so every instance reports Hotel.
     */
    override val type: ListingType
        get() = ListingType.Hotel
}
