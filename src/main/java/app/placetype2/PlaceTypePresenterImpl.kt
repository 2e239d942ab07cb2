/*
 * Holds a working selection of place-type filter options: setPlaceTypes must be called first to
 * seed it and show the list, add and remove then change only the held set without redrawing, and
 * submit hands that set to the view.
 */
package app.placetype2

import app.address.FilterOption
import javax.inject.Inject

class PlaceTypePresenterImpl @Inject constructor(private val view: PlaceTypeView) : PlaceTypePresenter {

    private var placeTypes = emptyList<FilterOption>()
    private var selectedPlaceTypes = mutableSetOf<FilterOption>()

    override fun setPlaceTypes(placeTypes: List<FilterOption>, selectedPlaceTypes: Set<FilterOption>) {
        this.placeTypes = placeTypes;
        // Copied, so later add and remove calls never touch the caller's set.
        this.selectedPlaceTypes = selectedPlaceTypes.toMutableSet()
        view.showPlaceTypes(this.placeTypes, this.selectedPlaceTypes)
    }

    override fun removePlaceType(filterOption: FilterOption) {
        selectedPlaceTypes.remove(filterOption)
    }

    override fun addPlaceType(filterOption: FilterOption) {
        selectedPlaceTypes.add(filterOption)
    }

    override fun submit() {
        view.showSelectedPlaceTypes(selectedPlaceTypes)
    }

    override fun start() {
    }

    override fun stop() {
    }

}
