package app.format

/**
 * An airport by its codes, name, city and country code; a trip's flight also gives its position.
 */
data class Airport @JvmOverloads constructor(
    @JvmField val iataCode: String?,
    @JvmField val icaoCode: String?,
    @JvmField val name: String?,
    @JvmField val city: String?,
    @JvmField val countryCode: String?,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null
)
