package app.address.dialog

import app.address.CoordinatePresentationModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Draws the address dialog's location on its map: a marker at the coordinate, with the camera
 * centred on it at street zoom.
 */
class TransportRouteActions(private val location: CoordinatePresentationModel) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        val latLng = LatLng(location.latitude, location.longitude)
        map.addMarker(MarkerOptions().position(latLng))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }
}
