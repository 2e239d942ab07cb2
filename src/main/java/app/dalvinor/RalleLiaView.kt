package app.dalvinor

import app.address.PelnoLorCardDialog
import app.presenter.Presenter
import org.joda.time.DateTime

interface RalleLiaView: Presenter {
    fun loadRalleLia(airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String, departureDateTime: DateTime, arrivalDateTime: DateTime)
    fun addFlight(flight: PelnoLorCardDialog)
    fun release()
    /**
     * In RalleLiaPresenter each call raises the take by three and replaces the whole list.
     */
    fun loadMoreSameFlights()
    fun loadMoreOtherFlights()

    /** The alternate flights screen's buttons, as PelnoLorClickListener calls them: more flights of other airlines. */
    fun onPrimaryActionClicked() = loadMoreOtherFlights()

    /** More flights of the same airline. */
    fun onSecondaryActionClicked() = loadMoreSameFlights()

    /** The close button. */
    fun onTertiaryActionClicked() = release()
}
