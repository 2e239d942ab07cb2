package app.timeline2

import app.presentation.model.CityTimelineItem
import app.presentation.model.TimelineItem
import app.presenter.PresentableScreen
import app.trip.item.TripItem
import org.joda.time.DateTime

/**
 * Presenter for HistoryView. Lifecycle hooks carry a 2 suffix except onStop; showItems and
 * showHistoryList receive the mode alongside each list.
 */
interface HistoryPresenter : PresentableScreen<HistoryView> {
    fun onTitleChanged(title: String)
    fun onQueryChanged(query: String)
    fun onItemSelected(item: String)

    fun onDateSelected(date: DateTime)

    fun onLocationSelected(item: TripItem)
    fun onLocationPicked(item: TripItem)

    fun onRefresh()
    fun onRefreshed()

    fun onRetry()

    fun setFavorite(favorite: Boolean)
    fun setEditable(editable: Boolean)

    fun onDataReady()

    fun onStart2()
    fun onResume2()
    fun onPause2()
    fun onStop()
    fun onDestroy2()

    fun setVisible(visible: Boolean)
    fun setMode(mode: HistoryMode)
    fun setLoading(loading: Boolean)

    fun showItems(items: List<TimelineItem>, mode: HistoryMode)
    fun showHistoryList(items: List<CityTimelineItem>, mode: HistoryMode)
    fun loadData()
}
