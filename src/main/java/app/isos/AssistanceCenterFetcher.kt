package app.isos

import android.content.Context
import com.dalretec.roadmap.data.geocode.Country
import com.dalretec.roadmap.data.geocode.GeoJsonParser
import com.dalretec.roadmap.data.geocode.Line
import com.dalretec.roadmap.data.geocode.MultiPolygon
import com.dalretec.roadmap.data.geocode.Polygon
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Finds the country a location lies in from the country shapes bundled with the app, so the
 * matching assistance center can be picked. The location is first rounded to [decimals] decimal
 * places; points are (longitude, latitude) as in GeoJSON, and a polygon's later rings are holes.
 */
class AssistanceCenterFetcher(private val context: Context, private val decimals: Int) {

    fun fetch(latitude: Double, longitude: Double): Country? {
        val lat = round(latitude)
        val lng = round(longitude)
        return GeoJsonParser().loadCountries(context).countries.firstOrNull { country ->
            when (val geometry = country.geometry) {
                is Polygon -> contains(geometry, lat, lng)
                is MultiPolygon -> geometry.coordinates.any { contains(it, lat, lng) }
                else -> false
            }
        }
    }

    private fun round(value: Double) = BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()

    private fun contains(polygon: Polygon, lat: Double, lng: Double): Boolean {
        val rings = polygon.coordinates
        return rings.isNotEmpty() && contains(rings[0], lat, lng) && rings.drop(1).none { contains(it, lat, lng) }
    }

    /** Ray casting: a point is inside a ring when a ray from it crosses the ring an odd number of times. */
    private fun contains(ring: Line, lat: Double, lng: Double): Boolean {
        val points = ring.coordinates.map { it.coordinates }
        var inside = false
        var j = points.size - 1
        for (i in points.indices) {
            val (xi, yi) = points[i][0] to points[i][1]
            val (xj, yj) = points[j][0] to points[j][1]
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}
