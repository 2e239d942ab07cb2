package app.format

/**
 * An airport by its codes, name, city and country code.
 */
data class Airport(
    val iataCode: String?,
    val icaoCode: String?,
    val name: String?,
    val city: String?,
    val countryCode: String?
)
