package com.ixsatix.travel.enterprise.model

/**
 * One route option between two positions, made of segments. A segment's preferred flag is set
 * after loading, from the user's transport preferences.
 */
data class PublicTransportEnterpriseModel(
    val name: String?,
    val from: Position,
    val to: Position,
    val priceRanges: List<PriceRange>,
    val segments: List<Segment>,
    val durationInMinutes: Int?,
    val distanceInKM: Double?,
    var order: Int?
) {
    data class Position(
        val name: String?,
        val coordinate: CoordinateEnterpriseModel
    )

    data class PriceRange(
        val name: String?,
        val currency: String?,
        val price: Double?,
        val minPrice: Double?,
        val maxPrice: Double?,
        val data: String?
    )

    data class Segment(
        val vehicle: VehicleEnterpriseType,
        val from: Position,
        val to: Position,
        val durationInMinutes: Int?,
        val distanceInKM: Double?,
        val transferDurationInMinutes: Int?,
        val priceRanges: List<PriceRange>,
        val agency: String?,
        val polyline: String?,
        val lineName: String?,
        val frequency: Int?,
        val website: String?,
        var preferred: Boolean?
    )
}

/**
 * Sum of the region's sort weights over the option's segments; a vehicle type without a weight
 * adds nothing.
 */
fun orderSum(option: PublicTransportEnterpriseModel, preference: TransportRegionPreferenceEnterpriseModel): Int =
    option.segments.sumOf { segment ->
        preference.transportPreferences.firstOrNull { it.type == segment.vehicle }?.sort ?: 0
    }
