/*
 * Completable observer for message updates: completion is ignored and any error goes to
 * Timber.info with an updateMessages prefix.
 */
package app.util2

import app.logging.Timber
import io.reactivex.observers.DisposableCompletableObserver

class AirshipReceiverMessagesLogger : DisposableCompletableObserver() {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Timber.info("CustomAirshipReceiver updateMessages $e")
    }
}
