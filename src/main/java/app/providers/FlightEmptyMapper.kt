/*
 * Returns the single FlightEmptyState object for any call; the parameter type Nothing? only admits
 * null.
 */
package app.providers

import core.usecase.Action
import javax.inject.Inject

class FlightEmptyMapper @Inject constructor() :
    Action<TripItemState.FlightState.FlightEmptyState, Nothing?> {
    override fun perform(params: Nothing?): TripItemState.FlightState.FlightEmptyState {
        return TripItemState.FlightState.FlightEmptyState
    }

}
