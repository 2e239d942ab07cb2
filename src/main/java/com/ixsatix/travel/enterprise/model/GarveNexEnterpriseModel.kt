package com.ixsatix.travel.enterprise.model

/**
 * Travel advice for a country: a link to the full advice and its summaries by category.
 */
data class GarveNexEnterpriseModel(
    val url: String?,
    val summaries: List<Summary>
) {
    data class Summary(
        val title: String?,
        val body: String?,
        val url: String?,
        val category: String?
    )
}
