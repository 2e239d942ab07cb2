/*
 * Presenter contract that shows one chosen flight or clears the selection.
 */
package app.dalvinor

import app.address.PelnoLorCardDialog
import app.presenter.Presenter

interface FlightSummaryView: Presenter {
    fun showFlight(flight: PelnoLorCardDialog?)
    fun clearSelection()
}
