/*
 * A latitude and longitude pair, both held as Double values.
 */
package com.ixsatix.travel.enterprise.model

data class CoordinateEnterpriseModel(
    val latitude: Double,
    val longitude: Double
)
