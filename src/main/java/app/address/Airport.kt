package app.address

/**
 * An airport as the screens show it.
 */
data class Airport(
    val iataCode: String?,
    val icaoCode: String?,
    val name: String?,
    val city: String?,
    val countryCode: String?
)
