/*
 * Callbacks a presenter uses to drive the detail screen: placing a map fragment, positioning its
 * camera to bounds, and showing the top image and title.
 */
package app.map

import android.graphics.drawable.Drawable
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.GoogleMap

interface TransportDetailView {

    fun attachMap(fragment: MapFragment)

    fun moveCamera(map: GoogleMap, latLng: LatLng, bounds: LatLngBounds)

    fun showTopImage(drawable: Drawable)

    fun showTitle(title: String?)
}
