/*
 * Receives the single string result of a share request and drives the presenter's view. On success
 * it shows the returned link, hides progress, runs the push registration use case and shows
 * success. On error it logs the throwable and shows an error.
 */
package emailshare.presentation

import core.usecase.LoggingCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

/**
 * Takes the concrete presenter rather than the interface because it reads the presenter's view and
 * eventUseCase properties.
 */
class EmailShareSubscriber(private val presenter: EmailSharePresenterImpl) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        timber.log.Timber.d("onError() called with: e = [$e]")
        presenter.view.showError()
    }

    override fun onSuccess(result: String) {
        presenter.view.showLink(result)
        presenter.view.hideProgress()
        presenter.view.hideProgress()
        presenter.eventUseCase.execute(LoggingCompletableObserver(), null)
        presenter.view.showSuccess()
    }
}
