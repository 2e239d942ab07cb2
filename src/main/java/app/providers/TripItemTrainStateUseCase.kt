/*
 * Returns the single RestaurantEmptyState object for any call; the parameter type Nothing? only
 * admits null.
 */
package app.providers

import core.usecase.Action
import javax.inject.Inject

class TripItemTrainStateUseCase @Inject constructor() :
    Action<TripItemState.RestaurantState.RestaurantEmptyState, Nothing?> {

    override fun perform(params: Nothing?): TripItemState.RestaurantState.RestaurantEmptyState {
        return TripItemState.RestaurantState.RestaurantEmptyState
    }

}
