package geocoder

import android.content.Context
import com.dalretec.roadmap.data.geocode.Country
import com.dalretec.roadmap.data.geocode.GeoJsonParser
import com.dalretec.roadmap.data.geocode.Line
import com.dalretec.roadmap.data.geocode.MultiPolygon
import com.dalretec.roadmap.data.geocode.Polygon

/**
 * Finds the country a position lies in from the country outlines bundled with the app, without a
 * network call. kind names the lookup the caller wants; the country lookup (2) is the only one.
 */
class CountryGeocoder(private val context: Context, private val kind: Int) {

    /**
     * The first bundled country whose outline contains the position, or null when none does.
     */
    fun findCountry(latitude: Double, longitude: Double): Country? =
        GeoJsonParser().loadCountries(context).countries.firstOrNull { country ->
            when (val geometry = country.geometry) {
                is Polygon -> contains(geometry, longitude, latitude)
                is MultiPolygon -> geometry.coordinates.any { contains(it, longitude, latitude) }
                else -> false
            }
        }

    /** Inside the outer ring and in none of the holes that follow it. */
    private fun contains(polygon: Polygon, x: Double, y: Double): Boolean {
        val rings = polygon.coordinates
        if (rings.isEmpty() || !contains(rings[0], x, y)) return false
        return rings.drop(1).none { contains(it, x, y) }
    }

    /** Even-odd ray casting over the ring's [longitude, latitude] points. */
    private fun contains(ring: Line, x: Double, y: Double): Boolean {
        val points = ring.coordinates.filter { it.coordinates.size >= 2 }
        var inside = false
        var j = points.size - 1
        for (i in points.indices) {
            val xi = points[i].coordinates[0]
            val yi = points[i].coordinates[1]
            val xj = points[j].coordinates[0]
            val yj = points[j].coordinates[1]
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}
