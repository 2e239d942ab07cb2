/*
 * Loads every trip known for a day and turns their items into picker entries for the timeline
 * view. One use case call drives the view: on success it resets the view and shows the items, and
 * on failure it logs the error and closes the screen.
 */
package app.tripedit

import app.rx.ObservableSubscriber
import app.trip.item.Trip
import app.trip.mapping.TripItemMappingHelper
import app.trips.usecase.GetLastKnownTripsOfDayUseCase
import app.tripedit.model.ItemSide
import app.tripedit.model.TripEditModel
import javax.inject.Inject
import org.joda.time.LocalDate

class TimelinePresenterImpl @Inject constructor(
    private val view: TimelineView,
    private val timelineUseCase: GetLastKnownTripsOfDayUseCase,
    private val itemMapper: TripItemMappingHelper
) : TimelinePresenter {

    override fun dispose() {
        view.close()
    }

    override fun loadTimelineItems(date: LocalDate, side: ItemSide, index: Int?, timelineItemId: String?) {
        timelineUseCase.execute(object : ObservableSubscriber<List<Trip>>() {
            override fun onSuccess(trips: List<Trip>) {
                view.clearTimelineItems()
                view.showStateFooter(side)
                view.showStateHeader(side)
                view.showStateLoading(side)
                view.showTimelineDate(date)
                // Each trip's id travels with its items, so every mapped entry keeps the trip it
                // came from.
                val tripItems = trips.map { Pair(it.id, it.items) }
                val newList = arrayListOf<TripEditModel.Item>()
                tripItems.forEach { s ->
                    val dateTripItems = if (index != null) {
                        if (side == ItemSide.End) {
                            s.second.filter { it.index >= index }
                        } else {
                            s.second.filter { it.index <= index }
                        }
                    } else {
                        s.second
                    }
                    newList += dateTripItems.map { item ->
                        itemMapper.mapTripItem(item, date, s.first)
                    }
                }
                view.showTimelineItems(newList, side, timelineItemId)
            }

            override fun onError(error: Throwable) {
                timber.log.Timber.e(error)
                view.close()
            }
        }, GetLastKnownTripsOfDayUseCase.Params(date))
    }
}
