/*
 * Screen half of the place-type picker: draws every option with its checked ones, and takes the
 * set the user submits.
 */
package app.placetype2

import app.address.FilterOption
import app.presenter.PresentableScreen

interface PlaceTypeView : PresentableScreen<PlaceTypePresenter> {

    fun showSelectedPlaceTypes(placeTypes: Set<FilterOption>)

    fun showPlaceTypes(placeTypes: List<FilterOption>, selectedPlaceTypes: Set<FilterOption>)
}
