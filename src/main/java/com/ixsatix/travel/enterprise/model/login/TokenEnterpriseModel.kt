package com.ixsatix.travel.enterprise.model.login

/**
 * A sign-in token with its UTC expiry as sent to and read from the back end.
 */
data class TokenEnterpriseModel(
    val name: String?,
    val value: String?,
    val expirationDateTimeUtc: String?
)
