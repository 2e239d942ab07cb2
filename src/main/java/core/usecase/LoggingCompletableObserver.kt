/*
 * Completable observer that ignores completion and logs any error through Timber.
 */
package core.usecase

import app.logging.Timber
import io.reactivex.observers.DisposableCompletableObserver

class LoggingCompletableObserver : DisposableCompletableObserver() {

	override fun onError(e: Throwable) {
		Timber.logThrowable(e)
	}

	override fun onComplete() {}
}
