/*
 * Holds a car service's carrier and optional contact, car and booking details.
 */
package com.ixsatix.travel.enterprise.model

data class CarServiceEnterpriseModel(
    val carrierName: String,
    val contactPhoneNumber: String?,
    val description: String?,
    val carInformation: String?,
    val bookingReference: String?
)
