/*
 * Holds a promotion location: its kind, name, address, coordinate, contact details, photo URLs,
 * description and amenities.
 */
package com.ixsatix.travel.enterprise.model.promotion

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel

/**
 * Stored as encrypted Gson JSON, so the property names are the stored keys.
 */
data class PromotionLocationEnterpriseModel(
    val id: String,
    val type: Type,
    val name: String,
    val address: AddressEnterpriseModel,
    val coordinate: CoordinateEnterpriseModel,
    val phone: String?,
    val website: String?,
    val photoUrls: List<String>,
    val description: String?,
    val amenities: AmenitiesEnterpriseModel?
) {
    /**
     * Office, Hotel and Restaurant are the only kinds. PlaceEnterpriseType.PromotionLocation
     * carries one of these or null.
     */
    enum class Type {
        Office,
        Hotel,
        Restaurant
    }
}
