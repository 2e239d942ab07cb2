/*
 * Returns the single ExtrasEmptyState object for any call; the parameter type Nothing? only admits
 * null.
 */
package app.providers

import core.usecase.Action
import javax.inject.Inject

class ExtrasEmptyMapper @Inject constructor() : Action<TripItemState.ExtrasState.ExtrasEmptyState, Nothing?> {

    override fun perform(params: Nothing?): TripItemState.ExtrasState.ExtrasEmptyState {
        return TripItemState.ExtrasState.ExtrasEmptyState
    }

}
