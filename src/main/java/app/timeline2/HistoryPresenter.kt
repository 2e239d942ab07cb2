/*
 * Declares the screen-side callbacks that TimelinePresenter calls through its view field. They
 * cover opening trip items, links and dates, loading and refresh indicators, special timeline
 * states and delivery of built items. It extends PresentableScreen with HistoryView.
 */
package app.timeline2

import app.presentation.model.CityTimelineItem
import app.presentation.model.TimelineItem
import app.presenter.PresentableScreen
import app.trip.item.TripItem
import org.joda.time.DateTime

interface HistoryPresenter : PresentableScreen<HistoryView> {
    fun onTitleChanged(title: String?)
    fun onQueryChanged(query: String)
    fun onItemSelected(item: String?)

    fun onDateSelected(date: DateTime?)

    fun onLocationSelected(item: TripItem)
    fun onLocationPicked(item: TripItem)

    fun showNotificationReminder()
    fun onRefreshed()

    fun flushPendingActionables()

    fun setRefreshing(favorite: Boolean)
    fun setEditable(editable: Boolean)

    /**
     * FlagSingleObserver calls this only when its result is true.
     */
    fun onDataReady()

    fun scrollPastHeader()
    fun showDemoTimeline()
    fun showEmptyUpcomingTimeline()
    fun showEmptyTimeline()
    fun refreshGreeting()

    fun setLoadingDialogVisible(visible: Boolean)
    fun setMode(mode: HistoryMode)
    fun setLoading(loading: Boolean)

    fun showItems(items: List<TimelineItem>, mode: HistoryMode)
    fun showHistoryList(items: List<CityTimelineItem>, mode: HistoryMode)
    fun loadData()
}
