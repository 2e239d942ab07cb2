package app.observers

/**
 * A use case subscriber that takes the result untyped and casts it itself.
 */
abstract class ObservableSubscriber : app.observer.ObservableSubscriber<Any>()
