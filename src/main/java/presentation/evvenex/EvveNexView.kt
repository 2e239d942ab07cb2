/*
 * The screen contract the safety presenter drives. It shows the trip's title, dates and months, a
 * loading state for the safety section with an error fallback, and the safety items. It can also
 * scroll to that section and open the trip.
 */
package presentation.evvenex

import app.evvenex.model.EvveNexPresentationModel
import app.evvenex.model.TripDetailsPresentationModel
import org.joda.time.DateTime
import app.presenter.LoadableView

interface EvveNexView : LoadableView<EvveNexPresenter> {

    fun clearEvveNex()

    /** The trip is loaded: its content replaces the loading state. */
    fun showContent() = hideLoading()

    fun showTitle(title: String)

    fun showStartDate(date: DateTime)

    fun showEndDate(date: DateTime)

    fun scrollToEvveNex()

    /**
     * Used only around the safety request; the presenter turns it on before the request and
     * EvveNexCallback turns it off.
     */
    fun setLoading(loading: Boolean)

    fun showEvveNexItems(months: List<TripDetailsPresentationModel.Month>)

    /**
     * Receives the results already mapped by the presenter's enterpriseMapper, and only when at
     * least one item came back.
     */
    fun showEnterpriseSafety(items: List<EvveNexPresentationModel>)

    fun showError()

    fun openTrip(tripId: String)
}
