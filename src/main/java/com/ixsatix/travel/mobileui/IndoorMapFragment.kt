/*
 * MapFragment that requests its GoogleMap when created, turns on indoor maps once the map is ready
 * and then hands the map to an optional callback. Indoor display is switched off while the
 * fragment is paused and back on when it resumes.
 */
package com.ixsatix.travel.mobileui

import android.os.Bundle
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class IndoorMapFragment : MapFragment(), OnMapReadyCallback {

    var googleMap: GoogleMap? = null
    var mapReadyCallback: ((GoogleMap) -> Unit)? = null

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.isIndoorEnabled = true
        // The callback runs only if it was set before the map became ready. Setting it later with
        // setMapListener never fires for the map that is already loaded.
        mapReadyCallback?.invoke(googleMap)
    }

    /**
     * Sets the code that runs on the map once it is ready.
     */
    fun setMapListener(listener: (GoogleMap) -> Unit) {
        mapReadyCallback = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering this fragment as the callback is what leads to onMapReady being called.
        this.getMapAsync(this)
    }

    override fun onPause() {
        super.onPause()
        // googleMap stays null until onMapReady, so this call and the one in onResume do nothing
        // before the map is ready.
        this.googleMap?.isIndoorEnabled = false
    }

    override fun onResume() {
        super.onResume()
        this.googleMap?.isIndoorEnabled = true
    }
}
