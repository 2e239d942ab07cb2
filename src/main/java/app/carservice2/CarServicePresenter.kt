package app.carservice2

import app.presenter.LoadablePresenter

interface CarServicePresenter : LoadablePresenter {
    /**
     * A null or empty id shows the error state and loads nothing.
     */
    fun load(tripItemId: String?)

    /** The screen's close button: the presenter ends the screen. */
    fun onActionClicked() = dispose()
}
