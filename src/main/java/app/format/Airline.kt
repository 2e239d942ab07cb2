package app.format

/**
 * An airline as the trip data describes it; the availability window is kept as received.
 */
data class Airline(
    val iataCode: String,
    val icaoCode: String?,
    val name: String,
    val url: String?,
    val availableFrom: String?,
    val availableTo: String?
)
