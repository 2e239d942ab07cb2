/*
 * Stores a list result as the presenter's past trip items and rebuilds the timeline; an error is
 * logged and leaves the stored items unchanged.
 */
package app.timeline2

import app.trip.item.TripItem as CityTimelineItem
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

class FullHistoryObserver(private val presenter: TimelinePresenter) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val items = t as List<CityTimelineItem>
        presenter.pastTripItems = items
        presenter.showList()
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
