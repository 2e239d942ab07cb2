/*
 * Returns the single TransferEmptyState object for any call; the parameter type Nothing? only
 * admits null.
 */
package app.providers

import core.usecase.Action
import javax.inject.Inject

class TransferEmptyMapper @Inject constructor() :
    Action<TripItemState.TransferState.TransferEmptyState, Nothing?> {
    override fun perform(params: Nothing?): TripItemState.TransferState.TransferEmptyState {
        return TripItemState.TransferState.TransferEmptyState
    }

}
