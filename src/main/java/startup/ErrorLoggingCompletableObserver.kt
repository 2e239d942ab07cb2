package startup

import app.logging.Logger
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Same as LoggingCompletableObserver: completion is ignored, and errors are only logged.
 */
class ErrorLoggingCompletableObserver : DisposableCompletableObserver() {

	override fun onError(e: Throwable) {
		Logger.logThrowable(e)
	}

	override fun onComplete() {}
}
