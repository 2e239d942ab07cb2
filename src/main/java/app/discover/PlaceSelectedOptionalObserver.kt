/*
 * Unwraps an Optional place result. If a value is present, the details go through the presenter's
 * mapper to the view as a search result for the constructed filter option, followed by the place's
 * photos. An empty Optional does nothing, and errors are only logged; the steps match
 * PlaceSelectedObserver's.
 */
package app.discover

import app.address.FilterOption
import app.place2.PlaceApplicationModel
import java.util.Optional

class PlaceSelectedOptionalObserver(private val presenter: DiscoverPresenter, private val place: FilterOption)
    : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("onError() called with: e = [$e]")
    }

    override fun onSuccess(data: Any) {
        val optional = data as Optional<PlaceApplicationModel>
        if (optional.isPresent) {
            val googlePlaceDetails = optional.get()
            presenter.view.showPlaceSearchResult(presenter.discoverPlaceDetailsMapper.map(googlePlaceDetails), place)
            presenter.view.showPhotos(photoUrls = googlePlaceDetails.photoUrls)
        }
    }

}
