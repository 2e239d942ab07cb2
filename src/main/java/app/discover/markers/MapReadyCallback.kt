package app.discover.markers

import android.annotation.SuppressLint
import app.address.CoordinatePresentationModel
import app.mapper3.CameraUpdateUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.ixsatix.travel.mobileui.discover.DiscoverActivity

/**
 * Shows or hides the my-location layer. The first map delivered to the screen is kept by it, gets
 * the marker, click and camera listeners, and is reported ready to the presenter.
 */
class MapReadyCallback(private val visible: Boolean, private val activity: DiscoverActivity) : OnMapReadyCallback {

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        map.isMyLocationEnabled = visible
        // The screen draws its own location button.
        map.uiSettings.isMyLocationButtonEnabled = false
        if (activity.googleMap == null) {
            activity.googleMap = map
            val listener = DiscoverMapListener(activity)
            map.setOnCameraMoveStartedListener(listener)
            map.setOnMarkerClickListener(listener)
            map.setOnMapClickListener(listener)
            map.setOnCameraIdleListener { onCameraIdle(map) }
            activity.discoverPresenter.onMapReady(visible)
        }
    }

    /** The resting camera: its center, the visible corners and the distance from center to corner. */
    private fun onCameraIdle(map: GoogleMap) {
        val camera = map.cameraPosition
        val bounds = map.projection.visibleRegion.latLngBounds
        val center = CoordinatePresentationModel(camera.target.latitude, camera.target.longitude)
        val northEast = CoordinatePresentationModel(bounds.northeast.latitude, bounds.northeast.longitude)
        val southWest = CoordinatePresentationModel(bounds.southwest.latitude, bounds.southwest.longitude)
        val radiusInMeters = CameraUpdateUtils.distanceTo(
                app.format.CoordinateApplicationModel(center.latitude, center.longitude),
                app.format.CoordinateApplicationModel(northEast.latitude, northEast.longitude))
        activity.discoverPresenter.onCameraIdle(center, northEast, southWest, camera.zoom, camera.tilt, camera.bearing, radiusInMeters)
    }
}
