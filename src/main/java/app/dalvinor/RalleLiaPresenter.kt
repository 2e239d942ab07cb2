/*
 * Loads two pageable lists of alternative flights, one through each injected use case, and reports
 * their states to a RalleLiaListView. loadRalleLia builds both request params and starts both
 * loads. The load-more methods raise a param's take and rerun the request, so each page replaces
 * the stored list instead of appending to it. Mapped results are cached in otherFlights and
 * sameFlights, and later callbacks compare against that cache.
 */
package app.dalvinor

import app.address.PelnoLorCardDialog
import app.pelnolor.GetOtherAirlinesUseCase
import app.pelnolor.GetSameRalleLiaUseCase
import app.pelnolor.PelnoLorGroup
import app.forecast.PelnoLorMapper
import app.observer.ObservableSubscriber
import core.usecase.SingleUseCase
import org.joda.time.DateTime
import javax.inject.Inject

class RalleLiaPresenter @Inject constructor(val view: RalleLiaListView,
                                                    val sameFlightsRetriever: SingleUseCase<List<PelnoLorGroup>, GetSameRalleLiaUseCase.Params>,
                                                    val otherFlightsRetriever: SingleUseCase<List<PelnoLorGroup>, GetOtherAirlinesUseCase.Params>,
                                                    val flightMapper: PelnoLorMapper)
    : RalleLiaView {
    /**
     * Assigned in loadRalleLia; paging or loading before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otherRalleLiaParams: GetOtherAirlinesUseCase.Params
    lateinit var sameRalleLiaParams: GetSameRalleLiaUseCase.Params
    /**
     * Last mapped result of each list; it starts empty, which the error handlers read as nothing
     * to fall back on.
     */
    var otherFlights: List<PelnoLorCardDialog?> = emptyList()
    var sameFlights: List<PelnoLorCardDialog?> = emptyList()

    override fun loadMoreSameFlights() {
        // Take grows by three per call: the same list starts at 3 and goes 3, 6, 9, while the
        // other list goes 7, 10, 13.
        sameRalleLiaParams.take += 3
        loadSameRalleLia()
    }

    override fun loadMoreOtherFlights() {
        otherRalleLiaParams.take +=  3
        loadOtherRalleLia()
    }

    override fun loadRalleLia(airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String, departureDateTime: DateTime, arrivalDateTime: DateTime) {
        // Each params object is assigned just before its own load so that the load reads the new
        // value; the other list first asks for 7 flights, the same list for 3.
        otherRalleLiaParams = GetOtherAirlinesUseCase.Params(airlineCode, flightNumber, departureAirportCode, arrivalAirportCode, departureDateTime, arrivalDateTime,7)
        loadOtherRalleLia()
        sameRalleLiaParams = GetSameRalleLiaUseCase.Params(airlineCode, flightNumber, departureAirportCode, arrivalAirportCode, departureDateTime, arrivalDateTime,3)
        loadSameRalleLia()
        view.showLoading()
    }

    override fun release() {
        view.close()
    }

    override fun addFlight(flight: PelnoLorCardDialog) {
        view.showAddedFlight(flight)
    }

    fun loadOtherRalleLia() {
        otherFlightsRetriever.execute(object: ObservableSubscriber<List<PelnoLorGroup>>() {
            // On failure a cached list is shown again; only when nothing is cached does the view
            // get the no-results and empty states.
            override fun onError(e: Throwable) {
                println("retrieveOtherRalleLia $e")
                if (otherFlights.isEmpty()) {
                    view.showOtherNoResults()
                    view.showEmptyState()
                } else {
                    view.showOtherRalleLia(otherFlights)
                }
            }

            override fun onSuccess(t: List<PelnoLorGroup>) {
                val flights = t.map { flightMapper.map(it) }
                // An unchanged count means paging found nothing new. Holding 7 and receiving 7
                // after asking for 10 shows the empty state, while growing from 7 to 10 shows more
                // results.
                if (t.size == otherFlights.size) {
                    view.showEmptyState()
                } else {
                    view.showMoreResults()
                }
                // An empty first answer reaches both branches: 0 equals the cached 0, so the empty
                // state is sent above and again here along with no-results.
                when (t.isEmpty()) {
                    true -> {
                        view.showOtherNoResults()
                        view.showEmptyState()
                    }
                    else -> {
                        view.showOtherFlightsAvailable()
                    }
                }
                // The new list replaces the cache before it is shown, so the next page is compared
                // against it.
                otherFlights = flights
                view.showOtherRalleLia(otherFlights)
            }
        }, otherRalleLiaParams)
    }

    fun loadSameRalleLia() {
        sameFlightsRetriever.execute(object: ObservableSubscriber<List<PelnoLorGroup>>() {
            override fun onError(e: Throwable) {
                println("retrieveSameRalleLia $e")
                if (sameFlights.isEmpty()) {
                    view.showSameNoResults()
                    view.showSameEmptyState()
                } else {
                    view.showSameRalleLia(sameFlights)
                }
            }

            override fun onSuccess(t: List<PelnoLorGroup>) {
                val flights = t.map { flightMapper.map(it) }
                // Same count rules as the other list, using the same-list view calls.
                if (t.size == sameFlights.size) {
                    view.showSameEmptyState()
                } else {
                    view.showSameMoreResults()
                }
                when (t.isEmpty()) {
                    true -> {
                        view.showSameNoResults()
                        view.showSameEmptyState()
                    }
                    else -> {
                        view.showSameFlightsAvailable()
                    }
                }
                sameFlights = flights
                view.showSameRalleLia(sameFlights)
            }
        }, sameRalleLiaParams)
    }

}
