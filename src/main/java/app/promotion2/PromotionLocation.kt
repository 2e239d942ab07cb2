/*
 * Holds a promotion location as an immutable value whose nested enum limits its kind to three
 * constants, and as a data class it compares and hashes by all ten fields.
 */
package app.promotion2

import app.format.Address
import app.format.Amenities
import app.format.CoordinateApplicationModel

/**
 * Phone, website, photoUrls, description and amenities may be null, and the other five fields are
 * required.
 */
data class PromotionLocation(val id: String,
                             val type: Type,
                             val name: String,
                             val address: Address,
                             val phone: String?,
                             val website: String?,
                             val photoUrls: List<String>?,
                             val coordinate: CoordinateApplicationModel,
                             val description : String?,
                             val amenities : Amenities?) {

    /**
     * Adding a constant breaks every exhaustive when over LocationType until it handles the new
     * case.
     */
    enum class Type {Office, Hotel, Restaurant}

}
