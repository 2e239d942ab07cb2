/*
 * Screen contract the trip-edit presenter drives. Separate calls show the start and end day and
 * item, or a no-items state for either side, and showItemPicker opens a picker limited by
 * previousIndex.
 */
package app.tripedit

import app.presenter.LoadableView
import app.tripedit.model.ItemSide
import app.tripedit.model.TripEditModel
import org.joda.time.LocalDate

interface TripEditView : LoadableView<TripEditPresenter> {
    fun showStartItem(item: TripEditModel.Item)
    fun showTitle(title: String)
    /**
     * previousIndex is the other side's item index when both ends share a day, and null otherwise.
     */
    fun showItemPicker(date: LocalDate, side: ItemSide, previousIndex: Int?, tripItemId: String?)
    fun showStartTimelineDate(date: LocalDate)
    fun showLoadError()
    fun showTripSaved()
    fun showLoading(show: Boolean)
    fun setSaveEnabled(enabled: Boolean)
    fun showEndItem(item: TripEditModel.Item)
    fun showNoEndItems()
    fun showStartDate(date: LocalDate)
    fun showNoStartItems()
    fun setStartDateValue(date: LocalDate)
    fun showEndDate(date: LocalDate)
    fun showDestinations(destinations: List<String>)
    /** The trip has loaded and its fields can be edited. */
    fun showContent()
    /** The item picker gave back no item. */
    fun showEmpty()
}
