/*
 * Holds a carbon emission in tonnes, together with four other figures and a URL.
 */
package com.ixsatix.travel.enterprise.model

data class CarbonEmissionEnterpriseModel(
    val tonnes: Double,
    val homesPowered: Double,
    val treesPlanted: Double,
    val wasteRecycled: Double,
    val plasticBags: Double,
    val url: String
)
