package app.address

/**
 * A latitude/longitude pair as the screens use it.
 */
data class Coordinate2(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
)
