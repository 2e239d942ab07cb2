/*
 * Shows a single coordinate full screen on an indoor map fragment. onCreate passes the latitude
 * and longitude extras to the injected LocationPresenter through onLocationSelected. showLocation,
 * one of the LocationView methods, then centres, zooms and marks that point once the map fragment
 * hands over its map. The presenter runs only between onStart and onStop, and close simply
 * finishes the activity.
 */
package com.ixsatix.travel.mobileui.map

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import activities.BaseActivity
import com.ixsatix.travel.mobileui.IndoorMapFragment
import com.ixsatix.travel.pfizer.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.ui.getResourceColor
import app.location.LocationPresenter
import app.location.LocationView
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdateUtils
import app.icon.IconFactory
import javax.inject.Inject

class MapFullscreenActivity : BaseActivity(), LocationView {

    @Inject
    lateinit var mapPresenter: LocationPresenter

    override fun getScreenName(): String = "Fullscreen Map"

    lateinit var mapFragment: IndoorMapFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_fullscreen)

        // Looked up through the platform fragment manager, so the layout's googleMapView fragment
        // must be registered there; the cast throws if it is absent or of another type.
        mapFragment =
            fragmentManager.findFragmentById(R.id.googleMapView) as IndoorMapFragment

        // A missing extra falls back to 0.0, so an intent without coordinates selects the point
        // 0.0, 0.0.
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        mapPresenter.onLocationSelected(latitude, longitude)
    }

    /**
     * Styles the close button with a small close icon tinted in the secondary colour and makes a
     * tap call close; no map marker is changed here.
     */
    override fun clearMarkers() {
        val icon = IconFactory.createIcon(this, R.drawable.rm_icon_close,
                resources.getResourceColor(this, R.color.secondary), R.color.primary, IconFactory.IconSize.SMALL)
        findViewById<ImageButton>(R.id.closeButton).setImageDrawable(icon)
        findViewById<ImageButton>(R.id.closeButton).setOnClickListener {
            close()
        }
    }

    override fun close() {
        finish()
    }

    /* LIFECYCLE */

    override fun setPresenter(presenter: LocationPresenter) {
        mapPresenter = presenter
    }

    override fun onStart() {
        super.onStart()
        // Starting here and stopping in onStop keeps the presenter active only while the screen is
        // visible.
        mapPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        mapPresenter.stop()
    }

    @SuppressLint("MissingPermission")
    override fun showLocation(latitude: Double, longitude: Double) {

        // All map setup sits inside this listener, so none of it runs until the fragment delivers
        // its map.
        mapFragment.setMapListener { map ->
            // Add a camera update to zoom in on the location
            map.moveCamera(CameraUpdateUtils.newLatLngZoom(LatLng(latitude, longitude), 18f))
            // The compass is on and the map toolbar off; the four gesture setters below each
            // enable one gesture.
            val uiSettings = map.getUiSettings()
            uiSettings.setCompassEnabled(true)
            uiSettings.setMapToolbarEnabled(false)
            // Each setter can throw the checked RemoteException, which is rethrown wrapped as the
            // unchecked RuntimeRemoteException, so a failure stops the rest of this setup,
            // including the marker.
            try {
                uiSettings.setRotateGesturesEnabled(true)
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            try {
                uiSettings.setScrollGesturesEnabled(true)
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            try {
                uiSettings.setTiltGesturesEnabled(true)
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            try {
                uiSettings.setZoomGesturesEnabled(true)
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }

            // Add a marker to the map
            val markerOptions = MarkerOptions().position(LatLng(latitude, longitude))
            map.addMarker(markerOptions)

            // The my-location layer is enabled only when fine location is granted; the
            // MissingPermission suppression on this method depends on this runtime check.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(true)
            }
        }
    }
}
