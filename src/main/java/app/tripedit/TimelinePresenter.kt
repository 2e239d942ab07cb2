/*
 * Contract for a presenter that loads one day's timeline items for a picker side.
 */
package app.tripedit

import app.presenter.Presenter
import app.tripedit.model.ItemSide
import org.joda.time.LocalDate

interface TimelinePresenter : Presenter {
    fun dispose()
    fun loadTimelineItems(date: LocalDate, side: ItemSide, index: Int?, timelineItemId: String?)
}
