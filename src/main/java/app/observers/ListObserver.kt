package app.observers

import io.reactivex.observers.DisposableObserver

/**
 * A use case observer that takes each emitted route list untyped and casts it itself.
 */
abstract class ListObserver : DisposableObserver<Any>()
