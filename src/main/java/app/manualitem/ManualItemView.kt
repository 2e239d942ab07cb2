/*
 * Lists what the presenter drives on screen: the title, check-in and check-out display and
 * pickers, a loading state, and the save result, reported by item name or by listing type.
 */
package app.manualitem

import app.presenter.PresentableScreen
import listing.ListingType
import org.joda.time.DateTime

interface ManualItemView : PresentableScreen<ManualItemPresenter> {
    fun showItemSaved(name: String)
    fun showSaveError(type: ListingType)

    fun setLoading(loading: Boolean)

    fun setTitle(title: String)
    fun showCheckIn(date: DateTime)
    fun showCheckOut(date: DateTime)
    fun showCheckInPicker(date: DateTime)
    fun showCheckOutPicker(date: DateTime)
}
