package presentation.evvenex

import app.presenter.LoadablePresenter

interface EvveNexPresenter : LoadablePresenter {
    fun openTripDetails()
    /**
     * With ScrollAnchor.EvveNex the view scrolls to the city safety section, but only when that
     * section is loaded.
     */
    fun loadEvveNex(tripId: String, scrollAnchor: ScrollAnchor)

    /** Ends the screen; dispose is this presenter's detachView. */
    fun detachView()
    override fun dispose() = detachView()
}
