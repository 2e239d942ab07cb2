/*
 * Returns the single ActivityEmptyState object for any call; the parameter type Nothing? only
 * admits null.
 */
package app.providers

import core.usecase.Action
import javax.inject.Inject

class ActivityEmptyMapper @Inject constructor() :
    Action<TripItemState.ActivityState.ActivityEmptyState, Nothing?> {

    override fun perform(params: Nothing?): TripItemState.ActivityState.ActivityEmptyState {
        return TripItemState.ActivityState.ActivityEmptyState
    }

}
