package com.ixsatix.travel.enterprise.model

/**
 * The filters keyed by vehicle type; with two filters for one type the last one counts.
 */
data class TransportOptionFiltersEnterpriseModel(
    val transportPreferences: List<TransportOptionFilterEnterpriseModel>
) {
    val prefs: Map<VehicleEnterpriseType, TransportOptionFilterEnterpriseModel>
        get() = transportPreferences.associateBy { it.type }

    fun getTransportOptionFilter(type: VehicleEnterpriseType) = prefs[type]
}
