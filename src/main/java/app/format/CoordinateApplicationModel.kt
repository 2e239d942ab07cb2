package app.format

/**
 * Represents a basic lat/lon.
 */
data class CoordinateApplicationModel(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
) {

    /**
     * Great-circle (haversine) distance in metres to [coordinate], on an earth radius of
     * 6372.8 km, the same formula as CameraUpdateUtils.distanceTo.
     */
    fun distanceTo(coordinate: CoordinateApplicationModel): Double {
        val dLat = Math.toRadians(coordinate.latitude - latitude)
        val dLon = Math.toRadians(coordinate.longitude - longitude)
        val a = Math.pow(Math.sin(dLat / 2.0), 2.0) +
            Math.cos(Math.toRadians(coordinate.latitude)) * Math.cos(Math.toRadians(latitude)) * Math.pow(Math.sin(dLon / 2.0), 2.0)
        return Math.asin(Math.sqrt(a)) * 2.0 * 6.3728E6
    }
}
