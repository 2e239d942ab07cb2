package app.address

/**
 * An airline as the screens show it, with the window in which it is offered.
 */
data class Airline(
    val iataCode: String,
    val icaoCode: String?,
    val name: String,
    val logoUrl: String?,
    val validFrom: String?,
    val validUntil: String?
)
