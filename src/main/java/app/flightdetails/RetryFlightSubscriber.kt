/*
 * Handles the by-id item request for shared entries. Success binds the item the same way
 * RetrieveFlightSubscriber does. A failure shows no error; instead it starts the last-known
 * request for the same id and flags with a RetrieveFlightSubscriber. Only a second failure, or a
 * non-flight item, reaches showError.
 */
package app.flightdetails

import app.trip.item.ApplicationModel
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemUseCase
import app.logging.Timber
import observers.ObservableSubscriber

class RetryFlightSubscriber(private val presenter: FlightDetailsPresenterImpl,
                            private val forceReload: Boolean,
                            private val isFromBack: Boolean,
                            private val scrollAnchor: ScrollAnchor,
                            private val flightId: String) : ObservableSubscriber<Any>() {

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
        // Fall back to the last known item
        presenter.flightInteractor.execute(RetrieveFlightSubscriber(presenter, forceReload, isFromBack, scrollAnchor),
                GetLastKnownTripItemUseCase.Params(flightId))
    }
}
