/*
 * Shows the result of a hotel save on the screen: on success the hotel's name is shown, loading is
 * cleared and an Added event is tracked; on failure a hotel save error is shown, loading is
 * cleared and the throwable is logged.
 */
package app.manualitem

import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker
import listing.HotelListing
import listing.ListingType

class HotelSaveObserver(
    private val presenter: ManualItemPresenterImpl,
    private val item: HotelListing
) : io.reactivex.observers.DisposableCompletableObserver() {

    override fun onComplete() {
        presenter.view.showItemSaved(item.name)
        presenter.view.setLoading(false)
        AnalyticsTracker.track(AnalyticsEventNames.ManualItem.Added)
    }

    override fun onError(e: Throwable) {
        presenter.view.showSaveError(ListingType.Hotel)
        presenter.view.setLoading(false)
        timber.log.Timber.e(e)
    }
}
