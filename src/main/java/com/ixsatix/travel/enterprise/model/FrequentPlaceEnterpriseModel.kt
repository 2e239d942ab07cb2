/*
 * Place entry with an id, display texts, an optional subtitle and a nullable frequency.
 */
package com.ixsatix.travel.enterprise.model

data class FrequentPlaceEnterpriseModel(
    val placeId: String,
    val description: String,
    val title: String,
    val subTitle: String?,
    val frequency: Int?
)
