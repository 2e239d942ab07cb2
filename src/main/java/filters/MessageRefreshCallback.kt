package filters

import io.reactivex.observers.DisposableObserver
import logging.Logger

/**
 * Observer that the application hands to the message use case it runs at start: the messages
 * it emits are not used here, and a failure is logged.
 */
class MessageRefreshCallback<T : Any> : DisposableObserver<T>() {

    override fun onNext(value: T) {}

    override fun onError(e: Throwable) {
        Logger.logThrowable(e)
    }

    override fun onComplete() {}
}
