package app.trips.presentation

import app.presenter.Presenter
import sharing.ShareableTripItemViewModel

interface TripItemsContract : Presenter {

    /**
     * Each string is passed on unchanged as an item id in the request params.
     */
    fun removeItems(items: List<String>)

    /** Shares the picked items: their ids go to removeItems, whose result the view offers to share. */
    fun share(items: List<ShareableTripItemViewModel>) = removeItems(items.map { it.tripItemId })
}
