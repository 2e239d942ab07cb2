package app.address

/**
 * A postal address as the screens show it; the fields follow AddressViewModel one to one.
 */
data class Address2(
    val addressLine1: String?,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val stateCode: String?,
    val name: String?,
    val addressLine2: String?,
    val postalCode: String?
)
