package app.format

/**
 * Represents a basic lat/lon.
 */
data class Coordinate2(
    val latitude: Double,
    val longitude: Double
)
