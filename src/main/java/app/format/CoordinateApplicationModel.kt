package app.format

/**
 * Represents a basic lat/lon.
 */
data class CoordinateApplicationModel(
    val latitude: Double,
    val longitude: Double
)
