/*
 * Declares what the manual item screen asks of its presenter: load one listing, react to check-in
 * and check-out clicks and picks, and save.
 */
package app.manualitem

import app.presenter.Presenter
import listing.Listing
import org.joda.time.DateTime

interface ManualItemPresenter : Presenter {
    fun loadItem(listing: Listing)

    fun onCheckInChanged(date: DateTime)
    fun onCheckInClicked()
    fun onSaveClicked()
    fun onCheckOutClicked()
    fun onCheckOutChanged(date: DateTime)
}
