package com.ixsatix.travel.enterprise.model.evvenex

/**
 * A trip card for a city with one or two topics and the deeplink it opens.
 */
data class EvveNexEnterpriseModel(
    val cityName: String,
    val topics: List<TripCardTopic>,
    val deeplink: String
) {
    data class TripCardTopic(
        val label: String,
        val text: String,
        val color: Int
    )
}
