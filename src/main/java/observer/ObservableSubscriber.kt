package observer

/**
 * Untyped form of observers.ObservableSubscriber: the result arrives as Any? and the subclass casts
 * it to what it expects.
 */
abstract class ObservableSubscriber : observers.ObservableSubscriber<Any?>()
