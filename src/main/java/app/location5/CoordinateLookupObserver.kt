/*
 * First stage of a two-stage lookup: a received coordinate starts a reverse-geocode request whose
 * AddressResolveObserver gets the same callback and name, while a failure calls the router's
 * showAirports and the callback is not run.
 */
package app.location5

import app.format.CoordinateApplicationModel
import app.observers.ObservableSubscriber
import app.selection.SelectedPlace

class CoordinateLookupObserver(
        private val presenter: RouteSearchPresenter,
        private val callback: (SelectedPlace) -> Unit,
        private val originalName: String
) : ObservableSubscriber() {

    override fun onError(e: Throwable) {
        presenter.router.showAirports()
    }

    override fun onSuccess(result: Any) {
        val coordinate = result as CoordinateApplicationModel
        val resolveObserver = AddressResolveObserver(callback, presenter, coordinate, originalName)
        presenter.reverseGeocodeUseCase.execute(resolveObserver, coordinate)
    }
}
