/*
 * A titled section listing amenities, each of which has a title and an optional body, icon colour,
 * icon character or image.
 */
package com.ixsatix.travel.enterprise.model

data class AmenitiesEnterpriseModel(
    val title: String,
    val body: String,
    val amenities: List<AmenityEnterpriseModel>
) {
    data class AmenityEnterpriseModel(
        val title: String,
        val body: String?,
        val iconColor: String?,
        val iconCharacter: String?,
        val imageUrl: String?
    )
}
