/*
 * Handles an Optional place lookup. When a value is present, it shows the mapped details as a
 * search result for the constructed filter option, followed by the place's photo URLs. An empty
 * Optional leaves the view untouched, and an error is only logged.
 */
package app.discover

import app.address.FilterOption
import app.place2.PlaceApplicationModel
import java.util.Optional

class PlaceSelectedObserver(private val presenter: DiscoverPresenter, private val place: FilterOption)
    : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("onError() called with: e = [$e]")
    }

    override fun onSuccess(data: Any) {
        val presentationModel = (data as Optional<PlaceApplicationModel>)
        if (presentationModel.isPresent) {
            val googlePlaceDetails = presentationModel.get()
            presenter.view.showPlaceSearchResult(presenter.discoverPlaceDetailsMapper.map(googlePlaceDetails), place)
            presenter.view.showPhotos(photoUrls = googlePlaceDetails.photoUrls)
        }
    }

}
