package app.address

/**
 * A latitude/longitude pair as the screens use it.
 */
data class Coordinate2(
    val latitude: Double,
    val longitude: Double
)
