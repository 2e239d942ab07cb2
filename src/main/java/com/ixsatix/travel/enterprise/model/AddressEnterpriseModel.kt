package com.ixsatix.travel.enterprise.model

/**
 * Only the first line, city and country are given by every source; the rest default to null.
 */
data class AddressEnterpriseModel(
    val addressLine1: String?,
    val city: String?,
    val country: String?,
    val countryCode: String? = null,
    val stateCode: String? = null,
    val name: String? = null,
    val addressLine2: String? = null,
    val postalCode: String? = null
)
