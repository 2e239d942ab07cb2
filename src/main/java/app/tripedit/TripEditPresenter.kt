/*
 * Contract for editing a trip's title and its start and end day and item; loadTrip fills the model
 * that the other calls read and change.
 */
package app.tripedit

import app.presenter.LoadablePresenter
import app.tripedit.model.TripEditModel
import org.joda.time.LocalDate

interface TripEditPresenter : LoadablePresenter {
    fun setStartDate(date: LocalDate)
    fun loadStartDateItems(date: LocalDate)
    fun updateTitle(title: String)
    fun setTitle(name: String)
    fun selectEndItem(timelineItemId: String?)
    fun selectStartDate(date: LocalDate)
    fun selectStartItem(timelineItemId: String?)
    fun loadEndDateItems(date: LocalDate)
    fun saveTrip()
    fun loadTrip(tripId: String)
    fun showEndItem(item: TripEditModel.Item)
    fun showStartItem(item: TripEditModel.Item)
}
