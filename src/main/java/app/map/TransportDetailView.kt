package app.map

import android.graphics.drawable.Drawable
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import xg.a_2

/**
 * showTitle accepts null; the fragment hides the title view when the title is null or empty.
 */
interface TransportDetailView {

    fun attachMap(fragment: MapFragment)

    fun moveCamera(map: a_2, latLng: LatLng, bounds: LatLngBounds)

    fun showTopImage(drawable: Drawable)

    fun showTitle(title: String?)
}
