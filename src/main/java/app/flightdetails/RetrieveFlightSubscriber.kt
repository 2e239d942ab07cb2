/*
 * Handles the last-known item request. The result is cast to TripItem, and only ApplicationModel
 * items are mapped and bound with the flags captured from loadFlight. Any other item type, or a
 * request failure, ends in the view's error state.
 */
package app.flightdetails

import app.logging.Timber
import app.trip.item.ApplicationModel
import app.trip.item.TripItem
import observers.ObservableSubscriber

class RetrieveFlightSubscriber(private val presenter: FlightDetailsPresenterImpl,
                               private val forceReload: Boolean,
                               private val isFromBack: Boolean,
                               private val scrollAnchor: ScrollAnchor) : ObservableSubscriber<Any>() {

    override fun onSuccess(any: Any) {
        val item = any as TripItem
        if (item is ApplicationModel) {
            presenter.bindFlight(presenter.flightMapper.map(item), forceReload, isFromBack, scrollAnchor)
        } else {
            Timber.debug("flightMapper: type is not a flight")
            presenter.view.showError()
        }
    }

    override fun onError(e: Throwable) {
        Timber.logError(e, "retrieveFlight failed")
        presenter.view.showError()
    }
}
