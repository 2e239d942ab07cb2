/*
 * Route between two coordinates, with optional endpoint names, a Joda-Time duration and an integer
 * distance.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.Duration

data class DirectionsEnterpriseModel(
    val fromName: String?,
    val from: CoordinateEnterpriseModel,
    val toName: String?,
    val to: CoordinateEnterpriseModel,
    val duration: Duration,
    val distance: Int
)
