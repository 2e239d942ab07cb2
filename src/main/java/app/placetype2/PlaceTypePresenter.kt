/*
 * Contract for a place-type filter picker: the caller seeds options and selection, toggles
 * entries, then submits the selection.
 */
package app.placetype2

import app.address.FilterOption
import app.presenter.Presenter

interface PlaceTypePresenter : Presenter {

    fun setPlaceTypes(placeTypes: List<FilterOption>, selectedPlaceTypes: Set<FilterOption>)

    fun removePlaceType(filterOption: FilterOption)

    fun addPlaceType(filterOption: FilterOption)

    fun submit()
}
