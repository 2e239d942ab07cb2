package app.format

/**
 * A position fix of the device.
 */
data class GeoLocation(
    val latitude: Double,
    val longitude: Double
)
