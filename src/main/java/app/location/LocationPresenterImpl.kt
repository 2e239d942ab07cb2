/*
 * Presenter that moves the location view to a newly selected point.
 */
package app.location

import javax.inject.Inject

class LocationPresenterImpl @Inject constructor(private val view: LocationView) : LocationPresenter {

    init {
        view.setPresenter(this)
    }

    override fun onLocationSelected(latitude: Double, longitude: Double) {
        // Existing markers are cleared first, so only the new location stays shown.
        view.clearMarkers()
        view.showLocation(latitude, longitude)
    }

    override fun start() {

    }

    override fun stop() {

    }
}
