/*
 * Handles the result of the coordinate-and-name photo search that showPlace starts when the model
 * has no photos and no external id. A non-empty list is shown and the loading state is set, an
 * empty list is ignored, and errors are only logged at debug level.
 */
package place.details

import app.address.PhotoProvider
import observer.ObservableSubscriber

class PlacePhotosObserver(val presenter: PlaceDetailsPresenterImpl) :
    ObservableSubscriber() {
    override fun onSuccess(result: Any) {
        @Suppress("UNCHECKED_CAST")
        val photos = result as List<String>
        if (photos.isNotEmpty()) {
            presenter.view.showPhotos(photos)
            presenter.view.setPhotoLoading(PhotoProvider.Loading)
        }
    }

    override fun onError(e: Throwable) {
        timber.log.Timber.d("getGooglePlacePhotoUseCase - onError() called with: e = [$e]")
    }
}
