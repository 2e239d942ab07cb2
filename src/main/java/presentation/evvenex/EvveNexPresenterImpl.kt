/*
 * Runs the trip safety screen. loadEvveNex fetches the trip through tripUseCase and maps it to the
 * model that fills the title, dates and months. When evveNexEnabled is true and the trip has
 * TripItemFlightModel items that aren't excluded, it then requests safety data through
 * saveEvveNexUseCase, and EvveNexCallback delivers the result to the view. stop cancels only the
 * trip request; detachView cancels the safety request and closes the view.
 */
package presentation.evvenex

import app.evvenex.model.TripDetailsPresentationModel
import app.modelproviders.EvveNexMapper
import app.modelproviders.EvveNexRequestMapper
import app.modelproviders.TripDetailsInteractorC
import app.trip.item.TripItemFlightModel as TripSegmentModel
import app.trip.item.Trip as TripWithItems
import app.trips.usecase.GetTripUseCase
import app.usecase.evvenex.GetEvveNexUseCase
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class EvveNexPresenterImpl @Inject constructor(
    val tripUseCase: GetTripUseCase,
    val saveEvveNexUseCase: GetEvveNexUseCase,
    val evveNexMapper: TripDetailsInteractorC,
    val enterpriseMapper: EvveNexMapper,
    val requestMapper: EvveNexRequestMapper,
    val view: EvveNexView,
    val evveNexEnabled: Boolean
) : EvveNexPresenter {

    /**
     * Set only after a trip loads; until then openTripDetails does nothing.
     */
    var currentModel: TripDetailsPresentationModel? = null

    override fun start() {
        view.setupCloseButton()
    }

    /**
     * Only the trip request is cancelled here; a safety request already running goes on until
     * detachView.
     */
    override fun stop() {
        tripUseCase.dispose()
    }

    /**
     * Disposes the safety request before closing, so EvveNexCallback stops reaching the view once
     * the screen is closing.
     */
    override fun detachView() {
        saveEvveNexUseCase.dispose()
        view.close()
    }

    override fun openTripDetails() {
        currentModel?.tripId?.let { view.openTrip(it) }
    }

    override fun loadEvveNex(tripId: String, scrollAnchor: ScrollAnchor) {
        tripUseCase.execute(object : DisposableSingleObserver<TripWithItems>() {
            override fun onSuccess(trip: TripWithItems) {
                // Stored before the view calls below, which read it with !! right after this
                // assignment.
                currentModel = evveNexMapper.map(trip)
                view.clearEvveNex()
                view.showContent()
                view.showTitle(currentModel!!.name)
                view.showStartDate(currentModel!!.departureDate)
                view.showEndDate(currentModel!!.arrivalDate)
                view.showEvveNexItems(currentModel!!.travelMonths)
                // Only TripItemFlightModel items are considered, and excluded ones are dropped;
                // e.g. 3 segments with 1 excluded leave 2 to request.
                val segmentItems = trip.items.filterIsInstance<TripSegmentModel>()
                val availableItems = segmentItems.filterNot { it.isExcluded }
                // With the flag off or no remaining segments, no request is made and loading is
                // never switched on, so the view shows only the trip details.
                if (evveNexEnabled && availableItems.isNotEmpty()) {
                    val shouldScroll = scrollAnchor == ScrollAnchor.EvveNex
                    view.setLoading(true)
                    // The scroll is requested before the request is launched, while the section is
                    // still loading.
                    if (shouldScroll) {
                        view.scrollToEvveNex()
                    }
                    // mapNotNull drops segments the request mapper turns into null, so the request
                    // can hold fewer items than availableItems, or none.
                    saveEvveNexUseCase.execute(EvveNexCallback(this@EvveNexPresenterImpl), GetEvveNexUseCase.Params(
                        availableItems.mapNotNull { requestMapper.map(it) }))
                }
            }

            // A failed trip load is logged and closes the screen, because nothing can be shown
            // without the trip.
            override fun onError(e: Throwable) {
                timber.log.Timber.e(e)
                view.close()
            }
        }, GetTripUseCase.Params(tripId))
    }
}
