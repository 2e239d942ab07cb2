/*
 * Holds a car rental's vendor, car type and optional carbon emission figures.
 */
package com.ixsatix.travel.enterprise.model

data class CarRentalEnterpriseModel(
    val carVendorName: String,
    val carType: String?,
    val carVendorCode: String?,
    val description: String?,
    val carbonEmission: CarbonEmissionEnterpriseModel?
)
