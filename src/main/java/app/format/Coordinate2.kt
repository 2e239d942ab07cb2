package app.format

/**
 * Represents a basic lat/lon.
 */
data class Coordinate2(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
)
