package observers

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Observer of a completable use case: subclasses handle onComplete and onError.
 */
abstract class CompletableObserver : DisposableCompletableObserver()
