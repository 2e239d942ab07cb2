/*
 * Passes a loaded list of photo URLs straight to the presenter's view. A failure is only logged,
 * so no photos call is made.
 */
package app.discover

class PhotoUrlsObserver(private val presenter: DiscoverPresenter) : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        timber.log.Timber.d("retrievePhotoUrls - onError() called with: e = [$e]")
    }

    override fun onSuccess(data: Any) {
        val photoUrls = data as List<String>
        presenter.view.showPhotos(photoUrls)
    }

}
