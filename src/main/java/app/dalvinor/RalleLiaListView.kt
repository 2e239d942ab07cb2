/*
 * Screen contract for two alternative-flight lists, same and other; RalleLiaPresenter sends whole
 * replacement lists plus loading, no-results, empty and more-results states, with showEmptyState
 * and showMoreResults serving the other list.
 */
package app.dalvinor

import app.address.PelnoLorCardDialog
import app.presenter.PresentableScreen

interface RalleLiaListView: PresentableScreen<RalleLiaView> {
    fun showAddedFlight(flight: PelnoLorCardDialog)
    fun showSameRalleLia(flights: List<PelnoLorCardDialog?>)
    fun showOtherRalleLia(flights: List<PelnoLorCardDialog?>)
    fun showSameEmptyState()
    fun showOtherFlightsAvailable()
    fun showEmptyState()
    fun showSameFlightsAvailable()
    fun showSameNoResults()
    fun showLoading()
    fun showMoreResults()
    fun showOtherNoResults()
    fun showSameMoreResults()
}
