package app.timeline2

import app.presentation.model.TimelineItem
import app.trip.item.Trip
import app.trip.item.TripItem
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
 * groups, each trip's items in turn; the special items then go on top of the list.
 */
class TimelineListSource(
    private val presenter: TimelinePresenter,
    private val source: List<Any>,
    private val kind: Int
) : Callable<List<TimelineItem>> {

    override fun call(): List<TimelineItem> {
        val tripItems = if (kind == 0) source.filterIsInstance<TripItem>()
        else source.filterIsInstance<Trip>().flatMap { it.items }
        return presenter.addSpecialItems(presenter.mapToTimelineItems(tripItems).toMutableList())
    }
}
