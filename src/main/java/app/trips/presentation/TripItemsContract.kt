package app.trips.presentation

import app.presenter.Presenter

interface TripItemsContract : Presenter {

    /**
     * Each string is passed on unchanged as an item id in the request params.
     */
    fun removeItems(items: List<String>)
}
