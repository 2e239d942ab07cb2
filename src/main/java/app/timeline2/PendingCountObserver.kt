/*
 * Ends the upcoming-trips request once the fallback load of flat upcoming items returns. On
 * success it stores and shows the items. On either outcome it removes upcomingTripsUseCase from
 * the pending set and finishes loading when no request remains.
 */
package app.timeline2

import app.trip.item.TripItem as CityTimelineItem
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

class PendingCountObserver(private val presenter: TimelinePresenter) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val items = t as List<CityTimelineItem>
        presenter.upcomingTripItems = items
        presenter.showList()
        presenter.pendingRequests.remove(presenter.upcomingTripsUseCase)
        presenter.finishLoading(presenter.pendingRequests.isEmpty())
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        presenter.pendingRequests.remove(presenter.upcomingTripsUseCase)
        presenter.finishLoading(presenter.pendingRequests.isEmpty())
    }
}
