/*
 * Screen contract the timeline presenter drives; each call that takes a side shows state for the
 * start or end picker, and showTimelineItems can mark one entry by id.
 */
package app.tripedit

import app.presenter.PresentableScreen
import app.tripedit.model.ItemSide
import app.tripedit.model.TripEditModel
import org.joda.time.LocalDate

interface TimelineView : PresentableScreen<TimelinePresenter> {
    fun showTimelineItems(items: List<TripEditModel.Item>, side: ItemSide, timelineItemId: String?)
    fun showStateLoading(side: ItemSide)
    fun clearTimelineItems()
    fun showTimelineDate(date: LocalDate)
    fun showStateHeader(side: ItemSide)
    fun showStateFooter(side: ItemSide)
}
