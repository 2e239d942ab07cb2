/*
 * Holds a place's details around its PlacePointEnterpriseModel: contact, address, open-now state,
 * rating, description, photo URLs and reviews.
 */
package com.ixsatix.travel.enterprise.model.place

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel

data class PlaceEnterpriseModel(
    val placePoint: PlacePointEnterpriseModel,
    val externalId: String?,
    val phone: String?,
    val website: String?,
    val address: AddressEnterpriseModel?,
    val summary: String?,
    val isOpenNow: Boolean?,
    val rating: Double?,
    val userRatingsTotal: Int?,
    val descriptionText: String?,
    val photoUrls: List<String>,
    val reviews: List<Review>
) {
    /**
     * One review of the place. Here rating and time are Int, unlike the Double rating and DateTime
     * in ReviewEnterpriseModel.
     */
    data class Review(
        val authorName: String?,
        val authorUrl: String?,
        val language: String?,
        val profilePhotoUrl: String?,
        val rating: Int?,
        val relativeTimeDescription: String?,
        val text: String?,
        val time: Int?
    )
}
