package app.observer

import io.reactivex.observers.DisposableSingleObserver

/**
 * What a use case reports its single result or its error to; subclasses say what to do with
 * each. Disposing it drops a result that has not arrived yet.
 */
abstract class ObservableSubscriber<T> : DisposableSingleObserver<T>()
