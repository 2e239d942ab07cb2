/*
 * Handles a one-shot current-location result. On success it casts the value to a coordinate, zooms
 * the presenter's view there at level 15, sets the presenter's loading flag and turns on the
 * my-location layer; an error is only logged.
 */
package app.discover

import app.address.CoordinatePresentationModel
import app.format.CoordinateApplicationModel as GeoLocation

class CurrentLocationObserver(private val presenter: DiscoverPresenter) : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("onError() called with: e = [$e]")
    }

    override fun onSuccess(data: Any) {
        val location = data as GeoLocation
        presenter.view.zoomTo(CoordinatePresentationModel(location.latitude, location.longitude), 15f)
        presenter.isLoading = true
        presenter.view.setMyLocationEnabled(true)
    }

}
