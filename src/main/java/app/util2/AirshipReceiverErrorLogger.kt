/*
 * Completable observer that ignores completion and passes any error to Timber.info with a receiver
 * prefix.
 */
package app.util2

import app.logging.Timber
import io.reactivex.observers.DisposableCompletableObserver

class AirshipReceiverErrorLogger : DisposableCompletableObserver() {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Timber.info("CustomAirshipReceiver: $e")
    }
}
