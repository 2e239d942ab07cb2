/*
 * Appends at most one transfer item to the sorted cards, all tagged with the navigate action;
 * there is no explore step, and the cancellation check affects only the transfer.
 */
package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.format.CoordinateApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import core.usecase.Action
import org.joda.time.DateTime

/**
 * The actionables of an office visit: its stored cards and, unless it is cancelled, the way there
 * from the item before it when switched on.
 */
class GetOfficeActionableUseCase(
    repository: TripItemActionablesRepository,
    mapper: TripItemActionableMapper,
    val transportOptionsEnabled: Boolean
) : TripItemActionablesUseCase(repository, mapper), Action<List<TimelineItem>, GetOfficeActionableUseCase.Params> {

    override fun perform(params: Params): List<TimelineItem> {
        val action = TimelineAction.NavigateAction
        val items = cards(params.tripItemId, params.dayId, params.sequence, action).toMutableList()
        // A cancelled visit keeps its cards but gets no way there, even with the switch on.
        if (transportOptionsEnabled && !params.isCancelled) {
            // The title is the destination; there is no item without a title and coordinate, or
            // when now is not before startDateTime, so start 09:00 with now 09:30 gives none.
            transfer(params.previousName, params.previousCoordinate, params.title, params.coordinate,
                params.startDateTime, params.now, action)?.let(items::add)
        }
        return items
    }

    data class Params(
        val startDateTime: DateTime,
        val now: DateTime,
        val previousName: String?,
        val previousCoordinate: CoordinateApplicationModel?,
        val title: String?,
        val coordinate: CoordinateApplicationModel?,
        val actionableId: String,
        val isCancelled: Boolean,
        val confirmationNumber: String?,
        val tripItemId: String,
        val dayId: Int,
        val sequence: Int
    )
}
