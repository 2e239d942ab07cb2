package observers

import io.reactivex.observers.DisposableSingleObserver

/**
 * Observer of a single use case: subclasses handle onSuccess and onError.
 */
abstract class BaseSingleObserver<T> : DisposableSingleObserver<T>()
