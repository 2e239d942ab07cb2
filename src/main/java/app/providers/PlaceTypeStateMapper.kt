/*
 * Wraps the PlaceFilter from Params in StandardPlaceTypeState.Standard and reads no other input,
 * so equal filters give equal data-class results.
 */
package app.providers

import app.place2.PlaceFilter
import core.usecase.Action
import javax.inject.Inject

class PlaceTypeStateMapper @Inject constructor() :
    Action<TripItemState.StandardPlaceTypeState, PlaceTypeStateMapper.Params> {
    data class Params(
        val placeType: PlaceFilter
    )

    override fun perform(params: Params): TripItemState.StandardPlaceTypeState {
        return TripItemState.StandardPlaceTypeState.Standard(
            params.placeType
        )
    }
}
