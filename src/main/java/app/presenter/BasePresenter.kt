package app.presenter

/**
 * Lifecycle calls that screens forward to their presenter; both do nothing unless overridden.
 */
interface BasePresenter {
    fun start() {}
    fun stop() {}
}
