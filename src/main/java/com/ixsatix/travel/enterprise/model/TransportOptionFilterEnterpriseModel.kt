package com.ixsatix.travel.enterprise.model

/**
 * A user's or region's setting for one vehicle type: left out, preferred, and its sort weight.
 */
data class TransportOptionFilterEnterpriseModel(
    val type: VehicleEnterpriseType,
    val exclude: Boolean?,
    val preferred: Boolean?,
    val source: String?,
    val sort: Int?
)
