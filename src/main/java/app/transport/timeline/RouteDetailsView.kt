/*
 * Screen operations that RouteDetailsFragment implements for the presenter it builds: hosting the
 * map and moving its camera, setting the from and to texts, showing the loading state and showing
 * errors.
 */
package app.transport.timeline

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

interface RouteDetailsView {
  fun showErrorMessage(fullStop: Boolean, s: String)
  fun initMap(mapFragment: MapFragment)
  fun hideLoading()
  fun moveCamera(map: GoogleMap, position: LatLng, bounds: LatLngBounds)
  fun clearRoute()
  fun setFromText(from: String)
  fun setToText(to: String)
}
