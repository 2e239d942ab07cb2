/*
 * Place details held as a Listing, with a FilterOption category and a list of photo URLs; most
 * other fields are nullable.
 */
package listing

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import app.address.FilterOption

class PlaceListing(
    override val name: String,
    val location: CoordinatePresentationModel,
    val category: FilterOption,
    val subCategory: String?,
    val phoneNumber: String?,
    val website: String?,
    val address: AddressPresentationModel?,
    val description: String?,
    val rating: Double?,
    priceLevelValue: Int?,
    val priceLevel: String?,
    val notes: String?,
    val photoUrls: List<String>,
) : Listing {
    /**
     * A getter, so every instance reports Place.
     */
    override val type: ListingType
        get() = ListingType.Place
}
