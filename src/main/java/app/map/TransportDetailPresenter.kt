/*
 * Actions the fragment asks of its presenter: map visibility, receiving the map, title and detail
 * loading.
 */
package app.map

import app.base.Startable
import com.google.android.gms.maps.GoogleMap

interface TransportDetailPresenter : Startable {
    fun showMap()
    fun setMap(map: GoogleMap?)
    fun hideMap()
    fun setTitle(title: String?)
    fun loadTransportDetails()
}
