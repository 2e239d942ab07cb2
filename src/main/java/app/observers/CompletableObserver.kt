package app.observers

import io.reactivex.observers.DisposableCompletableObserver

/**
 * A use case observer of a save that completes or fails.
 */
abstract class CompletableObserver : DisposableCompletableObserver()
