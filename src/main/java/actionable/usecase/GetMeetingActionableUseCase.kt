/*
 * Starts from the sorted cards and appends at most one transfer item and then one location item,
 * all tagged with the delete action; the two switches are read independently and nothing checks
 * for cancellation.
 */
package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.format.CoordinateApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import app.trip.item.PlaceType
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import core.usecase.Action
import org.joda.time.DateTime

/**
 * The actionables of a meeting: its stored cards, the way there from the item before it and the
 * surroundings to explore, each when switched on.
 */
class GetMeetingActionableUseCase(
    repository: TripItemActionablesRepository,
    mapper: TripItemActionableMapper,
    val transportOptionsEnabled: Boolean,
    val exploreEnabled: Boolean
) : TripItemActionablesUseCase(repository, mapper), Action<List<TimelineItem>, GetMeetingActionableUseCase.Params> {

    override fun perform(params: Params): List<TimelineItem> {
        val action = TimelineAction.DeleteAction
        val items = cards(params.tripItemId, params.dayId, params.sequence, action).toMutableList()
        if (transportOptionsEnabled) {
            // The meeting title is the destination; no item comes back without a title and
            // coordinate, or once now has reached startDateTime, so now 14:00 with start 13:30
            // gives none.
            transfer(params.previousName, params.previousCoordinate, params.title, params.coordinate,
                params.startDateTime, params.now, action)?.let(items::add)
        }
        // explore has no time check, so a meeting with a coordinate gets its location item even
        // after it has started.
        if (exploreEnabled) explore(params.coordinate, action)?.let(items::add)
        return items
    }

    data class Params(
        val startDateTime: DateTime,
        val endDateTime: DateTime,
        val now: DateTime,
        val previousName: String?,
        val previousCoordinate: CoordinateApplicationModel?,
        val previousType: PlaceType?,
        val title: String?,
        val coordinate: CoordinateApplicationModel?,
        val tripItemId: String,
        val dayId: Int,
        val sequence: Int
    )
}
