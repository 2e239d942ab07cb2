package app.format

/**
 * An airport by its codes, name, city and country code.
 */
data class Airport(
    @JvmField val iataCode: String?,
    @JvmField val icaoCode: String?,
    @JvmField val name: String?,
    @JvmField val city: String?,
    @JvmField val countryCode: String?
)
