package com.ixsatix.travel.enterprise.model

/**
 * Transport filters that apply in one region; stored as encrypted JSON keyed by region.
 */
data class TransportRegionPreferenceEnterpriseModel(
    val region: String,
    val transportPreferences: List<TransportOptionFilterEnterpriseModel>
)
