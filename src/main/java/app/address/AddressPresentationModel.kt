package app.address

/**
 * A postal address as the screens show it; the fields follow AddressViewModel one to one.
 */
data class AddressPresentationModel(
    @JvmField val addressLine1: String?,
    @JvmField val city: String?,
    @JvmField val country: String?,
    @JvmField val countryCode: String?,
    @JvmField val stateCode: String?,
    @JvmField val name: String?,
    @JvmField val addressLine2: String?,
    @JvmField val postalCode: String?
) {
    /**
     * The first and second address lines under the names the location card and the address
     * actions read them by.
     */
    @JvmField
    val street: String? = addressLine1

    @JvmField
    val line2: String? = addressLine2
}
