package app.timeline2

import io.reactivex.observers.DisposableCompletableObserver
import timber.log.Timber

/**
 * Observer for a Completable that ignores completion and only logs an error through Timber.
 */
class ErrorLoggingCompletable : DisposableCompletableObserver() {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
