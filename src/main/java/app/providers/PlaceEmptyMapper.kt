/*
 * Returns the single PlaceEmptyState object for any call; the parameter type Nothing? only admits
 * null.
 */
package app.providers

import core.usecase.Action
import javax.inject.Inject

class PlaceEmptyMapper @Inject constructor() :
    Action<TripItemState.PlaceState.PlaceEmptyState, Nothing?> {

    override fun perform(params: Nothing?): TripItemState.PlaceState.PlaceEmptyState {
        return TripItemState.PlaceState.PlaceEmptyState
    }

}
