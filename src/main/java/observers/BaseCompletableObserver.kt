package observers

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Observer of a completable use case whose subclasses handle onComplete and onError.
 */
abstract class BaseCompletableObserver : DisposableCompletableObserver()
