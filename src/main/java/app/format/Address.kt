package app.format

/**
 * A postal address. The constructor order follows AddressEnterpriseModel, so mappers can pass the
 * eight fields positionally.
 */
data class Address(
    val addressLine1: String?,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val stateCode: String?,
    val name: String?,
    val addressLine2: String?,
    val postalCode: String?
) {
    /**
     * The state or province code, which the promotion lookup reads as the place's region.
     */
    val region: String?
        get() = stateCode

    /**
     * The first and second address lines under the names the address formatters read them by.
     */
    val street: String?
        get() = addressLine1

    val houseNumber: String?
        get() = addressLine2

    /**
     * The filled address lines, postal code with city, and country joined with ", "; null when
     * none of them is set. A field, so the Java ride estimates read it directly.
     */
    @JvmField
    val formattedAddress: String? = listOf(addressLine1, addressLine2, listOfNotNull(postalCode, city).filter { it.isNotBlank() }.joinToString(" "), country)
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")
        .ifEmpty { null }
}
