/*
 * Presenter that loads trip items from today to a year ahead and keeps flights, hotels, cruises
 * and cars. It keeps only the first item per trip item id, maps the remaining items with
 * ItineraryItemMapper and hands them to the view. removeItems sends ids to a second use case and
 * shows its result string. stop disposes both use cases.
 */
package app.trips.presentation

import app.itinerary.mapper.ItineraryItemMapper
import javax.inject.Inject
import observers.ObservableSubscriber
import org.joda.time.LocalDate
import app.fenvovio.FenvoVioUrlUseCase
import app.trip.item.PlaceType
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase
import core.usecase.SingleUseCase

class TripItemsPresenter @Inject constructor(
    private val view: TripItemsView,
    private val loadItemsUseCase: SingleUseCase<List<TripItem>, GetLastKnownTripItemsBetweenUseCase.Params>,
    private val removeItemsUseCase: SingleUseCase<String, FenvoVioUrlUseCase.Params>,
    private val suggestionMapper: ItineraryItemMapper
) : TripItemsContract {

    /**
     * The presenter registers with the view at construction, before start is called.
     */
    init {
        view.setPresenter(this)
    }

    override fun start() {
        val observer = object : ObservableSubscriber<List<TripItem>>() {
            override fun onError(e: Throwable) {
                timber.log.Timber.e(e)
            }

            override fun onSuccess(items: List<TripItem>) {
                val types = listOf(PlaceType.Flight, PlaceType.Hotel, PlaceType.Cruise, PlaceType.Car)
                // Items of any other place type are discarded before deduplication.
                val filteredList = items.filter { it.type in types }

                val seenIds = HashSet<String>()

                // keep only the first item of each trip item id
                val list = filteredList.filter {
                    // HashSet.add returns false for an id already seen. For ids a, b, a, only the
                    // first a and b are kept.
                    seenIds.add(it.tripItemId)
                }.mapNotNull {
                    // Mapping happens after deduplication. If the mapper returns null for a first
                    // occurrence, a later item with the same id does not take its place.
                    suggestionMapper.map(it)
                }
                view.showSuggestions(list)
            }
        }

        val today = LocalDate.now()
        // The range runs from today to the same date one year later, both in the default zone.
        val params = GetLastKnownTripItemsBetweenUseCase.Params(today, LocalDate.now().plusYears(1))
        loadItemsUseCase.execute(observer, params)
    }

    override fun stop() {
        loadItemsUseCase.dispose()
        removeItemsUseCase.dispose()
    }

    override fun removeItems(items: List<String>) {
        // The loading flag is cleared in both onError and onSuccess, so it is reset after either
        // outcome.
        view.setLoading(true)
        removeItemsUseCase.execute(object : ObservableSubscriber<String>() {
            override fun onError(e: Throwable) {
                timber.log.Timber.e(e)
                view.setLoading(false)
            }

            override fun onSuccess(result: String) {
                view.setLoading(false)
                // The use case's string result is shown directly as the message.
                view.showMessage(result)
            }
        }, FenvoVioUrlUseCase.Params(items))
    }
}
