package observers

import io.reactivex.observers.DisposableSingleObserver

/**
 * Receives the one result of a single use case: onSuccess with the value or onError, and can be
 * disposed like any Disposable.
 */
abstract class ObservableSubscriber<T> : DisposableSingleObserver<T>()
