/*
 * Replaces the presenter's trip items with the loaded ones, each mapped to a list by the
 * presenter's mapper and flattened, then runs the optional completion callback. On error the list
 * is kept and the callback is not run.
 */
package app.discover

import app.trip.item.TripItem

class HotelsLoadedObserver(private val presenter: DiscoverPresenter, private val onComplete: (() -> Unit)?)
    : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("DiscoverPresenter - onError() called with: e = [$e]")
    }

    override fun onSuccess(data: Any) {
        val tripItems = data as List<TripItem>

        presenter.tripItems.clear()
        presenter.tripItems.addAll(tripItems.map { presenter.discoverTripItemMapper.map(it) }.flatten())

        onComplete?.invoke()

    }
}
