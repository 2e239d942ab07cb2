/*
 * These are the operations RouteDetailsFragment calls on its presenter, including setMap once the
 * map is ready.
 */
package app.transport.timeline

import app.base.Startable
import com.google.android.gms.maps.GoogleMap

interface RouteDetailsPresenter : Startable {
  fun loadOptions()
  fun stop()
  fun destroy()
  fun showRouteMap()
  fun setMap(map: GoogleMap)
}
