package app.presenter

/**
 * A presenter whose screen loads content; dispose ends the screen.
 */
interface LoadablePresenter : Presenter {
    fun dispose()
}
