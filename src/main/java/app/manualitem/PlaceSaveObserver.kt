/*
 * Shows the result of a place save on the screen: success shows the place's name, clears loading
 * and tracks the Added event, while failure shows a place save error, clears loading and logs the
 * error.
 */
package app.manualitem

import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker
import listing.ListingType
import listing.PlaceListing

class PlaceSaveObserver(
    private val presenter: ManualItemPresenterImpl,
    private val item: PlaceListing
) : io.reactivex.observers.DisposableCompletableObserver() {

    override fun onComplete() {
        presenter.view.showItemSaved(item.name)
        presenter.view.setLoading(false)
        AnalyticsTracker.track(AnalyticsEventNames.ManualItem.Added)
    }

    override fun onError(e: Throwable) {
        presenter.view.showSaveError(ListingType.Place)
        presenter.view.setLoading(false)
        timber.log.Timber.e(e)
    }
}
