/*
 * Completable observer that ignores completion and logs any error through Timber.
 */
package startup

import app.logging.Timber
import io.reactivex.observers.DisposableCompletableObserver

class ErrorLoggingCompletableObserver : DisposableCompletableObserver() {

	override fun onError(e: Throwable) {
		Timber.logThrowable(e)
	}

	override fun onComplete() {}
}
