package app.util3

/**
 * A point sent to the Google Maps web services; Retrofit writes it as "latitude,longitude".
 */
data class LatLng(val latitude: Double, val longitude: Double) {
    override fun toString(): String = "$latitude,$longitude"
}
