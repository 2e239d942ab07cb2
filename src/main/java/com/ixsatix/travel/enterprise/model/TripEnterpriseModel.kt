package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * Stored as encrypted Gson JSON, with id, start and end also kept plain for the queries.
 */
data class TripEnterpriseModel(
    val id: String,
    val name: String?,
    val startDate: DateTime,
    val endDate: DateTime
)
