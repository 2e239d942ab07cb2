/*
 * Maps loaded place details through the presenter's mapper and shows them as a search result for
 * the filter option given at construction. On failure it logs the error and calls the presenter's
 * onPlaceDismissed instead.
 */
package app.discover

import app.address.FilterOption
import app.place2.PlaceApplicationModel

class PlaceDetailsObserver(private val presenter: DiscoverPresenter, private val place: FilterOption)
    : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("getPlaceDetails - onError() called with: e = [$e]")
        presenter.onPlaceDismissed()
    }

    override fun onSuccess(data: Any) {
        val googlePlaceDetails = data as PlaceApplicationModel
        presenter.view.showPlaceSearchResult(presenter.discoverPlaceDetailsMapper.map(googlePlaceDetails), place)
    }

}
