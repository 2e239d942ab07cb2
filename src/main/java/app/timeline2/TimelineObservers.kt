package app.timeline2

import app.presentation.model.CityTimelineItem
import app.presentation.model.TimelineItem
import app.providers.CarRentalStateMapper
import app.providers.HotelStayStateMapper
import app.providers.TripItemState
import app.trip.item.PlaceType
import app.trip.item.Trip
import app.trip.item.TripItem
import dates.TripItemDates
import java.util.concurrent.Callable

/** The cached upcoming trip items: stored as the upcoming items and shown. */
typealias CachedUpcomingItemsObserver = ItemsObserver

/** The cached past trip items: stored as the past items and shown. */
typealias CachedPastItemsObserver = FullHistoryObserver

/** The latest upcoming trips timestamp: the date goes to the view. */
typealias UpcomingCityObserver = StartDateObserver

/** The latest history trips timestamp: the date goes to the view. */
typealias PastCityObserver = EndDateObserver

/** Kind 0 takes the timeline analytics events, any other kind a built list of timeline items. */
typealias TimelineConsumer = TimelineUpdateHandler

/**
 * Builds the timeline list off the main thread: kind 0 maps flat trip items, kind 1 maps trip
 * groups, each trip as its header followed by its items; the special items then go on top of the
 * list.
 */
class TimelineListSource(
    private val presenter: TimelinePresenter,
    private val source: List<Any>,
    private val kind: Int
) : Callable<List<TimelineItem>> {

    override fun call(): List<TimelineItem> {
        val items = if (kind == 0) {
            presenter.mapToTimelineItems(source.filterIsInstance<TripItem>())
        } else {
            source.filterIsInstance<Trip>().flatMap { trip -> listOf(header(trip)) + presenter.mapToTimelineItems(trip.items) }
        }
        return presenter.addSpecialItems(items.toMutableList())
    }

    /** The trip header: its name and dates and, for the trip bar, each item with its card type and whether it is still to come. */
    private fun header(trip: Trip): TimelineItem = CityTimelineItem(
        trip.id,
        trip.items.firstOrNull()?.dayId ?: 0,
        trip.name.orEmpty(),
        trip.startDate,
        trip.endDate,
        trip.items.map { CityTimelineItem.Item(it.uid, presenter.actionableMapper.mapViewType(it, state(it)), it.endDateTime.isAfterNow) },
        null
    )

    // Only hotels and car rentals have a card that depends on the day.
    private fun state(item: TripItem): TripItemState = when (item.type) {
        PlaceType.Hotel -> presenter.hotelStateUseCase.perform(HotelStayStateMapper.Params(
            TripItemDates.localDate(item), item.startDateTime.toLocalDate(), item.endDateTime.toLocalDate()))
        PlaceType.Cruise -> presenter.carRentalStateUseCase.perform(CarRentalStateMapper.Params(
            TripItemDates.localDate(item).toDateTimeAtStartOfDay(), item.startDateTime, item.endDateTime))
        else -> TripItemState.FlightState.FlightEmptyState
    }
}
