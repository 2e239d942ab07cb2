/*
 * On a current-location result, measures the straight distance from that location to the given
 * place with CameraUpdateUtils. It reports the distance to the view twice: once with an optional
 * walking estimate and once as a current-location label on the place source's timeline.
 */
package app.discover

import app.discover2.DiscoverPlaceModel
import app.format.CoordinateApplicationModel as GeoLocation
import app.discover2.DistanceLabel
import app.mapper3.CameraUpdateUtils

class DistanceToCurrentLocationObserver(private val presenter: DiscoverPresenter, private val rental: DiscoverPlaceModel)
    : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("getDistanceToCurrentLocation() - onError() called with: e = [$e]")
    }

    override fun onSuccess(data: Any) {
        val location = data as GeoLocation
        val distance = CameraUpdateUtils.distanceTo(location, presenter.coordinateMapper.toFormatCoordinate(rental.coordinate)).toInt()
        var minutes: Int? = null
        // 7 * 3600 is 25,200 metres, and beyond it minutes stays null. Within it, walking at 1.4
        // m/s, 1,000 m gives 1000 / 1.4 / 60 ≈ 11.9, truncated to 11, and 25,200 m gives exactly
        // 300.
        if (distance <= 7 * 3600) {
            val walkingSpeeds = 1.4 // meters per second.
            minutes = (distance / walkingSpeeds / 60).toInt()
        }
        presenter.view.showDistance(rental, distance, minutes)

        presenter.view.showTimelineItem(rental.discoverPlaceSource, DistanceLabel.CurrentLocation(distance))
    }
}
